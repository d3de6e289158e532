package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewScheduledJobCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The one int is read and discarded, and the result is always the shared instance.
        parcel.readInt();
        return NotificationType.NewScheduledJob.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.NewScheduledJob[size];
    }
}
