/*
 * Rebuilds the single MoreWaysAction Cancel instance from a Parcel, and creates typed arrays for
 * it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoreWaysCancelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; whatever it holds, the shared INSTANCE is the result.
        parcel.readInt();
        return ActionObject.MoreWaysAction.Cancel.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.MoreWaysAction.Cancel[i];
    }
}
