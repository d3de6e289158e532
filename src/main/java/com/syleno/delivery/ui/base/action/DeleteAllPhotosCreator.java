/*
 * Turns Parcel data back into the shared DeleteAllPhotos singleton and allocates typed arrays of
 * that action.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteAllPhotosCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; its value never changes which object is returned.
        parcel.readInt();
        return ActionObject.DeletePhoto.DeleteAllPhotos.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.DeletePhoto.DeleteAllPhotos[i];
    }
}
