/*
 * Restores the shared ItemMenuActions Delete singleton from a Parcel, and allocates typed arrays
 * for it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemMenuDeleteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int only to advance the read position; INSTANCE is returned regardless.
        parcel.readInt();
        return ActionObject.ItemMenuActions.Delete.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemMenuActions.Delete[i];
    }
}
