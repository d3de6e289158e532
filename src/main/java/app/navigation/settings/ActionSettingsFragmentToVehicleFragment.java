/*
 * Describes the navigation step from settings to the vehicle screen, carrying one string under the
 * bundle key "vehicle". NavController uses the fixed action id and getArguments, and equality,
 * hashing and toString depend only on that string.
 */
package app.navigation.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSettingsFragmentToVehicleFragment implements NavDirections {
    public final String vehicle;

    public ActionSettingsFragmentToVehicleFragment(String vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final int getActionId() {
        return 2131296349;
    }

    @Override
    public final Bundle getArguments() {
        String str2;
        String str;
        Bundle bundle2;
        // A fresh Bundle per call, so the caller owns the returned bundle.
        bundle2 = new Bundle();
        str2 = "vehicle";
        str = this.vehicle;
        bundle2.putString(str2, str);
        return bundle2;
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        String str2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSettingsFragmentToVehicleFragment)) {
            return false;
        }
        str = this.vehicle;
        str2 = ((ActionSettingsFragmentToVehicleFragment) object).vehicle;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        // Equal to the string's own hash since there is no other field to combine; for "a" it is
        // 97.
        return this.vehicle.hashCode();
    }

    @Override
    public final String toString() {
        String str2;
        StringBuilder append = new StringBuilder().append("ActionSettingsFragmentToVehicleFragment(");
        str2 = this.vehicle;
        return append.append("vehicle=").append(str2).append(")").toString();
    }
}
