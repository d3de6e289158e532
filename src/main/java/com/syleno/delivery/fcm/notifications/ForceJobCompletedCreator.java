/*
 * Parcelable creator for NotificationType.ForceJobCompleted: one int is read and dropped, and the
 * shared INSTANCE is returned instead of a new object.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForceJobCompletedCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.ForceJobCompleted.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.ForceJobCompleted[size];
    }
}
