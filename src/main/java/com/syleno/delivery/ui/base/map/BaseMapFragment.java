/*
 * Shows a delivery map: it keeps stop markers, one driver marker and route lines on a Google map,
 * and moves the camera to frame them around a bottom sheet. createLoadingDialog asks the child map
 * fragment for the map; onMapReady stores it, turns off built-in controls, lets the subclass run
 * setupMap and calls enableLocation. Most map calls return early until the map is set. Camera
 * moves read LatLngBounds builders kept in fields, and padding is set for a single move and then
 * reset to zero. Between onResume and onPause the sensor in rotationSensor feeds an azimuth in
 * degrees to a MapFragmentUpdater.
 */
package com.syleno.delivery.ui.base.map;

import app.map.ArrivalTrackingState;
import app.map.MapFragmentUpdater;
import app.map.MapSensorProvider;
import app.map.MarkerAnimator;

import app.dashboard.tasks.FinishJob;
import app.dashboard.tasks.MapMarker;
import app.dashboard.tasks.MapRoute;
import app.dashboard.tasks.ClearJobs;
import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.AnimationCallback;

import app.lazy.Lazy;

import app.util.CompatUtils;

import app.functions.ActionHandler;

import app.sensors.OrientationHolder;

import app.gartelor.StopDetailsSheet;
import app.gartelor.GarteLorHolder;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.syleno.delivery.location.geofence.MapUpdateReceiver;
import com.syleno.delivery.mapswrapper.SupportMapFragment;
import com.syleno.delivery.mapswrapper.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.ui.base.BaseFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.connectivity.PermissionGroup;

import app.location.LocationSourceManager;

import app.callbacks.LocationCallback;

import app.util3.AppUtils;
import app.geofence.GeofenceManager;

/**
 * Subclasses supply the map fragment id, setupMap and onLocationChanged. VM must be an
 * ArrivalTrackingState because every camera and marker move reads getLastLocation from it.
 */
