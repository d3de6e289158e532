/*
 * Builds the navigation action from home to the navigation action sheet, carrying two URL strings
 * and a float latitude and longitude. getActionId gives the action's resource id, and getArguments
 * copies the four fields into a Bundle under the keys customUrlName, customUrl, latitude and
 * longitude. equals, hashCode and toString all work from those same four values.
 */
package app.dashboard.tasks;

import android.os.Bundle;

import com.syleno.delivery.R;

public final class ActionHomeToNavigationActionSheet implements androidx.navigation.NavDirections {

    public final String customUrlName;

    public final String customUrl;

    public final float latitude;

    public final float longitude;

    public ActionHomeToNavigationActionSheet(String str, String str2, float f, float f2) {
        this.customUrlName = str;
        this.customUrl = str2;
        this.latitude = f;
        this.longitude = f2;
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_navigation_action_sheet;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned Bundle affects neither this object
        // nor later calls.
        Bundle bundle = new Bundle();
        bundle.putString("customUrlName", this.customUrlName);
        bundle.putString("customUrl", this.customUrl);
        bundle.putFloat("latitude", this.latitude);
        bundle.putFloat("longitude", this.longitude);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActionHomeToNavigationActionSheet)) {
            return false;
        }

        ActionHomeToNavigationActionSheet actionHomeToNavigationActionSheet = (ActionHomeToNavigationActionSheet) obj;
        if (!X6.i_2.a(this.customUrlName, actionHomeToNavigationActionSheet.customUrlName)) {
            return false;
        }

        if (!X6.i_2.a(this.customUrl, actionHomeToNavigationActionSheet.customUrl)) {
            return false;
        }

        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, in
        // line with floatToIntBits in hashCode.
        if (Float.compare(this.latitude, actionHomeToNavigationActionSheet.latitude) != 0) {
            return false;
        }

        int longitudeCompare;

        longitudeCompare = Float.compare(this.longitude, actionHomeToNavigationActionSheet.longitude);
        if (longitudeCompare != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int urlNameHash;
        int urlHash;

        String str = this.customUrlName;
        if (str != null) {
            urlNameHash = str.hashCode();
        } else {
            urlNameHash = 0;
        }

        String str2 = this.customUrl;
        if (str2 != null) {
            urlHash = str2.hashCode();
        } else {
            urlHash = 0;
        }

        // Null strings add 0. For example, both URLs null and both coordinates 0.0f give
        // ((0*31+0)*31+0)*31+0 = 0.
        int i = urlNameHash * 31;
        int i1 = (i + urlHash) * 31;
        int i2 = (Float.floatToIntBits(this.latitude) + i1) * 31;
        return Float.floatToIntBits(this.longitude) + i2;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToNavigationActionSheet(customUrlName=" + this.customUrlName + ", customUrl=" + this.customUrl + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
