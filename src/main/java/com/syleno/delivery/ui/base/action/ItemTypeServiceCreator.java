/*
 * Maps Parcel data back to the shared ItemTypeActions Service singleton and builds typed arrays of
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemTypeServiceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; any value still yields the one shared INSTANCE.
        parcel.readInt();
        return ActionObject.ItemTypeActions.Service.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemTypeActions.Service[i];
    }
}
