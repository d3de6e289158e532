/*
 * Restores the shared Job Arrived singleton from a Parcel and creates arrays of that type.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobArrivedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed only to move the read position.
        parcel.readInt();
        return ActionObject.Job.Arrived.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.Job.Arrived[i];
    }
}
