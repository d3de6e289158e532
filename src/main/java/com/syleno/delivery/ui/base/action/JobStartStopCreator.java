/*
 * Restores the shared Job StartStop singleton from a Parcel, and creates typed arrays of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobStartStopCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // Consumes one int to advance the read position; its value is ignored.
        parcel.readInt();
        return ActionObject.Job.StartStop.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.Job.StartStop[i];
    }
}
