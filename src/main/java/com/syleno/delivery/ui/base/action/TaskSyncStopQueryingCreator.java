/*
 * Turns Parcel data back into the TaskSyncActions StopQuerying singleton and allocates arrays of
 * that type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskSyncStopQueryingCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Moves past one int; whatever it holds, the same INSTANCE comes back.
        parcel.readInt();
        return ActionObject.TaskSyncActions.StopQuerying.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TaskSyncActions.StopQuerying[i];
    }
}
