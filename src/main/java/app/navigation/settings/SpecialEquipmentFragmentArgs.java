/*
 * Holds a required navigation argument, "capability", as a non-null string array read from a
 * Bundle, with equals, hashCode and toString built on that array.
 */
package app.navigation.settings;

import android.os.Bundle;

import java.util.Arrays;

import navargs.FragmentArguments;
import app.dispatch.ArgsHelper;
import kotlinutils.NullChecks;

public final class SpecialEquipmentFragmentArgs implements FragmentArguments {
    public final String[] capability;

    public SpecialEquipmentFragmentArgs(String[] strArr) {
        this.capability = strArr;
    }

    /**
     * Throws IllegalArgumentException both when the key is absent and when it maps to null, so an
     * instance returned here always holds a non-null array.
     */
    public static final SpecialEquipmentFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", SpecialEquipmentFragmentArgs.class, "capability")) {
            throw new IllegalArgumentException("Required argument \"capability\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("capability");
        if (stringArray != null) {
            return new SpecialEquipmentFragmentArgs(stringArray);
        }
        throw new IllegalArgumentException("Argument \"capability\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialEquipmentFragmentArgs)) {
            return false;
        }
        if (!NullChecks.areEqual(this.capability, ((SpecialEquipmentFragmentArgs) obj).capability)) {
            return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode hashes the array's elements, so two arrays with the same elements in the
     * same order get the same hash.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.capability);
    }

    /**
     * Arrays.toString lists the elements, so an array of "a" and "b" renders as
     * SpecialEquipmentFragmentArgs(capability=[a, b]).
     */
    @Override
    public final String toString() {
        return ArgsHelper.concat("SpecialEquipmentFragmentArgs(capability=", Arrays.toString(this.capability), ")");
    }
}
