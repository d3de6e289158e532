/*
 * Runs a foreground service that starts the shared location tracker, schedules a periodic
 * UpdateLocationTask and watches the "update_location" unique work. onCreate must inject the
 * notification helper and preferences through injectMembers before anything reads them; it then
 * goes foreground with notification id 120, sets isRunning, starts the tracker and schedules the
 * task at the interval stored in preferences. onDestroy and onTaskRemoved both tear down through
 * stopLocationUpdates, which stops the active source, shuts the scheduler down, leaves the
 * foreground, cancels notification 120 and removes the work observer. The scheduler is final, so
 * it is never recreated after shutdown.
 */
package com.syleno.delivery.services;

import android.content.Intent;
import android.os.Build;

import app.map2.LocationDataReader;

import app.callbacks.ForegroundErrorUtils;
import app.callbacks.ForegroundUtils;
import app.callbacks.LocationUpdateEntryPoint;
import app.callbacks.ObserverAdapter;
import app.connectivity.PreferenceManager;
import app.di.AppSingletonComponent;
import app.di.ServiceComponent;
import app.component.ServiceComponentHolder;
import app.generated.GeneratedService;
import app.livedata.LifecycleTrackingService;
import app.location.LocationSource;
import app.location.LocationSourceManager;
import app.permissions.PermissionHelper;
import app.view.ColorFilterUtils;
import app.work2.NotificationHelper;
import kotlinutils.KotlinChecks;
import ui.DimensionHelpers;
import androidx.work.WorkManager;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LocationUpdateService extends LifecycleTrackingService implements GeneratedService {
    /**
     * Set to true only after the foreground start succeeds, and cleared when startup fails or the
     * service is destroyed.
     */
    public static boolean isRunning = false;
    public static boolean isStarting = false;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public NotificationHelper foregroundNotification;
    public boolean injected = false;
    /**
     * Handle of the fixed-delay update task, kept so that a later onCreate can cancel it before
     * scheduling a new one.
     */
    public ScheduledFuture locationUpdateFuture;
    /**
     * Armed (1) by a failed location update; the next failure restarts the updates and resets it.
     */
    public int errorCount;
    /**
     * This is the shared tracker instance from the companion, so stopping here affects every user
     * of that instance.
     */
    public final LocationSourceManager locationTracker;
    public PreferenceManager preferenceManager;
    /**
     * A single thread runs every scheduled task, so a slow update delays the next one rather than
     * overlapping it.
     */
    public final ScheduledExecutorService scheduler;

    public LocationUpdateService() {
        this.locationTracker = LocationSourceManager.Companion.getInstance();
        this.scheduler = Executors.newScheduledThreadPool(1);
    }

    /**
     * The injected flag makes the lookups run once, but super.onCreate runs on every call, so
     * onCreate relies on this method for the superclass setup.
     */
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            AppSingletonComponent singletonComponentImpl = ((ServiceComponent) ((LocationUpdateEntryPoint) generatedComponent())).singleton;
            // The reader is initialized with the application context before onCreate reads the
            // update interval through it.
            LocationDataReader.initialize(singletonComponentImpl.appModule.context);
            this.foregroundNotification = new NotificationHelper(singletonComponentImpl.appModule.context);
            this.preferenceManager = singletonComponentImpl.createConfigManager();
        }
        super.onCreate();
    }

    /**
     * Teardown runs in this order: stop the active source, stop scheduling, leave the foreground,
     * remove the notification, stop the service, then drop the work observer. Each step is guarded
     * or repeatable, so the method can be called from both onTaskRemoved and onDestroy.
     */
    public final void stopLocationUpdates() {
        LocationSource source = this.locationTracker.activeSource;
        if (source != null) {
            source.stop();
        }
        // With the default executor policy, shutdown cancels the periodic update task. A task that
        // is already running is allowed to finish.
        this.scheduler.shutdown();
        if (Build.VERSION.SDK_INT >= 24) {
            ForegroundUtils.stopLocationForeground(this);
        } else {
            stopForeground(true);
        }
        // On API 26 and later, notification 120 (the id used when going foreground) is cancelled
        // explicitly. Without an injected helper this throws instead.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper notificationHelper = this.foregroundNotification;
            if (notificationHelper != null) {
                notificationHelper.notificationManager.manager.cancel(null, 120);
            } else {
                KotlinChecks.throwUninitializedPropertyAccessException("foregroundNotification");
                throw null;
            }
        }
        stopSelf();
        WorkManager instance = WorkManager.getInstance(this);
        // Only observers owned by this service are removed, so other observers of the same work
        // stay attached.
        instance.getWorkInfosForUniqueWorkLiveData("update_location").removeObservers(this);
    }

    /**
     * Starts the location tracker again, with the first of its sources that starts.
     */
    public final void restartUpdates() {
        this.locationTracker.start();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the holder is still null, and the
        // second check keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final void onCreate() {
        injectMembers();
        try {
            // API 29 and later start the foreground through the helper, while older versions call
            // startForeground directly with the same id 120 and notification.
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationHelper notificationHelper = this.foregroundNotification;
                if (notificationHelper != null) {
                    ColorFilterUtils.startLocationForeground(this, notificationHelper.buildNotification(this));
                } else {
                    KotlinChecks.throwUninitializedPropertyAccessException("foregroundNotification");
                    throw null;
                }
            } else {
                NotificationHelper notificationHelper2 = this.foregroundNotification;
                if (notificationHelper2 != null) {
                    startForeground(120, notificationHelper2.buildNotification(this));
                } else {
                    KotlinChecks.throwUninitializedPropertyAccessException("foregroundNotification");
                    throw null;
                }
            }
            isRunning = true;
            this.locationTracker.start();
            // Cancels any earlier task first, so a repeated onCreate never leaves two update loops
            // running.
            Future scheduledFuture = this.locationUpdateFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            // A result of 0 means the fine location permission is granted. Without it the tracker
            // still starts, but no periodic task is scheduled.
            if (PermissionHelper.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                PreferenceManager preferenceManager = this.preferenceManager;
                if (preferenceManager != null) {
                    final int intValue = LocationDataReader.readInt(preferenceManager, "location_update_interval");
                    // The interval is in seconds, and a value of zero or less disables the task.
                    // For example, with 30 the first run comes 5 s after scheduling, and each
                    // later run starts 30 s after the previous one ends.
                    if (intValue > 0) {
                        this.locationUpdateFuture = this.scheduler.scheduleWithFixedDelay(new UpdateLocationTask(this), 5, intValue, TimeUnit.SECONDS);
                    }
                } else {
                    KotlinChecks.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
            }
            // Ties the observer to this service's lifecycle, using variant 0 of the work observer.
            WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("update_location").observe(this, new ObserverAdapter(0, new ServiceWorkObserver(0, this)));
        } catch (Exception e) {
            isRunning = false;
            if (Build.VERSION.SDK_INT >= 31 && ForegroundErrorUtils.isStartNotAllowed(e)) {
                DimensionHelpers.log("Location Update service not running - ", e.getMessage());
            } else {
                DimensionHelpers.log("Location Update service failed to start - ", e.getMessage());
            }
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown runs before the superclass destroy, and the flag is cleared last.
        stopLocationUpdates();
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The sticky result lets the system recreate the service after killing it. This path only
        // calls the superclass and does no setup of its own.
        super.onStartCommand(intent, i, i2);
        // START_STICKY
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Removing the app's task from recents ends location updates as well.
        super.onTaskRemoved(intent);
        stopLocationUpdates();
    }
}
