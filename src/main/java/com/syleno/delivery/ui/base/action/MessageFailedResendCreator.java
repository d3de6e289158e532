/*
 * Restores the shared MessageFailedAction Resend singleton from a Parcel and builds typed arrays
 * of it.
 */
package com.syleno.delivery.ui.base.action;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageFailedResendCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        X6.i_2.f("parcel", parcel);
        // One int is consumed to advance the read position; the returned INSTANCE never depends on
        // it.
        parcel.readInt();
        return ActionObject.MessageFailedAction.Resend.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActionObject.MessageFailedAction.Resend[i];
    }
}
