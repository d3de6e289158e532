/*
 * Holds a required "vehicle" string argument read from a Bundle, rejecting a missing or null
 * value, and compares, hashes and prints instances by that string.
 */
package app.navigation.settings;

import android.os.Bundle;

import navargs.FragmentArguments;
import app.dispatch.ArgsHelper;
import kotlinutils.NullChecks;
import ui.DimensionHelpers;

public final class VehicleFragmentArgs implements FragmentArguments {
    public final String vehicle;

    public VehicleFragmentArgs(String str) {
        this.vehicle = str;
    }

    /**
     * Throws IllegalArgumentException both when the key is absent and when its value is null, so
     * instances built here always carry a non-null vehicle.
     */
    public static final VehicleFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", VehicleFragmentArgs.class, "vehicle")) {
            throw new IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("vehicle");
        if (string != null) {
            return new VehicleFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleFragmentArgs)) {
            return false;
        }
        if (!NullChecks.areEqual(this.vehicle, ((VehicleFragmentArgs) obj).vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls vehicle.hashCode() directly, so it needs a non-null vehicle, as fromBundle
        // ensures.
        return this.vehicle.hashCode();
    }

    @Override
    public final String toString() {
        return DimensionHelpers.build(new StringBuilder("VehicleFragmentArgs(vehicle="), this.vehicle, ")");
    }
}
