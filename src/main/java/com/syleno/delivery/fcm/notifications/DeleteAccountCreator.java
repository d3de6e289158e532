/*
 * Parcelable creator for NotificationType.DeleteAccount that consumes one int from the parcel and
 * hands back the single shared INSTANCE.
 */
package com.syleno.delivery.fcm.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteAccountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return NotificationType.DeleteAccount.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new NotificationType.DeleteAccount[size];
    }
}
