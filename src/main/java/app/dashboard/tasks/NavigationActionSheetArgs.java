/*
 * Holds the four arguments of a navigation action sheet: a custom URL name, a custom URL, a
 * latitude and a longitude. It gives them value semantics. fromBundle rebuilds an instance from a
 * Bundle and requires every key to be present. equals, hashCode and toString all use the same four
 * fields in the same order, so instances read from equal bundles compare equal and hash alike.
 */
package app.dashboard.tasks;

import android.os.Bundle;

import app.dispatch.ArgsHelper;

public final class NavigationActionSheetArgs implements N0.g {

    public final String customUrlName;

    public final String customUrl;

    public final float latitude;

    public final float longitude;

    /**
     * Either string may be null; nothing is checked here.
     */
    public NavigationActionSheetArgs(final String customUrlName, final String customUrl, final float latitude, final float longitude) {
        super();
        this.customUrlName = customUrlName;
        this.customUrl = customUrl;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final NavigationActionSheetArgs fromBundle(final Bundle bundle) {
        // Keys are checked in the order customUrlName, customUrl, latitude, longitude, and the
        // first one missing is named in the IllegalArgumentException. Only the first check goes
        // through ArgsHelper.hasArgument; the rest use containsKey.
        if (ArgsHelper.hasArgument(bundle, "bundle", NavigationActionSheetArgs.class, "customUrlName")) {
            // A key that is present but holds null passes the check and gives a null field.
            final String string = bundle.getString("customUrlName");
            if (bundle.containsKey("customUrl")) {
                final String string2 = bundle.getString("customUrl");
                if (bundle.containsKey("latitude")) {
                    // A present key holding a value that is not a float reads as 0.0f rather than
                    // failing.
                    final float float1 = bundle.getFloat("latitude");
                    if (bundle.containsKey("longitude")) {
                        return new NavigationActionSheetArgs(string, string2, float1, bundle.getFloat("longitude"));
                    }
                    throw new IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue");
                } else {
                    throw new IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"customUrl\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"customUrlName\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationActionSheetArgs)) {
            return false;
        }
        final NavigationActionSheetArgs navigationActionSheetArgs = (NavigationActionSheetArgs)o;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which matches the
        // floatToIntBits values that hashCode uses.
        return X6.i_2.a(this.customUrlName, navigationActionSheetArgs.customUrlName) && X6.i_2.a(this.customUrl, navigationActionSheetArgs.customUrl) && Float.compare(this.latitude, navigationActionSheetArgs.latitude) == 0 && Float.compare(this.longitude, navigationActionSheetArgs.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.customUrlName == null) {
            n = 0;
        } else {
            n = this.customUrlName.hashCode();
        }
        int n2;
        if (this.customUrl == null) {
            n2 = 0;
        } else {
            n2 = this.customUrl.hashCode();
        }
        // The result is ((n * 31 + n2) * 31 + bits(latitude)) * 31 + bits(longitude), with int
        // overflow wrapping. For example, both strings null and both coordinates 0.0f give 0.
        return Float.floatToIntBits(this.longitude) + (Float.floatToIntBits(this.latitude) + ((n * 31 + n2) * 31)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigationActionSheetArgs(customUrlName=");
        sb.append(this.customUrlName);
        sb.append(", customUrl=");
        sb.append(this.customUrl);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(')');
        return sb.toString();
    }
}
