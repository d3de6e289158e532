/*
 * Rebuilds the locations screen's four string arguments from the Bundle written by
 * ActionSettingsFragmentToLocationsFragment. fromBundle walks the keys in a fixed order, start
 * location, end location, start name, end name, and throws IllegalArgumentException at the first
 * one that is missing or maps to null. It constructs the object only when all four pass. equals,
 * hashCode and toString then treat the four strings as the value, in that same order.
 */
package app.navigation.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LocationsFragmentArgs implements NavArgs {
    public final String endLocation;
    public final String endLocationName;
    public final String startLocation;
    public final String startLocationName;

    public LocationsFragmentArgs(String startLocation, String endLocation, String startLocationName, String endLocationName) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startLocationName = startLocationName;
        this.endLocationName = endLocationName;
    }

    /**
     * The checks are nested, so each later key is examined only after every earlier one succeeded.
     * For a bundle with startLocation and endLocation but no startLocationName, the result is the
     * missing-argument error for startLocationName, even if endLocationName is absent too.
     */
    public static final LocationsFragmentArgs fromBundle(Bundle bundle) {
        String startLocation;
        String endLocation;
        String startLocationName;
        String endLocationName;
        // The first key is tested through ArgsHelper.hasArgument and the other three through
        // Bundle.containsKey; a false result from either leads to the matching missing-argument
        // exception in the else branches below.
        if (ArgsHelper.hasArgument(bundle, "bundle", LocationsFragmentArgs.class, "startLocation")) {
            startLocation = bundle.getString("startLocation");
            if (startLocation == null) {
                throw new IllegalArgumentException("Argument \"startLocation\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("endLocation")) {
                endLocation = bundle.getString("endLocation");
                // Because containsKey already passed, a null here means the key was stored with an
                // explicit null value, which is reported with its own message rather than as
                // missing.
                if (endLocation != null) {
                    if (bundle.containsKey("startLocationName")) {
                        startLocationName = bundle.getString("startLocationName");
                        if (startLocationName != null) {
                            if (bundle.containsKey("endLocationName")) {
                                endLocationName = bundle.getString("endLocationName");
                                if (endLocationName != null) {
                                    // Values are passed in constructor order, start, end, start
                                    // name, end name, which is also the field order used by
                                    // equals, hashCode and toString.
                                    return new LocationsFragmentArgs(startLocation, endLocation, startLocationName, endLocationName);
                                }
                                throw new IllegalArgumentException("Argument \"endLocationName\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"endLocationName\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"startLocationName\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"startLocationName\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"endLocation\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"endLocation\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"startLocation\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationsFragmentArgs)) {
            return false;
        }
        // Stops at the first unequal field, comparing with Intrinsics.areEqual so two nulls count
        // as equal.
        LocationsFragmentArgs locationsFragmentArgs = (LocationsFragmentArgs) object;
        str = this.startLocation;
        str2 = locationsFragmentArgs.startLocation;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str3 = this.endLocation;
        str4 = locationsFragmentArgs.endLocation;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        str5 = this.startLocationName;
        str6 = locationsFragmentArgs.startLocationName;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        str7 = this.endLocationName;
        str8 = locationsFragmentArgs.endLocationName;
        return Intrinsics.areEqual(str7, str8);
    }

    @Override
    public final int hashCode() {
        String str;
        String str2;
        String str3;
        // Same left fold as the directions class, ((h1 * 31 + h2) * 31 + h3) * 31 + h4, so "a",
        // "b", "c", "d" give 2987074; reordering the fields changes every hash.
        int i = this.startLocation.hashCode();
        str = this.endLocation;
        int hashCode = str.hashCode();
        str2 = this.startLocationName;
        int hashCode2 = str2.hashCode();
        str3 = this.endLocationName;
        int hashCode3 = str3.hashCode();
        return hashCode3 + ((hashCode2 + ((hashCode + (i * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        String str3;
        String str4;
        StringBuilder append = new StringBuilder().append("LocationsFragmentArgs(");
        str = this.startLocation;
        StringBuilder append$iv$iv = append.append("startLocation=").append(str).append(", ");
        str2 = this.endLocation;
        StringBuilder append$iv$iv$iv = append$iv$iv.append("endLocation=").append(str2).append(", ");
        str3 = this.startLocationName;
        StringBuilder append$iv$iv$iv$iv = append$iv$iv$iv.append("startLocationName=").append(str3).append(", ");
        str4 = this.endLocationName;
        return append$iv$iv$iv$iv.append("endLocationName=").append(str4).append(")").toString();
    }
}
