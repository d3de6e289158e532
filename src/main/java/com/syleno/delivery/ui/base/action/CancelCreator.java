/*
 * Restores the shared Cancel singleton when a Parcel is read back, and sizes arrays of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class CancelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // This int is read only to move past it; the result is always INSTANCE.
        parcel.readInt();
        return ActionObject.Cancel.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.Cancel[i];
    }
}
