/*
 * Restores the shared DeleteSinglePhoto singleton from a Parcel and allocates arrays of that type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteSinglePhotoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed to advance the read position; the returned INSTANCE does not depend
        // on it.
        parcel.readInt();
        return ActionObject.DeletePhoto.DeleteSinglePhoto.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.DeletePhoto.DeleteSinglePhoto[i];
    }
}
