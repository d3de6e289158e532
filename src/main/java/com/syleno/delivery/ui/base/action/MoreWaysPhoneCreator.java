/*
 * Maps Parcel data back to the MoreWaysAction Phone singleton and creates arrays of that type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoreWaysPhoneCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; its value does not change the returned INSTANCE.
        parcel.readInt();
        return ActionObject.MoreWaysAction.Phone.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.MoreWaysAction.Phone[i];
    }
}
