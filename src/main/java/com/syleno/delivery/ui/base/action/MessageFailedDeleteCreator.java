/*
 * Turns Parcel data back into the MessageFailedAction Delete singleton and allocates arrays of
 * that type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageFailedDeleteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; the same shared INSTANCE comes back for any value.
        parcel.readInt();
        return ActionObject.MessageFailedAction.Delete.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.MessageFailedAction.Delete[i];
    }
}
