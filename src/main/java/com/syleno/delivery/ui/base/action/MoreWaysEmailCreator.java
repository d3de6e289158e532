/*
 * Restores the shared MoreWaysAction Email singleton from a Parcel and allocates typed arrays of
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoreWaysEmailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int to move the read position; the result is always INSTANCE.
        parcel.readInt();
        return ActionObject.MoreWaysAction.Email.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.MoreWaysAction.Email[i];
    }
}
