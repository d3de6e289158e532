/*
 * Writes a stop's address or coordinates, and a resource-formatted string, into TextViews; the
 * four later methods are aliases that forward unchanged.
 */
package app.bind;

import kotlinutils.Intrinsics;

import android.widget.TextView;

import com.syleno.delivery.models.entities.Stop;

import app.delivery.compat.DeliveryHelpers;

import java.util.Arrays;

public abstract class StopViewUtils {
    // Shows the full address, or the coordinates when there is no address.
    public static final void setStopAddress(TextView textView, Stop stop) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // A null stop gives "", and since Double.valueOf never returns null the coordinate test is
        // true only for a null stop. A stop with an empty address shows "%s,%s", e.g. 45.07 and
        // 7.68 give "45.07,7.68". Otherwise address, second line, country and postal code fill "%s
        // %s,%s %s", e.g. "Via Roma 1", "B", "IT", "10100" give "Via Roma 1 B,IT 10100".
        textView.setText((stop != null ? stop.getAddress() : null) == null || ((CharSequence) (stop != null ? stop.getAddress() : null)).length() == 0 ? ((stop != null ? Double.valueOf(stop.getLatitude()) : null) == null && (stop != null ? Double.valueOf(stop.getLongitude()) : null) == null) ? "" : String.format("%s,%s", Arrays.copyOf(new Object[]{Double.valueOf(stop.getLatitude()), Double.valueOf(stop.getLongitude())}, 2)) : String.format("%s %s,%s %s", Arrays.copyOf(new Object[]{stop != null ? stop.getAddress() : null, stop != null ? stop.getAddressLine2() : null, stop != null ? stop.getCountry() : null, stop != null ? stop.getPostalCode() : null}, 4)));
    }

    public static final void setFormattedString(TextView textView, String value) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // The pattern is fetched through DeliveryHelpers.getViewString with the view and a string
        // resource id, and value is its only format argument.
        textView.setText(String.format(DeliveryHelpers.getViewString(textView, 2131886437), Arrays.copyOf(new Object[]{value}, 1)));
    }

    // The names the stop bindings call these by.

    public static final void setAddress(TextView textView, Stop stop) {
        setStopAddress(textView, stop);
    }

    public static final void bindAddress(TextView textView, Stop stop) {
        setStopAddress(textView, stop);
    }

    public static final void setTimeWindow(TextView textView, String value) {
        setFormattedString(textView, value);
    }

    public static final void bindTimeWindow(TextView textView, String value) {
        setFormattedString(textView, value);
    }
}
