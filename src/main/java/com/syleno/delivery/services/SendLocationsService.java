/*
 * Runs a foreground service that periodically samples the driver's position and sends batches,
 * using two fixed-delay tasks whose intervals come from the stored User. onCreate injects the
 * notification helper, preferences and token store, then observes the "send_location_data" unique
 * work with variant 1 of the work observer. Each onStartCommand first refuses to run when no end
 * stop id is stored or the stop action arrives. Otherwise it goes foreground with notification id
 * 120, publishes itself through the static instance, cancels earlier futures and reschedules
 * SendLocationsTask variants 0 and 1. stopSendingLocations undoes all of this and clears
 * SAMPLE_TIMESTAMPS in preferences.
 */
package com.syleno.delivery.services;

import android.content.Intent;
import android.os.Build;

import app.callbacks.ForegroundErrorUtils;
import app.callbacks.ForegroundUtils;
import app.callbacks.ObserverAdapter;
import app.callbacks.SendLocationsEntryPoint;
import app.callbacks.SendLocationsTask;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;
import app.di.AppSingletonComponent;
import app.di.ServiceComponent;
import app.component.ServiceComponentHolder;
import app.generated.GeneratedService;
import app.livedata.LifecycleTrackingService;
import app.location.LocationResult2;
import app.map2.LocationDataReader;
import app.text.StringChecks;
import app.view.ColorFilterUtils;
import app.work2.NotificationHelper;
import bindingutils.Logger2;
import kotlinutils.KotlinChecks;
import ui.DimensionHelpers;
import androidx.lifecycle.LiveData;
import androidx.work.WorkManager;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.models.request.DriverLocationsObject;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SendLocationsService extends LifecycleTrackingService implements GeneratedService {
    /**
     * Set only after the foreground start succeeds, and reset to null by stopSendingLocations.
     */
    public static SendLocationsService instance;
    public boolean injected;
    public ConnectivityMonitor networkUtils;
    /**
     * The last sampled position, reused while no new fix is found.
     */
    public LocationResult2 locationResult = new LocationResult2(0.0d, 0.0d, 0.0f);
    public static boolean isRunning = false;
    public static boolean isStarting = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * holder.
     */
    public volatile ServiceComponentHolder componentManager;
    public NotificationHelper foregroundNotification;
    public boolean stopped;
    /**
     * One thread runs both the sampling and the sending task, so the two never run at the same
     * time.
     */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Futures of the sampling and sending tasks, kept so that a repeated start command cancels
     * them before rescheduling.
     */
    public ScheduledFuture sampleFuture = null;
    public ScheduledFuture sendFuture = null;
    public PreferenceManager preferenceManager;
    public final ArrayList<DriverLocationsObject> pendingLocations = new ArrayList<>();
    public boolean sending;
    /**
     * Set by a send whose worker has been enqueued, and by the observer once a send has finished.
     */
    public boolean isWorkEnqueued;
    public boolean syncFinished;

    /**
     * Returns the injected manager, or throws the uninitialized-property exception if injection
     * has not happened yet.
     */
    public final PreferenceManager getPreferenceManager() {
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager != null) {
            return preferenceManager;
        }
        KotlinChecks.throwUninitializedPropertyAccessException("preferenceManager");
        throw null;
    }

    /**
     * Injection runs once per instance, guarded by the flag, while super.onCreate runs on every
     * call. The token store is the only dependency this service adds beyond those of the location
     * update service.
     */
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            AppSingletonComponent singletonComponent = ((ServiceComponent) ((SendLocationsEntryPoint) generatedComponent())).singleton;
            LocationDataReader.initialize(singletonComponent.appModule.context);
            this.foregroundNotification = new NotificationHelper(singletonComponent.appModule.context);
            this.preferenceManager = singletonComponent.createConfigManager();
            this.networkUtils = singletonComponent.createTokenStore();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    /**
     * Can run more than once for one stop, for example from the stop path in onStartCommand and
     * again from onDestroy. Shutdown, notification cancellation and stopSelf tolerate repeats.
     * Shutting down the executor also cancels both periodic tasks under the default policy.
     */
    public final void stopSendingLocations() {
        Logger2.info("Send Location Service Stopped");
        this.scheduler.shutdown();
        if (Build.VERSION.SDK_INT >= 24) {
            ForegroundUtils.stopSendForeground(this);
        } else {
            stopForeground(true);
        }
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
        // Removes only the observers owned by this service from the send work.
        WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("send_location_data").removeObservers(this);
        isRunning = false;
        instance = null;
        ((PreferenceStore) getPreferenceManager()).put("SAMPLE_TIMESTAMPS", null);
    }

    /**
     * Stops sending, as the stop action does (the backend no longer accepts the driver).
     */
    public final void stop() {
        stopSendingLocations();
    }

    @Override
    public final void onCreate() {
        injectMembers();
        LiveData workInfosForUniqueWorkLiveData = WorkManager.getInstance(this).getWorkInfosForUniqueWorkLiveData("send_location_data");
        workInfosForUniqueWorkLiveData.observe(this, new ObserverAdapter(1, new ServiceWorkObserver(1, this)));
    }

    @Override
    public final void onDestroy() {
        // Clears stopped, then runs the superclass destroy and the full teardown.
        this.stopped = false;
        super.onDestroy();
        Logger2.debug("Stopped send location service (onDestroy)");
        stopSendingLocations();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // fails fast when the preferences were not injected
        getPreferenceManager();
        // The stored id defaults to an empty string, and a null result is also replaced with one
        // before the cast.
        Object storedEndStopId = Hawk.get("end_stop_id", "");
        String endStopId = (String) (storedEndStopId != null ? storedEndStopId : "");
        // An empty end stop id, or the stop action, ends the service without going foreground. A
        // sticky restart delivers a null intent, so in that case only the stored id decides.
        if (endStopId.length() == 0 || StringChecks.textEquals(intent != null ? intent.getAction() : null, "STOP_FOREGROUND_SERVICE", false)) {
            isRunning = false;
            Logger2.debug("Error Location Send: Service stopped due to " + (endStopId.length() == 0 ? "endStopId is empty" : "stop action called"));
            stopSendingLocations();
            // START_NOT_STICKY
            return 2;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationHelper notificationHelper = this.foregroundNotification;
                if (notificationHelper != null) {
                    ColorFilterUtils.startSendForeground(this, notificationHelper.buildNotification(this));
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
            // Marks the service running and exposes it through the static field only after the
            // foreground start has succeeded.
            isRunning = true;
            instance = this;
        } catch (Exception e) {
            DimensionHelpers.log("Error Location Send: error start foreground exc - ", e.getLocalizedMessage());
            isRunning = false;
            if (Build.VERSION.SDK_INT >= 31 && ForegroundErrorUtils.isStartNotAllowed(e)) {
                DimensionHelpers.log("Send Driver Locations service not running - ", e.getMessage());
            }
        }
        // Cancels the earlier futures so that repeated start commands never stack sampling or
        // sending loops.
        Future scheduledFuture = this.sampleFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        Future scheduledFuture2 = this.sendFuture;
        if (scheduledFuture2 != null) {
            scheduledFuture2.cancel(true);
        }
        // The User is read from preferences under the "user" key and may be null.
        final User user = (User) LocationDataReader.readObject(getPreferenceManager(), "user");
        // Both tasks are scheduled only if tracking is enabled and both intervals are present and
        // positive. For example, with sample 10 and send 60, both tasks first run after 5 s, then
        // sampling repeats 10 s and sending 60 s after each of their runs ends. If any check
        // fails, nothing is scheduled, yet the service stays started and sticky.
        if (user != null && user.getLocationTrackingEnabled() && user.getLocationSampleInterval() != null && user.getLocationSampleInterval().intValue() > 0 && user.getLocationSendInterval() != null && user.getLocationSendInterval().intValue() > 0) {
            final int intValue = user.getLocationSampleInterval().intValue();
            this.sampleFuture = this.scheduler.scheduleWithFixedDelay(new SendLocationsTask(this, 0), 5, intValue, TimeUnit.SECONDS);
            this.sendFuture = this.scheduler.scheduleWithFixedDelay(new SendLocationsTask(this, 1), 5, user.getLocationSendInterval().intValue(), TimeUnit.SECONDS);
        }
        Logger2.debug("send location service started");
        // START_STICKY
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        // Removing the task from recents stops sending entirely.
        super.onTaskRemoved(intent);
        stopSendingLocations();
    }
}
