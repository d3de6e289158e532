/*
 * Describes the navigation step from the settings screen to the capacity screen, carrying the
 * maximum weight and volume as two strings. A NavController given this object reads getActionId to
 * pick the action and getArguments for the bundle, whose keys are the ones
 * CapacityFragmentArgs.fromBundle reads on the receiving side. equals, hashCode and toString treat
 * the two strings as the object's value, so two instances holding the same strings are
 * interchangeable.
 */
package app.navigation.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSettingsFragmentToCapacityFragment implements NavDirections {
    public final String maxVolume;
    public final String maxWeight;

    public ActionSettingsFragmentToCapacityFragment(String maxWeight, String maxVolume) {
        this.maxWeight = maxWeight;
        this.maxVolume = maxVolume;
    }

    @Override
    public final int getActionId() {
        return 2131296346;
    }

    @Override
    public final Bundle getArguments() {
        String str2;
        String str;
        Bundle bundle2;
        // A new Bundle is built on every call, so a caller may change the returned bundle without
        // affecting this object or later calls.
        bundle2 = new Bundle();
        str2 = "maxWeight";
        str = this.maxWeight;
        bundle2.putString(str2, str);
        str2 = "maxVolume";
        str = this.maxVolume;
        bundle2.putString(str2, str);
        return bundle2;
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        String str2;
        String str3;
        String str4;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSettingsFragmentToCapacityFragment)) {
            return false;
        }
        ActionSettingsFragmentToCapacityFragment actionSettingsFragmentToCapacityFragment = (ActionSettingsFragmentToCapacityFragment) object;
        str = this.maxWeight;
        str2 = actionSettingsFragmentToCapacityFragment.maxWeight;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str3 = this.maxVolume;
        str4 = actionSettingsFragmentToCapacityFragment.maxVolume;
        return Intrinsics.areEqual(str3, str4);
    }

    @Override
    public final int hashCode() {
        String str;
        // Combines the two hashes as 31 * weight hash + volume hash; for maxWeight "a" (97) and
        // maxVolume "b" (98) that is 31 * 97 + 98 = 3105.
        int i = this.maxWeight.hashCode();
        str = this.maxVolume;
        int hashCode = str.hashCode();
        return hashCode + (i * 31);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        StringBuilder append = new StringBuilder().append("ActionSettingsFragmentToCapacityFragment(");
        str = this.maxWeight;
        StringBuilder append$iv$iv = append.append("maxWeight=").append(str).append(", ");
        str2 = this.maxVolume;
        return append$iv$iv.append("maxVolume=").append(str2).append(")").toString();
    }
}
