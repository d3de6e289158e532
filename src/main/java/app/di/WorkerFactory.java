/*
 * Builds WorkManager workers on request, one factory per worker type. workerId, fixed at
 * construction, selects the worker class, and each worker's dependencies come from the app-wide
 * component that the ServiceFactory holds. Each createWorker call builds new dependencies; nothing
 * is reused between workers.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.syleno.delivery.worker.CallErrorLogWorker;
import com.syleno.delivery.worker.SendLocationDataWorker;
import com.syleno.delivery.worker.UpdateLocationWorker;

import it.torino.workmanagerlabclass.LocationTrackingCoroutineWorker;

import app.network.DeliveryApi;

import app.connectivity.PreferenceStore;

import app.work2.NotificationHelper;

import shared.DeviceDataSource;

import app.stops.DriverLocationSender;

public final class WorkerFactory {
    public final int workerId;
    public final ServiceFactory component;

    /**
     * The ServiceFactory is kept only so its component field can reach the app-wide graph at
     * creation time.
     */
    public WorkerFactory(ServiceFactory serviceFactory, int n) {
        this.workerId = n;
        this.component = serviceFactory;
    }

    public final ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        int n = this.workerId;
        // workerId picks the worker type; 0 builds the error log worker below
        switch (n) {
            // Any workerId other than 0, 1 or 2, negative values included, ends here and builds an
            // UpdateLocationWorker. For example, workerId 3 gives an UpdateLocationWorker.
            default: {
                DriverLocationSender driverLocationSender = AppSingletonComponent.newRouteService(this.component.component);
                return new UpdateLocationWorker(context, workerParameters, driverLocationSender);
            }
            case 2: {
                DriverLocationSender driverLocationSender = AppSingletonComponent.newRouteService(this.component.component);
                return new SendLocationDataWorker(context, workerParameters, driverLocationSender);
            }
            case 1: {
                AppSingletonComponent appSingletonComponent = this.component.component;
                Context context2 = appSingletonComponent.appModule.Y;
                g4.c_2.c(context2);
                NotificationHelper notificationHelper = new NotificationHelper(context2);
                return new LocationTrackingCoroutineWorker(context, workerParameters, notificationHelper);
            }
            // Case 0 has no statements, so control leaves the switch and reaches the code below.
            // That is the only way to get there, since every other branch returns.
            case 0: 
        }
        AppSingletonComponent appSingletonComponent = this.component.component;
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        X6.i_2.f("apiService", deliveryApi);
        // This DeviceDataSource gets the API client and preferences rather than the Context that
        // createLocationHelper passes.
        DeviceDataSource deviceDataSource = new DeviceDataSource(deliveryApi, configManager);
        return new CallErrorLogWorker(context, workerParameters, deviceDataSource);
    }
}
