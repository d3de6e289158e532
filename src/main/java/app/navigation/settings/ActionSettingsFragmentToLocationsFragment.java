/*
 * Describes the navigation step from settings to the locations screen, carrying start and end
 * location values and their display names as four strings. NavController reads the fixed action id
 * and the bundle from getArguments. The bundle keys are exactly the ones
 * LocationsFragmentArgs.fromBundle requires, so renaming a key here without changing it there
 * makes the target screen throw. equals, hashCode and toString all use the four strings in the
 * same order: start, end, start name, end name.
 */
package app.navigation.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSettingsFragmentToLocationsFragment implements NavDirections {
    public final String endLocation;
    public final String endLocationName;
    public final String startLocation;
    public final String startLocationName;

    /**
     * Argument order matters because all four parameters are strings, so swapping start and end,
     * or a location and its name, still compiles.
     */
    public ActionSettingsFragmentToLocationsFragment(String startLocation, String endLocation, String startLocationName, String endLocationName) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startLocationName = startLocationName;
        this.endLocationName = endLocationName;
    }

    @Override
    public final int getActionId() {
        return 2131296347;
    }

    @Override
    public final Bundle getArguments() {
        String str2;
        String str;
        Bundle bundle2;
        // Each call builds a new Bundle holding all four keys; a null field would be stored as an
        // explicit null value, which fromBundle rejects with an IllegalArgumentException.
        bundle2 = new Bundle();
        str2 = "startLocation";
        str = this.startLocation;
        bundle2.putString(str2, str);
        str2 = "endLocation";
        str = this.endLocation;
        bundle2.putString(str2, str);
        str2 = "startLocationName";
        str = this.startLocationName;
        bundle2.putString(str2, str);
        str2 = "endLocationName";
        str = this.endLocationName;
        bundle2.putString(str2, str);
        return bundle2;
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
        if (!(object instanceof ActionSettingsFragmentToLocationsFragment)) {
            return false;
        }
        // Fields are compared in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        ActionSettingsFragmentToLocationsFragment actionSettingsFragmentToLocationsFragment = (ActionSettingsFragmentToLocationsFragment) object;
        str = this.startLocation;
        str2 = actionSettingsFragmentToLocationsFragment.startLocation;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str3 = this.endLocation;
        str4 = actionSettingsFragmentToLocationsFragment.endLocation;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        str5 = this.startLocationName;
        str6 = actionSettingsFragmentToLocationsFragment.startLocationName;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        str7 = this.endLocationName;
        str8 = actionSettingsFragmentToLocationsFragment.endLocationName;
        return Intrinsics.areEqual(str7, str8);
    }

    @Override
    public final int hashCode() {
        String str;
        String str2;
        String str3;
        // Folds the four hashes left to right with multiplier 31: ((h1 * 31 + h2) * 31 + h3) * 31
        // + h4. With "a", "b", "c", "d" (97 to 100) the steps give 3105, then 96354, then 2987074;
        // larger values wrap around through int overflow.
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
        StringBuilder append = new StringBuilder().append("ActionSettingsFragmentToLocationsFragment(");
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
