/*
 * Restores the shared ActionObject.Notes.None instance from a Parcel by reading and ignoring one
 * int; newArray builds typed arrays.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotesNoneActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ActionObject.Notes.None.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new ActionObject.Notes.None[i];
  }
}
