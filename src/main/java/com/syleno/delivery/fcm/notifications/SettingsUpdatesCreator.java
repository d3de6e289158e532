package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsUpdatesCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is consumed only for alignment, and the singleton is returned regardless.
        parcel.readInt();
        return NotificationType.SettingsUpdates.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.SettingsUpdates[size];
    }
}
