/*
 * Turns Parcel data back into the single ItemMenuActions Edit instance and creates arrays of that
 * type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemMenuEditCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; the result is the shared INSTANCE for any value.
        parcel.readInt();
        return ActionObject.ItemMenuActions.Edit.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.ItemMenuActions.Edit[i];
    }
}
