/*
 * Moves and turns a map marker on each animation frame. The animated fraction interpolates from
 * the start position toward the end location and, along the shorter arc, from the start rotation
 * to the end rotation. All inputs are fixed at construction, so one instance drives one animation.
 */
package app.map;


import app.sensors.OrientationHolder;

import android.animation.ValueAnimator;
import android.location.Location;
import android.support.v4.media.session.e_2;

import com.syleno.delivery.mapswrapper.model.LatLng;

import com.google.android.gms.maps.model.Marker;

public final class MarkerAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final Location startLocation;
    public final Location endLocation;
    public final LatLng startPosition;
    public final Marker marker;
    public final OrientationHolder owner;
    public final float startRotation;
    public final float endRotation;

    public MarkerAnimator(Location startLocation, Location endLocation, LatLng startPosition, Marker marker, OrientationHolder owner, float startRotation, float endRotation) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startPosition = startPosition;
        this.marker = marker;
        this.owner = owner;
        this.startRotation = startRotation;
        this.endRotation = endRotation;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        try {
            float v = animation.getAnimatedFraction();
                    // The position changes only when both locations are non-null; otherwise only
                    // the rotation is animated.
                    if (this.startLocation != null && this.endLocation != null){
                    try {
                        // Interpolate position
                        LatLng targetLatLng = e_2.k(this.endLocation);
                        double deltaLat = targetLatLng.getLatitude() - this.startPosition.getLatitude();
                        double deltaLng = targetLatLng.getLongitude() - this.startPosition.getLongitude();
                        // Example: a start longitude of 179 and a target of -179 give a delta of
                        // -358, which is corrected to 2, so the marker crosses the 180th meridian
                        // instead of circling the globe.
                        if (Math.abs(deltaLng) > 180.0) {
                            deltaLng -= Math.signum(deltaLng) * 360;
                        }
                        // The movement starts from startPosition, while startLocation serves only
                        // in the null check.
                        double newLat = this.startPosition.getLatitude() + deltaLat * v;
                        double newLng = this.startPosition.getLongitude() + deltaLng * v;
                        this.marker.setPosition(new com.google.android.gms.maps.model.LatLng(newLat, newLng));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A failure while moving ends this frame without updating the rotation.
                        return;
                    }
                }

            try {
                float from = this.startRotation;
                float to = this.endRotation;
                // Example: from 350 to 10 gives (10-350+360)%360 = 20. From 10 to 350 gives 340,
                // which is over 180 and so becomes -20.
                float diff = (to - from + 360) % 360;
                if (diff > 180) diff -= 360; // Take shortest path

                // Adding 360 keeps a negative sum positive before the remainder, since Java's %
                // keeps the sign. For example, 10 - 20 = -10 ends as 350.
                float interpolatedRotation = (from + diff * v + 360) % 360;
                this.marker.setRotation(interpolatedRotation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }
}
