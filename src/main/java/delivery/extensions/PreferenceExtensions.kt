package delivery.extensions

import android.location.Location
import app.connectivity.PreferenceManager
import app.map2.LocationDataReader
import com.google.android.gms.maps.model.LatLng

/** The stored value, or null when the key was never written; hands on to LocationDataReader. */
fun <T> PreferenceManager.getObject(key: String): T? = LocationDataReader.read<T>(this, key)

/** The stored Float, 0 when never written; hands on to PreferenceManager.getFloat. */
fun PreferenceManager?.getFloat(key: String): Float = this?.getFloat(key) ?: 0f

/** A Location at this position, to measure distances with. */
fun LatLng.toLocation(): Location = Location("").apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}
