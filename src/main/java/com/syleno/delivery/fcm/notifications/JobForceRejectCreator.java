/*
 * Parcelable creator for NotificationType.JobForceReject: one int is consumed from the parcel and
 * the singleton INSTANCE comes back.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobForceRejectCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.JobForceReject.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.JobForceReject[size];
    }
}
