/*
 * Sets up the application process: attachBaseContext installs multidex support where the VM lacks
 * it, then onCreate pulls the preference manager, four worker providers and the crash handler out
 * of the dependency component. It installs that crash handler as the default uncaught exception
 * handler and initializes the preferences. The worker providers are kept in a map keyed by worker
 * class name, which backs the worker factory handed to WorkManager through
 * getWorkManagerConfiguration. getComponent and initComponents read the same held component, and
 * the static instance is published only at the very end of onCreate.
 */
package com.syleno.delivery;

import components.ComponentLazy;

import generated.ComponentHolder;

import collect.MapBuilder;

import kotlinutils.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.material.bottomsheet.ComponentInitializer;

import app.util4.ComponentAccessor;
import app.util4.ViewVisibility;

import app.di.AppSingletonComponent;
import app.di.ConnectivityListener;

import app.work.factory.MapWorkerFactory;

import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import crash.CrashReporterExceptionHandler;

import javax.inject.Provider;

import androidx.work.Configuration;

import multidex.MultiDexInstaller;

import java.io.File;

/**
 * Application entry point. It lazily builds the app component and takes from it the worker
 * factory, the crash handler and the preferences used at start-up. WorkManager, initialized on
 * demand, takes its configuration (with that worker factory) from here.
 */
public final class DeliveryApp extends Application implements ComponentAccessor, ComponentHolder, Configuration.Provider {
    /**
     * Static handle to the application; it is null until onCreate has finished, because it is set
     * as the last step there.
     */
    public static Context instance;
    /**
     * Wraps the component; getValue returns it to both initComponents and getComponent.
     */
    public final ComponentLazy componentHolder;
    /**
     * Worker factory over the name-to-provider map; it stays null until initComponents runs.
     */
    public MapWorkerFactory crashLogWorkerRegistry;
    public CrashReporterExceptionHandler crashReporterExceptionHandler;
    /**
     * Guards initComponents so the component lookups and the map building happen at most once.
     */
    public boolean initialized;
    public PreferenceManager preferenceManager;

    public DeliveryApp() {
        this.componentHolder = new ComponentLazy(new ComponentInitializer(5, this));
        this.initialized = false;
    }


    /**
     * Fills the fields above from the component on the first call only, but super.onCreate runs on
     * every call, including repeat calls.
     */
    public final void initComponents() {
        if (!this.initialized) {
            this.initialized = true;

            // Double cast: the component object must implement both types, or this throws
            // ClassCastException.
            AppSingletonComponent component = (AppSingletonComponent) (ConnectivityListener) this.componentHolder.getValue();
            this.preferenceManager = component.preferenceManager();
            Provider callErrorLogWorker = component.callErrorLogWorkerProvider;
            Provider locationTrackingWorker = component.locationTrackingWorkerProvider;
            Provider sendLocationDataWorker = component.sendLocationDataWorkerProvider;
            Provider updateLocationWorker = component.updateLocationWorkerProvider;

            ViewVisibility.register("com.syleno.delivery.worker.CallErrorLogWorker", callErrorLogWorker);
            ViewVisibility.register("it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker", locationTrackingWorker);
            ViewVisibility.register("com.syleno.delivery.worker.SendLocationDataWorker", sendLocationDataWorker);
            ViewVisibility.register("com.syleno.delivery.worker.UpdateLocationWorker", updateLocationWorker);
            // Holds the same four pairs registered above, given as alternating key and provider
            // entries; the keys are fully qualified worker class names, which is the name
            // WorkManager hands a worker factory when it creates a worker.
            MapBuilder builder = MapBuilder.build(
                    4,
                    new Object[]{
                            "com.syleno.delivery.worker.CallErrorLogWorker", callErrorLogWorker,
                            "it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker", locationTrackingWorker,
                            "com.syleno.delivery.worker.SendLocationDataWorker", sendLocationDataWorker,
                            "com.syleno.delivery.worker.UpdateLocationWorker", updateLocationWorker
                    },
                    null
            );
            this.crashLogWorkerRegistry = new MapWorkerFactory(builder);
            // Provider.get is called once here, and the handler is kept for onCreate to install.
            this.crashReporterExceptionHandler = (CrashReporterExceptionHandler) component.crashReporterProvider.get();
        }

        super.onCreate();
    }


    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (MultiDexInstaller.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is logged and then treated like a missing
                    // ApplicationInfo.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns without installing and without the install done log.
                    return;
                }
                // Uses the APK path and the app data directory taken from ApplicationInfo.
                MultiDexInstaller.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // The cause is logged above with its stack trace, but the thrown exception keeps
                // only its message, and start-up aborts.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final Object getComponent() {
        // Returns the same component object that initComponents reads.
        return this.componentHolder.getValue();
    }

    /**
     * The workers are created by the component's worker factories, through the map initComponents
     * builds; WorkManager asks for this on its first use, after onCreate.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // Reads crashLogWorkerRegistry as set by initComponents; before that call the field is
        // null.
        return new Configuration.Builder().setWorkerFactory(this.crashLogWorkerRegistry).build();
    }




    @Override
    public final void onCreate() {
        // Must run first, because it sets crashReporterExceptionHandler and preferenceManager,
        // which are checked just below.
        this.initComponents();

        CrashReporterExceptionHandler handler = this.crashReporterExceptionHandler;
        if (handler == null) {
            // An uninitialized field fails start-up here; throw null turns any return from that
            // call into a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("crashReporterExceptionHandler");
            throw null;
        }

        // An existing CrashReporterExceptionHandler is left in place; any other default handler is
        // replaced.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporterExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }

        PreferenceManager preferences = this.preferenceManager;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }

        ((PreferenceStore) preferences).initialize();
        // Published last, so code reading instance sees it only after the handler and preferences
        // are set up.
        instance = (Context) this;
    }
}
