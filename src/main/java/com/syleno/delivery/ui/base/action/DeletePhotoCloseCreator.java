/*
 * Restores the DeletePhoto Close singleton from a Parcel, and creates empty typed arrays of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeletePhotoCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; the same shared INSTANCE comes back for any value.
        parcel.readInt();
        return ActionObject.DeletePhoto.Close.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.DeletePhoto.Close[i];
    }
}
