/*
 * Extends the stop-order view model with two map helpers. One rebuilds the last saved position and
 * heading from stored preferences. The other picks the arrival radius, taking it from the current
 * user when that user enforces one and otherwise from a stored preference. Subclasses must
 * implement onRangeChanged.
 */
package app.map;

import androidx.lifecycle.MutableLiveData;
import android.location.Location;

import com.syleno.delivery.models.entities.User;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.delivery.stops.StopOrderViewModel;
import app.jobs.DeliveryRepository;
import app.preferences.PreferenceReader;
import app.stops.OfflineStopSyncManager;
import app.stops.StopRepository;
import app.stops.UserRepositoryImpl;

public abstract class ArrivalTrackingState extends StopOrderViewModel {

    public final PreferenceManager properties;

    public ArrivalTrackingState(DeliveryRepository deliveryRepository, PreferenceStore preferenceStore, UserRepositoryImpl userRepositoryImpl, OfflineStopSyncManager offlineStopSyncManager, StopRepository stopRepository) {
        super(deliveryRepository, preferenceStore, userRepositoryImpl, offlineStopSyncManager, stopRepository);

        // Keeps the same store passed to the superclass, typed as PreferenceManager so
        // PreferenceReader can query it.
        this.properties = preferenceStore;
    }

    public final Location getLastLocation() {
        PreferenceManager properties = this.properties;
        float latitude = PreferenceReader.readFloat(properties, "latitude");
        float longitude = PreferenceReader.readFloat(properties, "longitude");
        float bearing = PreferenceReader.readFloat(properties, "bearing");
        // Only latitude, longitude and bearing are set; the stored floats widen to double on the
        // setters.
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setBearing(bearing);
        return location;
    }

    public final float getArrivalRange() {
        MutableLiveData currentUser = this.currentUser;
        User user = (User) currentUser.getValue();
        int arrivalRangeRadius;
        // Example: an enforcing user with radius 50 yields 50.0, while no user or enforcement off
        // falls back to the stored location_mismatch value.
        if (user != null && user.getEnforceArrivalRange()) {
            User enforcedUser = (User) currentUser.getValue();
            // The user is read from the live data a second time, and if it is null by then the
            // method returns 0 instead of the preference value.
            if (enforcedUser == null) {
                return 0.0F;
            }
            arrivalRangeRadius = enforcedUser.getArrivalRangeRadius();
        } else {
            arrivalRangeRadius = PreferenceReader.readInt(this.properties, "location_mismatch");
        }
        // The int radius widens to float on return.
        return arrivalRangeRadius;
    }

    public abstract void onRangeChanged(int range);
}
