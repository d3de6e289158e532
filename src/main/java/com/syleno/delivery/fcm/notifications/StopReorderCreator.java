/*
 * Parcelable creator for NotificationType.StopReorder that reads one int without using it and
 * returns the shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class StopReorderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.StopReorder.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.StopReorder[size];
    }
}
