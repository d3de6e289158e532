/*
 * Rebuilds the single TaskSyncActions Details instance from a Parcel, and allocates typed arrays
 * for it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskSyncDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Reads past one int; any value still yields the one shared INSTANCE.
        parcel.readInt();
        return ActionObject.TaskSyncActions.Details.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TaskSyncActions.Details[i];
    }
}
