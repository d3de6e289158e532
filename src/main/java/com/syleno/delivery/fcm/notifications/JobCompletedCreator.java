/*
 * Parcelable creator for NotificationType.JobCompleted that reads and ignores one int, then
 * returns the shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobCompletedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.JobCompleted.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.JobCompleted[size];
    }
}
