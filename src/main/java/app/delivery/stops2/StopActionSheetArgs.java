/*
 * Navigation arguments for a stop action sheet, built from a Bundle by fromBundle. The two string
 * ids are required and non-null, and the five boolean flags are optional with fixed defaults.
 * Equality and hashing cover all seven fields.
 */
package app.delivery.stops2;

import android.os.Bundle;

import app.dispatch.ArgsHelper;
import kotlinutils.Intrinsics;
import androidx.navigation.NavArgs;
public final class StopActionSheetArgs implements NavArgs {
    public final String stopId;
    public final String activeStopId;
    public final boolean disableTopAction;
    public final boolean disableBottomAction;
    public final boolean disableEditRoute;
    public final boolean isInternetAvailable;
    public final boolean allowStopReorder;

    public StopActionSheetArgs(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.stopId = str;
        this.activeStopId = str2;
        this.disableTopAction = z;
        this.disableBottomAction = z2;
        this.disableEditRoute = z3;
        this.isInternetAvailable = z4;
        this.allowStopReorder = z5;
    }

    public static final StopActionSheetArgs fromBundle(Bundle bundle) {
        // The presence of stopId is checked through ArgsHelper.hasArgument with the bundle's name
        // and this class, while activeStopId below uses containsKey directly; a missing key throws
        // IllegalArgumentException.
        if (!ArgsHelper.hasArgument(bundle, "bundle", StopActionSheetArgs.class, "stopId")) {
            throw new IllegalArgumentException("Required argument \"stopId\" is missing and does not have an android:defaultValue");
        }
        String stopId = bundle.getString("stopId");
        // A key that is present but holds null is rejected too, so both ids are non-null in any
        // instance built here.
        if (stopId == null) {
            throw new IllegalArgumentException("Argument \"stopId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("activeStopId")) {
            throw new IllegalArgumentException("Required argument \"activeStopId\" is missing and does not have an android:defaultValue");
        }
        String activeStopId = bundle.getString("activeStopId");
        if (activeStopId == null) {
            throw new IllegalArgumentException("Argument \"activeStopId\" is marked as non-null but was passed a null value.");
        }
        // Each flag reads its snake_case key and falls back to the default only when the key is
        // absent.
        boolean disableTopAction = bundle.containsKey("disable_top_action") ? bundle.getBoolean("disable_top_action") : false;
        boolean disableBottomAction = bundle.containsKey("disable_bottom_action") ? bundle.getBoolean("disable_bottom_action") : false;
        boolean disableEditRoute = bundle.containsKey("disable_edit_route") ? bundle.getBoolean("disable_edit_route") : false;
        boolean isInternetAvailable = bundle.containsKey("is_internet_available") ? bundle.getBoolean("is_internet_available") : false;
        // allowStopReorder is the only flag that defaults to true. A bundle holding just the two
        // ids gives all three disable flags and isInternetAvailable false, with reordering
        // allowed.
        boolean allowStopReorder = bundle.containsKey("allow_stop_reorder") ? bundle.getBoolean("allow_stop_reorder") : true;
        return new StopActionSheetArgs(stopId, activeStopId, disableTopAction, disableBottomAction, disableEditRoute, isInternetAvailable, allowStopReorder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopActionSheetArgs)) {
            return false;
        }
        StopActionSheetArgs stopActionSheetArgs = (StopActionSheetArgs) other;
        // All seven fields must match; the ids are compared through Intrinsics.areEqual and the
        // flags directly.
        if (!Intrinsics.areEqual(this.stopId, stopActionSheetArgs.stopId) || !Intrinsics.areEqual(this.activeStopId, stopActionSheetArgs.activeStopId) || this.disableTopAction != stopActionSheetArgs.disableTopAction || this.disableBottomAction != stopActionSheetArgs.disableBottomAction || this.disableEditRoute != stopActionSheetArgs.disableEditRoute || this.isInternetAvailable != stopActionSheetArgs.isInternetAvailable || this.allowStopReorder != stopActionSheetArgs.allowStopReorder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stopId.hashCode needs a non-null stopId. The hash starts from that value times 31,
        // combined with activeStopId by ArgsHelper.combineHash. Each flag then adds 1 or 0 and,
        // except the last, multiplies by 31. With combined value h, all disable flags and
        // isInternetAvailable false and allowStopReorder true, the result is h times 31 to the
        // fourth power, plus 1, wrapping on int overflow.
        int hash = ArgsHelper.combineHash(this.stopId.hashCode() * 31, 31, this.activeStopId);
        hash = (hash + (this.disableTopAction ? 1 : 0)) * 31;
        hash = (hash + (this.disableBottomAction ? 1 : 0)) * 31;
        hash = (hash + (this.disableEditRoute ? 1 : 0)) * 31;
        hash = (hash + (this.isInternetAvailable ? 1 : 0)) * 31;
        return hash + (this.allowStopReorder ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order after the label given here.
        StringBuilder sb = new StringBuilder("StopActionActionSheetArgs(stopId=");
        sb.append(this.stopId);
        sb.append(", activeStopId=");
        sb.append(this.activeStopId);
        sb.append(", disableTopAction=");
        sb.append(this.disableTopAction);
        sb.append(", disableBottomAction=");
        sb.append(this.disableBottomAction);
        sb.append(", disableEditRoute=");
        sb.append(this.disableEditRoute);
        sb.append(", isInternetAvailable=");
        sb.append(this.isInternetAvailable);
        sb.append(", allowStopReorder=");
        sb.append(this.allowStopReorder);
        sb.append(")");
        return sb.toString();
    }
}
