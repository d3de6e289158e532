/*
 * Recreates LoginType.UsernamePassword from a parcel: it reads and discards the single int its
 * writeToParcel writes, and always returns the shared INSTANCE.
 */
package com.syleno.delivery.ui.screens.login;

import X6.i_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsernamePasswordLoginTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        i_2.f("parcel", parcel);
        parcel.readInt();
        return LoginType.UsernamePassword.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LoginType.UsernamePassword[size];
    }
}