public abstract class BaseMapFragment<DB extends ViewDataBinding, VM extends ArrivalTrackingState> extends BaseFragment<DB, VM>
        implements OnMapReadyCallback, LocationCallback, SensorEventListener {

    /**
     * Stop markers added by addMarkers, kept as a raw list of Marker. The driver marker is held
     * apart in driverMarker and is never added here. When this list is empty, updateBounds only
     * recentres on the current location.
     */
    public final ArrayList markers = new ArrayList<>();

    /**
     * Listens for three local broadcast actions while registered. registerDeliveryReceiver sets
     * this fragment as its listener, and unregisterDeliveryReceiver clears it.
     */
    public final MapUpdateReceiver mapUpdateReceiver = new MapUpdateReceiver();

    public abstract int getMapFragmentId();

    public abstract void onLocationChanged(Location location);

    public abstract void setupMap();

    /**
     * Null until onMapReady stores it; most methods below return early while it is null.
     */
    public GoogleMap map;

    /**
     * Set by addMarkers, and may be null. When it is non-null, updateBounds frames the current
     * location and this point only, and ignores the markers.
     */
    public LatLng pendingCenter;

    /**
     * Its peekHeight sets the bottom padding in fitBounds for state 6. When it is null, 200 px is
     * used.
     */
    public GarteLorHolder expandedSheet;

    /**
     * Its maxThreshold (state 6) and minPadding (state 4) set the bottom padding in
     * animateToRoute. When it is null, 450 px or 280 px is used.
     */
    public StopDetailsSheet collapsedSheet;

    /**
     * When this is a ClearJobs or FinishJob, moveToCurrentLocation frames the route through
     * animateToRoute instead of simply centring.
     */
    public ButtonState locationState;

    /**
     * Must be set before registerGeofences is called, which reads it without a null check.
     */
    public GeofenceManager geofenceManager;
    /**
     * Created by animateMarker at the first usable fix. clearMarkers sets it to null, so the next
     * animateMarker creates it again.
     */
    public Marker driverMarker;

    /**
     * Holds the rotation matrix and orientation arrays that onSensorChanged reuses on each event.
     * It also holds the animating flag that animateMarker checks.
     */
    public final OrientationHolder orientation = new OrientationHolder();

    /**
     * Each updateBounds call replaces this with a fresh builder, and fitBounds reads it.
     */
    public LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
    /**
     * moveToCurrentLocation replaces this with a fresh builder. Each animateToRoute call adds the
     * current location again, so points pile up until the next reset.
     */
    public LatLngBounds.Builder routeBoundsBuilder = new LatLngBounds.Builder();

    public LatLngBounds.Builder pendingBoundsBuilder = new LatLngBounds.Builder();

    // Bottom sheet states: 4 collapsed, 6 half expanded
    public int sheetState;
    /**
     * animateToRoute pads by targetSheetState and fitBounds pads by sheetState. Both start at 4;
     * any value other than 4 or 6 leaves the padding at zero.
     */
    public int targetSheetState;

    /**
     * Only Boolean.FALSE stops animateMarker; a null value behaves like TRUE.
     */
    public Boolean autoFollow = Boolean.TRUE;

    public final LocationSourceManager permissionHandler = LocationSourceManager.Companion.getInstance();

    /**
     * onPause and onResume read these through getValue and cast them to SensorManager and Sensor.
     * The sensor may be null, and then no listener is registered.
     */
    public final Lazy sensorManager;
    public final Lazy rotationSensor;

    public BaseMapFragment() {
        sheetState = 4;
        targetSheetState = 4;
        sensorManager = new Lazy(new MapSensorProvider(this, 1));
        rotationSensor = new Lazy(new MapSensorProvider(this, 0));
    }

    /**
     * The Maps position of a map-wrapper position.
     */
    public static com.google.android.gms.maps.model.LatLng toGoogle(LatLng latLng) {
        return new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    /**
     * The bounds of the builder's points. A builder without points gets the point 0,0, so the
     * caller still gets bounds.
     */
    public static LatLngBounds buildBounds(LatLngBounds.Builder builder) {
        try {
            return builder.build();
        } catch (IllegalStateException exception) {
            // Builder.build throws IllegalStateException when no point has been included. The 0,0
            // point stays in the builder, so later builds from the same builder include it too.
            builder.include(new com.google.android.gms.maps.model.LatLng(0.0, 0.0));
            return builder.build();
        }
    }

    /**
     * Bit 1 of i2 replaces driverStatus with null and bit 2 replaces z2 with false. For example,
     * animateMarker passes mask 3, which means no status and no forced centring. With no stop
     * markers, this only calls moveToCurrentLocation(z2).
     */
    public static void updateBounds$default(BaseMapFragment baseMapFragment, DriverStatus driverStatus, boolean z2, int i2) {
        if ((i2 & 1) != 0) {
            driverStatus = null;
        }
        if ((i2 & 2) != 0) {
            z2 = false;
        }
        if (baseMapFragment.markers.isEmpty()) {
            baseMapFragment.moveToCurrentLocation(z2);
            return;
        }
        if (baseMapFragment.map == null) {
            return;
        }
        // A fresh builder each call, so points from earlier calls can't widen the frame. The
        // current location is always the first point.
        baseMapFragment.boundsBuilder = new LatLngBounds.Builder();
        Location lastLocation = ((ArrivalTrackingState) baseMapFragment.getViewModel()).getLastLocation();
        baseMapFragment.boundsBuilder.include(new com.google.android.gms.maps.model.LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        LatLng pendingCenter = baseMapFragment.pendingCenter;
        if (pendingCenter == null) {
            // On route, markers are included in list order up to and including the first whose tag
            // matches one fixed icon id, and then the loop stops. For markers A, B (matching) and
            // C, the frame covers the location, A and B. In any other status, every marker is
            // included.
            for (Marker marker : (ArrayList<Marker>) baseMapFragment.markers) {
                if (Objects.equals(driverStatus, DriverStatus.OnRoute.INSTANCE) && Objects.equals(marker.getTag(), 2131165441)) {
                    baseMapFragment.boundsBuilder.include(marker.getPosition());
                    break;
                }
                baseMapFragment.boundsBuilder.include(marker.getPosition());
            }
        } else {
            baseMapFragment.boundsBuilder.include(toGoogle(pendingCenter));
        }
        // fitBounds chooses the padding from sheetState and moves the camera.
        baseMapFragment.fitBounds();
    }

    @Override
    public final void unregisterDeliveryReceiver() {
        super.unregisterDeliveryReceiver();
        MapUpdateReceiver mapUpdateReceiver = this.mapUpdateReceiver;
        mapUpdateReceiver.listener = null;
        AppUtils.unregisterLocalReceiver(this.requireContext(), mapUpdateReceiver);
    }

    /**
     * Each route becomes one straight polyline from start to end, 6 px wide, coloured from its
     * colour resource; routes without a start are skipped. Nothing is removed first, so each call
     * adds new lines, and clearMarkers's map.clear removes them.
     */
    public final void drawRoutes(ArrayList arrayList) {
        if (this.map == null) {
            return;
        }
        for (MapRoute mapRoute : (ArrayList<MapRoute>) arrayList) {
            if (mapRoute.start == null) continue;
            GoogleMap c_22 = this.map;
            Context context = this.requireContext();
            int n2 = mapRoute.color;
            float z3;
            // The z-index comes from the colour resource id: one id gets 3, another gets 2 and all
            // others get 1. Lines in those two colours therefore draw above the rest where lines
            // overlap.
            switch (n2) {
                default: {
                    z3 = 1.0f;
                    break;
                }
                case 2131034920: {
                    z3 = 3.0f;
                    break;
                }
                case 2131034253: {
                    z3 = 2.0f;
                }
            }
            LatLng latLng = mapRoute.start;
            if (latLng != null) {
                PolylineOptions options = new PolylineOptions();
                PolylineOptions zIndexOptions = options.zIndex(z3);
                PolylineOptions widthOptions = zIndexOptions.width(6.0F);
                LatLng[] points = {latLng, mapRoute.end};
                ArrayList googlePoints = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    googlePoints.add(toGoogle(points[i]));
                }
                com.google.android.gms.maps.model.LatLng[] pointArray = (com.google.android.gms.maps.model.LatLng[]) googlePoints.toArray(new com.google.android.gms.maps.model.LatLng[0]);
                PolylineOptions pointOptions = widthOptions.add(Arrays.copyOf(pointArray, pointArray.length));
                int color = AppUtils.getColorCompat(context, n2);
                PolylineOptions colorOptions = pointOptions.color(color);
                c_22.addPolyline(colorOptions);
            }
        }
    }

    /**
     * GoogleMap.clear removes every marker and polyline, and then the tracked list is emptied.
     * Because driverMarker is null, animateMarker(90) can create the driver marker again, and that
     * step calls updateBounds. With the list now empty, updateBounds recentres through
     * moveToCurrentLocation.
     */
    public final void clearMarkers() {
        GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        map.clear();
        ArrayList markers = this.markers;
        for (Marker marker : (ArrayList<Marker>) markers) {
            marker.remove();
        }
        markers.clear();
        this.driverMarker = null;
        this.animateMarker(90.0f);
    }

    /**
     * Existing markers stay, so the list grows across calls until clearMarkers empties it.
     * pendingCenter is set even when the given list is empty, and it changes how updateBounds
     * frames the map.
     */
    public final void addMarkers(ArrayList arrayList, LatLng latLng) {
        if (this.map == null) {
            return;
        }
        this.pendingCenter = latLng;
        for (MapMarker mapMarker : (ArrayList<MapMarker>) arrayList) {
            GoogleMap c_22 = this.map;
            LatLng latLng2 = mapMarker.location;
            Context context = this.requireContext();
            int n2 = mapMarker.icon;
            // createMarker may return null. Such markers get no tag or styling and are not
            // tracked.
            Marker marker2 = CompatUtils.createMarker(c_22, latLng2, 0.0F, AppUtils.drawableToBitmapDescriptor(context, n2));
            if (marker2 != null) {
                // Store the icon resource as the marker's tag
                Integer tag = n2;
                marker2.setTag(tag);
            }
            boolean matches = false;
            // A selected marker is raised to z 1 and gets one of two icons, chosen by whether its
            // icon id matches a fixed id. An unselected marker stays at z 1 unless its icon id
            // matches a different fixed id; then it drops to 0 and draws beneath the others.
            if (Objects.equals(mapMarker.selectedMarker, Boolean.TRUE)) {
                if (marker2 != null) {
                    marker2.setZIndex(1.0f);
                }
                if (marker2 != null) {
                    matches = Objects.equals(marker2.getTag(), 2131165432);
                }
                // setIcon changes only the image. The tag keeps the original icon id, which
                // updateBounds compares later.
                if (matches) {
                    if (marker2 != null) {
                        marker2.setIcon(AppUtils.drawableToBitmapDescriptor(this.requireContext(), 2131165439));
                    }
                } else if (marker2 != null) {
                    marker2.setIcon(AppUtils.drawableToBitmapDescriptor(this.requireContext(), 2131165442));
                }
            } else {
                if (marker2 != null) {
                    matches = Objects.equals(marker2.getTag(), 2131165533);
                }
                if (matches) {
                    if (marker2 != null) {
                        marker2.setZIndex(0.0f);
                    }
                } else if (marker2 != null) {
                    marker2.setZIndex(1.0f);
                }
            }
            if (marker2 != null) {
                this.markers.add(marker2);
            }
        }
    }

    /**
     * Requires geofenceManager to be set. Its pending intent is created on first use. Removes the
     * geofences registered with that pending intent, so the screen can register the current ones
     * afresh.
     */
    public final void registerGeofences() {
        if (this.map == null) {
            return;
        }
        GeofenceManager geofenceManager = this.geofenceManager;
        PendingIntent pendingIntent = (PendingIntent) ((kotlin.Lazy) geofenceManager.pendingIntent).getValue();
        geofenceManager.client.removeGeofences(pendingIntent);
    }

    @Override
    public void onPause() {
        // Pairs with onResume. unregisterListener with only a listener removes it from all
        // sensors, and does nothing if none was registered.
        super.onPause();
        SensorManager sensorManager = (SensorManager) this.sensorManager.getValue();
        sensorManager.unregisterListener(this);
    }

    /**
     * f2 is passed to MarkerAnimator with the marker's current rotation; every call in this file
     * passes 90. At the first usable fix, the marker is created at the location with the fix's
     * bearing and z 4, above stop markers at 0 or 1, and the camera is reframed. Later calls
     * animate the existing marker towards the last location.
     */
    public final void animateMarker(float f2) {
        if (Objects.equals(this.autoFollow, Boolean.FALSE)) {
            return;
        }
        Location location = ((ArrivalTrackingState) this.getViewModel()).getLastLocation();
        // A latitude or longitude of exactly 0.0 counts as no fix. Double.equals tells -0.0 apart
        // from 0.0, so -0.0 is not treated as missing.
        if (this.driverMarker == null && !Double.valueOf(location.getLongitude()).equals(0.0)
                && !Double.valueOf(location.getLatitude()).equals(0.0)) {
            GoogleMap googleMapDelegate = this.map;
            Marker marker = CompatUtils.createMarker(googleMapDelegate, android.support.v4.media.session.e_2.k(location), location.getBearing(),
                    AppUtils.drawableToBitmapDescriptor(this.requireContext(), 2131165440));
            this.driverMarker = marker;
            if (marker != null) {
                marker.setZIndex(4.0f);
            }
            BaseMapFragment.updateBounds$default(this, null, false, 3);
        } else {
            Marker marker3 = this.driverMarker;
            if (marker3 != null) {
                LatLng markerPosition = new LatLng(marker3.getPosition().latitude, marker3.getPosition().longitude);
                Location location2 = android.support.v4.media.session.e_2.l(markerPosition);
                OrientationHolder orientationHolder = this.orientation;
                // While an animation runs, new positions are dropped rather than queued. The next
                // call after it ends starts from wherever the marker is at that point.
                if (!orientationHolder.animating) {
                    LatLng latLng = markerPosition;
                    // The marker's current rotation goes to the animator together with f2.
                    float f4 = marker3.getRotation();
                    // Runs a fraction from 0 to 1 over 300 ms at constant speed. MarkerAnimator
                    // receives the start and end locations, the marker, the holder and both angles
                    // for each frame.
                    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    valueAnimator.setDuration(300L);
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    valueAnimator.addUpdateListener(new MarkerAnimator(location2, location, latLng, marker3, orientationHolder, f4, f2));
                    valueAnimator.addListener(new AnimationCallback(2, orientationHolder));
                    valueAnimator.start();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The rate 3 is SensorManager.SENSOR_DELAY_NORMAL. Without the sensor, no listener is
        // added and onSensorChanged never runs.
        super.onResume();
        Sensor sensor = (Sensor) this.rotationSensor.getValue();
        if (sensor != null) {
            SensorManager sensorManager = (SensorManager) this.sensorManager.getValue();
            sensorManager.registerListener(this, sensor, 3);
        }
    }

    /**
     * Does nothing unless the permissions are granted and the map is ready. Then it applies the UI
     * settings again and starts location updates. A SecurityException from these calls is printed
     * and goes no further.
     */
    public final void enableLocation(String[] permissions) {
        try {
            if (this.hasPermissions(permissions) && this.map != null) {
                this.configureUiSettings();
                this.permissionHandler.startUpdates();
            }
        }
        catch (SecurityException securityException) {
            securityException.printStackTrace();
        }
    }

    /**
     * Centres the camera on the centre of routeBoundsBuilder without changing the zoom. Bottom
     * padding for the sheet places that centre above the sheet. For example, a 2000 px screen in
     * target state 6 with no sheet gets 450 + 200 = 650 px of padding, and state 4 gets minPadding
     * or 280 px. The padding is reset after the move, so it affects this camera update only.
     */
    public final void animateToRoute() {
        if (this.map == null) {
            return;
        }
        Location location = ((ArrivalTrackingState) this.getViewModel()).getLastLocation();
        // Without a fix it returns before touching the builder or the padding.
        if (Double.valueOf(location.getLatitude()).equals(0.0) || Double.valueOf(location.getLongitude()).equals(0.0)) {
            return;
        }
        int n2 = this.getResources().getDisplayMetrics().heightPixels;
        this.routeBoundsBuilder.include(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()));
        GoogleMap c_22 = this.map;
        c_22.setPadding(0, 0, 0, 0);
        int targetSheetState = this.targetSheetState;
        if (targetSheetState == 6) {
            StopDetailsSheet stopDetailsSheet = this.collapsedSheet;
            int n3 = stopDetailsSheet != null ? stopDetailsSheet.maxThreshold : 450;
            c_22.setPadding(0, 0, 0, n3 + (int) ((double) n2 * 0.1));
        } else if (targetSheetState == 4) {
            StopDetailsSheet stopDetailsSheet = this.collapsedSheet;
            int n4 = stopDetailsSheet != null ? stopDetailsSheet.minPadding : 280;
            c_22.setPadding(0, 0, 0, n4);
        }
        LatLngBounds latLngBounds = buildBounds(this.routeBoundsBuilder);
        com.google.android.gms.maps.model.LatLng latLng2 = latLngBounds.getCenter();
        c_22.moveCamera(CameraUpdateFactory.newLatLng(latLng2));
        c_22.setPadding(0, 0, 0, 0);
    }

    /**
     * Pads the frame by 10% of the screen width on each side and 20% of the height on top. The
     * bottom gets the sheet height plus 5% of the height. For example, 1080×2000 in state 6 with
     * no holder gives 108, 400, 108 and 200 + 100 = 300. In state 4, the bottom base is a
     * dimension resource, or 200 without a context.
     */
    public final void fitBounds() {
        GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        int n2 = this.getResources().getDisplayMetrics().widthPixels;
        int n3 = this.getResources().getDisplayMetrics().heightPixels;
        int sheetState = this.sheetState;
        int n7 = 200;
        if (sheetState == 6) {
            GarteLorHolder garteLorHolder = this.expandedSheet;
            int n4 = garteLorHolder != null ? garteLorHolder.peekHeight : n7;
            int n6 = (int) ((double) n2 * 0.1);
            double height = n3;
            map.setPadding(n6, (int) (0.2 * height), n6, n4 + (int) (height * 0.05));
        } else if (sheetState == 4) {
            Context context = this.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    n7 = resources.getDimensionPixelSize(2131099733);
                }
            }
            int n8 = (int) ((double) n2 * 0.1);
            double height = n3;
            map.setPadding(n8, (int) (0.2 * height), n8, n7 + (int) (height * 0.05));
        }
        LatLngBounds latLngBounds = buildBounds(this.boundsBuilder);
        // The whole screen size is passed as the frame size, with no extra padding; the padding
        // set above keeps the markers clear of the sheet. Resetting the padding afterwards means
        // later camera moves start unpadded.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, n2, n3, 0));
        map.setPadding(0, 0, 0, 0);
    }

    /**
     * Requires map to be non-null, since it is not checked here.
     */
    public final void configureUiSettings() {
        GoogleMap c_22 = this.map;
        UiSettings uiSettings = c_22.getUiSettings();
        // Turn off three built-in map controls: zoom buttons, compass and my-location button.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
    }

    /**
     * When bl2 is true, it centres plainly even in the ClearJobs or FinishJob states. The route
     * builder is reset on each call, so animateToRoute here frames only the current location.
     * Every path ends with animateMarker(90).
     */
    public final void moveToCurrentLocation(boolean bl2) {
        if (this.map == null) {
            return;
        }
        this.routeBoundsBuilder = new LatLngBounds.Builder();
        Location location = ((ArrivalTrackingState) this.getViewModel()).getLastLocation();
        if (Double.valueOf(location.getLatitude()).equals(0.0) || Double.valueOf(location.getLongitude()).equals(0.0)) {
            this.animateMarker(90.0f);
            return;
        }
        GoogleMap googleMapDelegate = this.map;
        if (!bl2 && (this.locationState instanceof ClearJobs || this.locationState instanceof FinishJob)) {
            this.routeBoundsBuilder.include(new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude()));
            this.animateToRoute();
            this.animateMarker(90.0f);
            return;
        }
        LatLng latLng = android.support.v4.media.session.e_2.k(location);
        // moveCamera jumps straight to the point and keeps the current zoom.
        googleMapDelegate.moveCamera(CameraUpdateFactory.newLatLng(toGoogle(latLng)));
        this.animateMarker(90.0f);
    }

    @Override
    public void onMapReady(GoogleMap c_22) {
        this.map = c_22;
        this.configureUiSettings();
        this.setupMap();
        this.enableLocation((String[]) com.bumptech.glide.c_2.h().permissions);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.map != null) {
            float[] fArray = sensorEvent.values;
            ActionHandler mapFragmentUpdater = new MapFragmentUpdater(this, 0)::invoke;
            OrientationHolder orientationHolder = this.orientation;
            float[] fArray2 = (float[]) orientationHolder.rotationMatrix;
            SensorManager.getRotationMatrixFromVector(fArray2, fArray);
            SensorManager.remapCoordinateSystem(fArray2, 1, 3, fArray2);
            float[] fArray3 = (float[]) orientationHolder.orientation;
            SensorManager.getOrientation(fArray2, fArray3);
            fArray3[0] = (float) Math.toDegrees(fArray3[0]);
            fArray3[1] = (float) Math.toDegrees(fArray3[1]);
            fArray3[2] = (float) Math.toDegrees(fArray3[2]);
            mapFragmentUpdater.invoke(fArray3[0]);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int n2) {
    }

    @Override
    public void createLoadingDialog() {
        super.createLoadingDialog();
        if (this.getMapFragmentId() != 0) {
            Fragment fragment = this.getChildFragmentManager().findFragmentById(this.getMapFragmentId());
            if (!(fragment instanceof SupportMapFragment)) {
                throw new IllegalStateException("Map Error");
            }
            SupportMapFragment supportMapFragment = (SupportMapFragment) fragment;
            Object object = supportMapFragment.googleMapFragment.getValue();
            com.google.android.gms.maps.SupportMapFragment googleMapFragment = (com.google.android.gms.maps.SupportMapFragment) (Fragment) object;
            // If the map delegate does not exist yet, the Google fragment keeps the callback until
            // it does.
            googleMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void handlePermissionResult(Map permissionResult, boolean bl2) {
        LocationSourceManager locationSourceManager = this.permissionHandler;
        if (bl2) {
            boolean anyDenied = false;
            Iterator iterator = permissionResult.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                    anyDenied = true;
                    break;
                }
            }
            if (anyDenied) {
                this.enableLocation((String[]) com.bumptech.glide.c_2.h().permissions);
                locationSourceManager.startUpdates();
                super.handlePermissionResult(permissionResult, bl2);
                return;
            }
            if (Build.VERSION.SDK_INT >= 30 && !this.hasPermissions((String[]) PermissionGroup.BACKGROUND_LOCATION.permissions)) {
                super.handlePermissionResult(permissionResult, bl2);
                return;
            }
            locationSourceManager.startUpdates();
        } else {
            this.enableLocation((String[]) com.bumptech.glide.c_2.h().permissions);
            locationSourceManager.startUpdates();
        }
        super.handlePermissionResult(permissionResult, bl2);
    }

    @Override
    public final void registerDeliveryReceiver() {
        super.registerDeliveryReceiver();
        MapUpdateReceiver mapUpdateReceiver = this.mapUpdateReceiver;
        mapUpdateReceiver.listener = this;
        AppUtils.registerLocalReceiver(this.requireContext(), mapUpdateReceiver,
                CompatUtils.listOf(new String[]{"intent_action_geofence_update", "intent_action_location_update",
                        "intent_action_location_service_status"}));
    }
}
