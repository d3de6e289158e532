/*
 * Restores the ItemTypeActions Close singleton from a Parcel and allocates typed arrays of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemTypeCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed to move the read position; its value is not used.
        parcel.readInt();
        return ActionObject.ItemTypeActions.Close.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemTypeActions.Close[i];
    }
}
