/*
 * Pairs the route list and the marker list of one map state, compared and hashed through both
 * lists.
 */
package app.dashboard.tasks;

import java.util.ArrayList;
import java.util.List;

public final class MapObject {
    public final List mapMarkers;
    public final List mapRoutes;

    public MapObject(ArrayList arrayList, ArrayList arrayList2) {
        // The first list becomes mapRoutes and the second mapMarkers, so callers pass routes
        // first. Both are stored as given, so later changes to those lists show up here.
        this.mapRoutes = arrayList;
        this.mapMarkers = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MapObject)) {
            return false;
        }

        MapObject mapObject = (MapObject) obj;
        if (!X6.i_2.a(this.mapRoutes, mapObject.mapRoutes)) {
            return false;
        }

        if (!X6.i_2.a(this.mapMarkers, mapObject.mapMarkers)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here. For example, two empty lists, each hashing to 1, give
        // 1 + 1*31 = 32.
        return this.mapMarkers.hashCode() + (this.mapRoutes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapObject(mapRoutes=" + this.mapRoutes + ", mapMarkers=" + this.mapMarkers + ")";
    }

}
