/*
 * Parcelable creator for NotificationType.ForceLogout that skips one int in the parcel and always
 * returns the shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForceLogoutCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.ForceLogout.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.ForceLogout[size];
    }
}
