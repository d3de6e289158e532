/*
 * Describes one route segment on the map by start point, end point and color value, with equals,
 * hashCode and toString based on all three.
 */
package app.dashboard.tasks;

import com.syleno.delivery.mapswrapper.model.LatLng;

import ui.DimensionHelpers;

public final class MapRoute {

    public final int color;
    public final LatLng end;
    public final LatLng start;

    public MapRoute(LatLng latLng, LatLng latLng2, int res) {
        this.start = latLng;
        this.end = latLng2;
        this.color = res;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MapRoute)) {
            return false;
        }

        MapRoute mapRoute = (MapRoute) obj;
        if (!X6.i_2.a(this.start, mapRoute.start)) {
            return false;
        }

        if (!X6.i_2.a(this.end, mapRoute.end)) {
            return false;
        }

        if (this.color != mapRoute.color) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        LatLng latLng = this.start;
        // A null start counts as 0, but end is dereferenced directly, so end must be non-null for
        // hashCode. For example, a null start, end hash 5 and color 2 give (5+0)*31+2 = 157.
        if (latLng == null) {
            i = 0;
        } else {
            i = latLng.hashCode();
        }

        return ((this.end.hashCode() + (i * 31)) * 31) + this.color;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapRoute(start=");

        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", color=");
        // The color value and the closing text are handed to DimensionHelpers.appendAndBuild, and
        // its result is returned as the string.
        return DimensionHelpers.appendAndBuild(builder, this.color, ")");
    }

}
