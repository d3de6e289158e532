/*
 * A StationItem holding one Stop, compared and hashed by that stop.
 */
package app.dashboard.tasks;

import com.syleno.delivery.models.entities.Stop;

public final class StationMarker extends StationItem {
    public final Stop stop;

    public StationMarker(Stop stop) {
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StationMarker)) {
            return false;
        }

        StationMarker autoShow = (StationMarker) obj;
        if (!X6.i_2.a(this.stop, autoShow.stop)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // stop must be non-null here, since nothing guards the call.
        return this.stop.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoShow(stop=" + this.stop + ")";
    }
}
