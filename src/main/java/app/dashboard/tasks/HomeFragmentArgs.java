/*
 * Holds the home screen's arguments, a logged-in flag and an optional Notification, and rebuilds
 * them from a Bundle in fromBundle. Missing keys fall back to false and null instead of failing.
 * equals, hashCode and toString treat the pair as one value.
 */
package app.dashboard.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.ArgsHelper;

import com.syleno.delivery.models.entities.Notification;

import java.io.Serializable;

public final class HomeFragmentArgs implements N0.g {

    public final boolean isLoggedIn;

    public final Notification notification;

    public HomeFragmentArgs(boolean z, Notification notification) {
        this.isLoggedIn = z;
        this.notification = notification;
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        Notification notification;
        // ArgsHelper.containsArg decides whether is_logged_in is present; when it is not, the flag
        // defaults to false.
        if (ArgsHelper.containsArg(bundle, "bundle", HomeFragmentArgs.class, "is_logged_in")) {
            z = bundle.getBoolean("is_logged_in");
        } else {
            z = false;
        }

        if (bundle.containsKey("notification")) {
            // The type check runs at runtime on Notification's class. If that class is neither
            // Parcelable nor Serializable, a present notification key throws
            // UnsupportedOperationException instead of being read.
            if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
                // The stored value is cast directly, so a value of another type under this key
                // throws ClassCastException, and a stored null yields null.
                notification = (Notification) bundle.get("notification");
            } else {
                throw new UnsupportedOperationException(Notification.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            notification = null;
        }

        return new HomeFragmentArgs(z, notification);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HomeFragmentArgs)) {
            return false;
        }

        HomeFragmentArgs homeFragmentArgs = (HomeFragmentArgs) obj;
        if (this.isLoggedIn != homeFragmentArgs.isLoggedIn) {
            return false;
        }

        if (!X6.i_2.a(this.notification, homeFragmentArgs.notification)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        boolean z = this.isLoggedIn;
        if (!z) {
            i = 0;
        } else {
            i = 1;
        }

        int flagHash;
        Notification notification;

        // The flag hashes as Integer 1 or 0. For example, logged in with no notification gives 0 +
        // 1*31 = 31.
        flagHash = Integer.valueOf(i).hashCode();
        notification = this.notification;
        if (notification != null) {
            i = notification.hashCode();
        } else {
            i = 0;
        }

        return i + flagHash * 31;
    }

    @Override
    public final String toString() {
        return "HomeFragmentArgs(isLoggedIn=" + this.isLoggedIn + ", notification=" + this.notification + ")";
    }
}
