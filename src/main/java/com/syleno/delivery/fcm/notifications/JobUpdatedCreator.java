/*
 * Parcelable creator for NotificationType.JobUpdated that consumes one int and always yields the
 * shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobUpdatedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.JobUpdated.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.JobUpdated[size];
    }
}
