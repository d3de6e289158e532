/*
 * Restores the single ItemTypeActions Person instance from a Parcel, and allocates typed arrays of
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemTypePersonCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int to advance the read position; the returned object never depends on it.
        parcel.readInt();
        return ActionObject.ItemTypeActions.Person.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemTypeActions.Person[i];
    }
}
