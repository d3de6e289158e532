package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduledJobRemovedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Consumes and ignores one int, so unparcelling always yields the same singleton object.
        parcel.readInt();
        return NotificationType.ScheduledJobRemoved.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.ScheduledJobRemoved[size];
    }
}
