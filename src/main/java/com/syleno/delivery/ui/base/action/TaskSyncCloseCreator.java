/*
 * Restores the shared TaskSyncActions Close singleton from a Parcel and builds typed arrays of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskSyncCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed only to advance the read position; INSTANCE is returned regardless.
        parcel.readInt();
        return ActionObject.TaskSyncActions.Close.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.TaskSyncActions.Close[i];
    }
}
