/*
 * Parcelable creator for NotificationType.NewJob: it reads one unused int and returns the
 * singleton INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewJobCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.NewJob.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.NewJob[size];
    }
}
