package android.support.v4.media.session;

import android.location.Location;

import app.connectivity.PreferenceManager;

import com.syleno.delivery.mapswrapper.model.LatLng;

import kotlin.Pair;

import okhttp3.Headers;

/**
 * The app's location helpers: the last position the location service stored (latitude,
 * longitude and bearing, as Float), conversions between Location and the map's LatLng, and the
 * check that drops a fix without a position. c and d hand on to OkHttp's header checks.
 */
public final class e_2 {

    private e_2() {
    }

    /** The stored latitude and longitude; either is null until the first fix is stored. */
    public static Pair<Float, Float> h(PreferenceManager preferences) {
        return new Pair<>((Float) preferences.get("latitude"), (Float) preferences.get("longitude"));
    }

    /** The stored position and bearing as a Location; a value never stored reads as 0. */
    public static Location g(PreferenceManager preferences) {
        Location location = new Location("");
        location.setLatitude(preferences.getFloat("latitude"));
        location.setLongitude(preferences.getFloat("longitude"));
        location.setBearing(preferences.getFloat("bearing"));
        return location;
    }

    /** Whether the fix has no position: latitude and longitude both 0. */
    public static boolean i(Location location) {
        return location.getLatitude() == 0.0d && location.getLongitude() == 0.0d;
    }

    public static LatLng k(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static Location l(LatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.getLatitude());
        location.setLongitude(latLng.getLongitude());
        return location;
    }

    /** Hands on to OkHttp: throws IllegalArgumentException for a header name it does not allow. */
    public static void c(String name) {
        Headers.of(name, "");
    }

    /** Hands on to OkHttp: throws IllegalArgumentException for a header value it does not allow. */
    public static void d(String value, String name) {
        Headers.of(name, value);
    }
}
