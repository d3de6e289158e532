/*
 * Login methods that can be put in a Parcel. The private constructor plus the marker constructor
 * mean an instance exists only through a subclass, and each of the three nested types is a
 * singleton whose own Parcelable.Creator returns INSTANCE. Code elsewhere compares login types
 * against these instances with equals, so one instance per subtype is what keeps those checks
 * true.
 */
package com.syleno.delivery.ui.screens.login;

import X6.i_2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginType implements Parcelable {
    private LoginType() {
    }

    /**
     * Subclasses call this with null; the marker argument only selects this overload.
     */
    public LoginType(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Email extends LoginType {
        public static final Email INSTANCE = new Email();
        public static final Parcelable.Creator<Email> CREATOR = new EmailLoginTypeCreator();

        private Email() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            i_2.f("out", parcel);
            // Writes 1 for every subtype; the creators read and discard it, so the subtype read
            // back depends on which CREATOR is used, not on this value.
            parcel.writeInt(1);
        }
    }

    public static final class Phone extends LoginType {
        public static final Phone INSTANCE = new Phone();
        public static final Parcelable.Creator<Phone> CREATOR = new PhoneLoginTypeCreator();

        private Phone() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }

    public static final class UsernamePassword extends LoginType {
        public static final UsernamePassword INSTANCE = new UsernamePassword();
        public static final Parcelable.Creator<UsernamePassword> CREATOR = new UsernamePasswordLoginTypeCreator();

        private UsernamePassword() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            i_2.f("out", parcel);
            parcel.writeInt(1);
        }
    }
}
