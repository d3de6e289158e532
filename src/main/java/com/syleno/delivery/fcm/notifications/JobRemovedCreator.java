/*
 * Parcelable creator for NotificationType.JobRemoved that drops one int from the parcel and
 * returns the shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobRemovedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.JobRemoved.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.JobRemoved[size];
    }
}
