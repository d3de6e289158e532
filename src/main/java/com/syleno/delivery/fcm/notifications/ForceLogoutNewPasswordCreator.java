/*
 * Parcelable creator for NotificationType.ForceLogoutNewPassword: it reads one int without using
 * it and returns the shared INSTANCE, so unparcelling never creates new objects.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class ForceLogoutNewPasswordCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.ForceLogoutNewPassword.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.ForceLogoutNewPassword[size];
    }
}
