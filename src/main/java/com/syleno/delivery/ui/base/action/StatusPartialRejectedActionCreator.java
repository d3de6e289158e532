/*
 * Restores the shared ActionObject.Status.PartialRejected instance from a Parcel by reading and
 * ignoring one int; newArray builds typed arrays of length i.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusPartialRejectedActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ActionObject.Status.PartialRejected.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActionObject.Status.PartialRejected[i];
  }
}
