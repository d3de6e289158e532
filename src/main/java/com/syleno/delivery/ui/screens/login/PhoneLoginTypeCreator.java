/*
 * Recreates LoginType.Phone from a parcel: it reads and discards the single int that
 * Phone.writeToParcel writes, and always returns the shared INSTANCE.
 */
package com.syleno.delivery.ui.screens.login;

import X6.i_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneLoginTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        i_2.f("parcel", parcel);
        parcel.readInt();
        return LoginType.Phone.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoginType.Phone[size];
    }
}
