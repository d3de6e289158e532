/*
 * Wraps the platform LocationManager as a LocationSource. start picks a provider, registers the
 * shared listener for updates and forwards any usable last known fix to onLocationUpdate as a
 * LocationResult; stop unregisters that same listener. pickProvider tries GPS, then fused on
 * Android 12 and later, otherwise the best fine-accuracy provider, dropping to passive when that
 * is disabled.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.support.v4.media.session.e_2
import android.util.Log
import app.connectivity.PreferenceStore

@SuppressLint("MissingPermission")
class LocationProvider(context: Context, store: PreferenceStore) :
        LocationSource() {
    val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        Location("passive")
    }

    /**
     * One instance serves both start and stop, because removeUpdates only unregisters the exact
     * listener passed to requestLocationUpdates.
     */
    val listener = PlatformLocationListener(this)

    @SuppressLint("WrongConstant")
    override fun start(): Boolean {
        return try {
            val provider = pickProvider()
            // Asks for updates at most every 1000 ms and only after at least 10 m of movement.
            locationManager.requestLocationUpdates(
                    provider, 1000L, 10.0f,
                    listener
            )
            val location = locationManager.getLastKnownLocation(provider)
            // getLastKnownLocation returns null when the provider has no fix yet; nothing is
            // emitted then until the listener fires.
            if (location != null && !e_2.i(location)) {
                onLocationUpdate.invoke(
                        LocationResult(location.latitude, location.longitude, location.bearing)
                )
            }
            Log.d(TAG, "Android location provider activated")
            true
        } catch (e: SecurityException) {
            Log.d(TAG, "Failed to request location update using this provider")
            false
        } catch (e: Exception) {
            Log.d(TAG, "Failed with $e")
            false
        }
    }

    override fun stop() {
        locationManager.removeUpdates(listener)
    }

    fun pickProvider(): String {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER
        }
        // FUSED_PROVIDER exists only from API 31, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return LocationManager.FUSED_PROVIDER
        }
        // No GPS provider
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isAltitudeRequired = true
        // With enabledOnly set to true, getBestProvider returns null when no enabled provider
        // matches, so network is used instead.
        var provider = locationManager.getBestProvider(criteria, true) ?: LocationManager.NETWORK_PROVIDER

        // Fall back to the passive provider when the chosen one is disabled.
        if (!locationManager.isProviderEnabled(provider)) {
            provider = LocationManager.PASSIVE_PROVIDER
        }
        return provider
    }

    companion object {
        const val DEFAULT_MODE = 0
        private const val TAG = "b"
    }

}
