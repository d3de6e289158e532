/*
 * Describes the navigation step from settings to the special equipment screen, carrying the
 * capability list as a string array. getArguments stores it under "capability" with
 * putStringArray, while hashCode and toString go through java.util.Arrays so they reflect the
 * array's contents rather than its identity.
 */
package app.navigation.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionSettingsFragmentToSpecialEquipmentFragment implements NavDirections {
    /**
     * Holds the caller's array itself rather than a copy, so changes the caller makes afterwards
     * show up in the bundle and in hashCode.
     */
    public final String[] capability;

    public ActionSettingsFragmentToSpecialEquipmentFragment(String[] capability) {
        this.capability = capability;
    }

    @Override
    public final int getActionId() {
        return 2131296348;
    }

    @Override
    public final Bundle getArguments() {
        String str2;
        String[] strArr;
        Bundle bundle2;
        bundle2 = new Bundle();
        str2 = "capability";
        strArr = this.capability;
        bundle2.putStringArray(str2, strArr);
        return bundle2;
    }

    @Override
    public final boolean equals(Object object) {
        Object obj;
        String[] strArr2;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionSettingsFragmentToSpecialEquipmentFragment)) {
            return false;
        }
        obj = this.capability;
        strArr2 = ((ActionSettingsFragmentToSpecialEquipmentFragment) object).capability;
        if (!Intrinsics.areEqual(obj, strArr2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String[] strArr;
        strArr = this.capability;
        return Arrays.hashCode(strArr);
    }

    @Override
    public final String toString() {
        StringBuilder append;
        StringBuilder append2;
        String contentToString;
        append = new StringBuilder();
        append2 = append.append("ActionSettingsFragmentToSpecialEquipmentFragment(capability=");
        // Arrays.toString renders the elements, so capability {"crane", "lift"} prints as
        // ActionSettingsFragmentToSpecialEquipmentFragment(capability=[crane, lift]); a null array
        // prints as null.
        contentToString = Arrays.toString(this.capability);
        return append2.append(contentToString).append(")").toString();
    }
}
