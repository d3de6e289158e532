/*
 * Maps Parcel data back to the single ItemMenuActions Close instance and builds typed arrays of
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemMenuCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; any value leads to the same INSTANCE.
        parcel.readInt();
        return ActionObject.ItemMenuActions.Close.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemMenuActions.Close[i];
    }
}
