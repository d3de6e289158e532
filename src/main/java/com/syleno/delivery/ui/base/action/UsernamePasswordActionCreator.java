/*
 * Restores the shared ActionObject.MoreWaysAction.UsernamePassword instance from a Parcel by
 * reading and ignoring one int; newArray builds typed arrays of length i.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsernamePasswordActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ActionObject.MoreWaysAction.UsernamePassword.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActionObject.MoreWaysAction.UsernamePassword[i];
  }
}
