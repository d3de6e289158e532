/*
 * Rebuilds a DeleteSelectedPhoto action, the only creator here whose result keeps data from the
 * Parcel.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteSelectedPhotoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // The single int read is passed to the constructor, so a parcel holding 3 yields
        // DeleteSelectedPhoto(3).
        return new ActionObject.DeletePhoto.DeleteSelectedPhoto(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.DeletePhoto.DeleteSelectedPhoto[i];
    }
}
