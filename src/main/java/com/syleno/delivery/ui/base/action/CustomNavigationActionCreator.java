/*
 * Rebuilds an ActionObject.Navigation.Custom from the one string read from the Parcel, passing on
 * whatever readString returns; newArray builds typed arrays.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomNavigationActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new ActionObject.Navigation.Custom(parcel.readString());
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActionObject.Navigation.Custom[i];
  }
}
