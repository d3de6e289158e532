package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduledJobUpdatedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads past the stored int, and the returned value is always the single shared instance.
        parcel.readInt();
        return NotificationType.ScheduledJobUpdated.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.ScheduledJobUpdated[size];
    }
}
