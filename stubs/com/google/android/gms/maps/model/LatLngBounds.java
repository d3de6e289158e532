// A stand-in for Google Maps' LatLngBounds (play-services-maps), whose map needs the Play services app.
package com.google.android.gms.maps.model;

/** The smallest latitude and longitude box around some points. */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        return new LatLng((this.southwest.latitude + this.northeast.latitude) / 2, (this.southwest.longitude + this.northeast.longitude) / 2);
    }

    /** Collects points; build fails while none were included. */
    public static final class Builder {

        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng point) {
            this.south = Math.min(this.south, point.latitude);
            this.north = Math.max(this.north, point.latitude);
            this.west = Math.min(this.west, point.longitude);
            this.east = Math.max(this.east, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (this.south > this.north) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(this.south, this.west), new LatLng(this.north, this.east));
        }
    }
}
