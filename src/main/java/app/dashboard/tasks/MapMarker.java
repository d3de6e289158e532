/*
 * Describes one map marker by position, icon resource and an optional selected flag, compared and
 * hashed by all three.
 */
package app.dashboard.tasks;

import com.syleno.delivery.mapswrapper.model.LatLng;

public final class MapMarker {
    public final Boolean selectedMarker;
    public final LatLng location;
    public final int icon;

    public MapMarker(LatLng latLng, int res, Boolean bool) {
        this.location = latLng;
        this.icon = res;
        this.selectedMarker = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MapMarker)) {
            return false;
        }

        MapMarker mapMarker = (MapMarker) obj;
        if (!X6.i_2.a(this.location, mapMarker.location)) {
            return false;
        }

        if (this.icon != mapMarker.icon) {
            return false;
        }

        if (!X6.i_2.a(this.selectedMarker, mapMarker.selectedMarker)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // location must be non-null here because its hashCode is called directly, while a null
        // selectedMarker counts as 0. For example, location hash 1, icon 2 and a null flag give
        // (1*31+2)*31+0 = 1023.
        int i = ((this.location.hashCode() * 31) + this.icon) * 31;
        Boolean bool = this.selectedMarker;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "MapMarker(location=" + this.location + ", icon=" + this.icon + ", selectedMarker=" + this.selectedMarker + ")";
    }

}
