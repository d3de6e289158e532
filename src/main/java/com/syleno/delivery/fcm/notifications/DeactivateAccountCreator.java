/*
 * Parcelable creator for NotificationType.DeactivateAccount: it reads and discards one int, then
 * returns the shared INSTANCE, so every unparcelled value is that singleton.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeactivateAccountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.DeactivateAccount.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.DeactivateAccount[size];
    }
}
