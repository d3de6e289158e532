/*
 * Restores the shared TaskSyncActions RetryTask singleton from a Parcel and creates typed arrays
 * of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskSyncRetryTaskCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int to move the read position; the returned object never depends on it.
        parcel.readInt();
        return ActionObject.TaskSyncActions.RetryTask.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TaskSyncActions.RetryTask[i];
    }
}
