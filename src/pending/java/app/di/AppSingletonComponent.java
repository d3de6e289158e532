package app.di;

import android.content.Context;

import app.jobs.DeliveryRepository;

import app.core.CompleteNoteDaos;
import app.core.CompleteItemDaos;
import app.core.ChatDaos;
import app.core.CourierStore;
import app.core.DriverDaos;
import app.core.LayerCache;
import app.core.MessageImageDaos;
import app.core.NotificationInfoDaos;
import app.core.OfflineSyncDaoHolder;
import app.core.RejectToDoDaos;
import app.core.StopDao;
import app.core.StopDaos;
import app.core.TrackingDaos;
import app.core.UploadImageDaoHolder;
import app.core.UploadedImageDaoHolder;
import app.core.WorkSpecDaoHolder;

import app.stops.DeliveryStatusRepository;
import app.stops.CountryRepository;
import app.stops.DriverLocationSender;
import app.stops.OfflineStopSyncManager;
import app.stops.StopRepository;
import repository.UserRepository;

import app.network.DeliveryApi;

import app.connectivity.ConnectivityMonitor;
import app.connectivity.PreferenceStore;

import shared.DeviceDataSource;

import geofence.GeofenceManager;

/**
 * The providers are created once, in the constructor. The factory methods below build new objects
 * on every call, so two calls never share a DeliveryRepository, PreferenceStore or
 * ConnectivityMonitor.
 */
public final class AppSingletonComponent
implements ConnectivityListener, A6.a_2, D6.c_2, D6.h_2, F6.a_2 {
    public final AppSingletonComponent self;
    public final C3.j_2 appModule;
    public final G6.c_2 apiProvider;
    public final G6.c_2 contextProvider;
    public final G6.c_2 tokenProvider;
    public final G6.c_2 preferenceProvider;
    public final G6.c_2 repositoryProvider;
    public final G6.c_2 databaseProvider;
    public final G6.c_2 networkProvider;
    public final G6.c_2 cacheProvider;
    public final G6.c_2 configProvider;
    public final G6.c_2 clockProvider;
    public final G6.c_2 loggerProvider;
    public final G6.c_2 dispatcherProvider;
    public final G6.c_2 storeProvider;
    public final G6.c_2 queueProvider;
    public final G6.c_2 sessionProvider;
    public final G6.c_2 mapperProvider;
    public final G6.c_2 parserProvider;
    public final G6.c_2 validatorProvider;
    public final G6.c_2 schedulerProvider;
    public final G6.c_2 notifierProvider;
    public final G6.c_2 locationProvider;
    public final G6.c_2 trackingProvider;
    public final G6.c_2 syncProvider;

    /**
     * Each ServiceFactory receives this while the constructor is still running, so fields assigned
     * later are still null at that moment. A factory must not read other providers until get() is
     * called.
     */
    public AppSingletonComponent(C3.j_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        // The index, not the field name, selects what a provider yields. apiProvider is 1,
        // contextProvider is 0, tokenProvider is 2 and locationProvider is 3. preferenceProvider
        // is 5, repositoryProvider is 4, and the rest run up to 22. The second argument 0 keeps
        // this set apart from ProviderHolder's, which passes 1.
        this.apiProvider = G6.a_2.a(new ServiceFactory(this, 1, 0));
        // Indexes 0, 2, 3 and 21 go through G6.d_2.a and all others through G6.a_2.a, so keep a
        // provider's wrapper when moving it.
        this.contextProvider = G6.d_2.a(new ServiceFactory(this, 0, 0));
        this.tokenProvider = G6.d_2.a(new ServiceFactory(this, 2, 0));
        this.preferenceProvider = G6.a_2.a(new ServiceFactory(this, 5, 0));
        this.repositoryProvider = G6.a_2.a(new ServiceFactory(this, 4, 0));
        this.databaseProvider = G6.a_2.a(new ServiceFactory(this, 6, 0));
        this.networkProvider = G6.a_2.a(new ServiceFactory(this, 7, 0));
        this.cacheProvider = G6.a_2.a(new ServiceFactory(this, 8, 0));
        this.configProvider = G6.a_2.a(new ServiceFactory(this, 9, 0));
        this.clockProvider = G6.a_2.a(new ServiceFactory(this, 10, 0));
        this.loggerProvider = G6.a_2.a(new ServiceFactory(this, 11, 0));
        this.dispatcherProvider = G6.a_2.a(new ServiceFactory(this, 12, 0));
        this.storeProvider = G6.a_2.a(new ServiceFactory(this, 13, 0));
        this.queueProvider = G6.a_2.a(new ServiceFactory(this, 14, 0));
        this.sessionProvider = G6.a_2.a(new ServiceFactory(this, 15, 0));
        this.mapperProvider = G6.a_2.a(new ServiceFactory(this, 16, 0));
        this.parserProvider = G6.a_2.a(new ServiceFactory(this, 17, 0));
        this.validatorProvider = G6.a_2.a(new ServiceFactory(this, 18, 0));
        this.schedulerProvider = G6.a_2.a(new ServiceFactory(this, 19, 0));
        this.notifierProvider = G6.a_2.a(new ServiceFactory(this, 20, 0));
        this.locationProvider = G6.d_2.a(new ServiceFactory(this, 3, 0));
        this.trackingProvider = G6.d_2.a(new ServiceFactory(this, 21, 0));
        this.syncProvider = G6.a_2.a(new ServiceFactory(this, 22, 0));
    }

    /**
     * Builds three separate PreferenceStore objects: one directly, one inside createLocationHelper
     * and one inside createTokenStore.
     */
    public static DeliveryStatusRepository newSyncRepository(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        DeviceDataSource deviceDataSource = appSingletonComponent.createLocationHelper();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        X6.i_2.f("apiService", deliveryApi);
        return new DeliveryStatusRepository(deliveryApi, preferenceStore, deviceDataSource, deliveryRepository, connectivityMonitor);
    }

    public static CountryRepository newLocationService(AppSingletonComponent appSingletonComponent) {
        Context context = appSingletonComponent.appModule.Y;
        g4.c_2.c(context);
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        appSingletonComponent.createDataSource();
        appSingletonComponent.createTokenStore();
        X6.i_2.f("apiService", deliveryApi);
        return new CountryRepository(context, configManager);
    }

    public static GeofenceManager newNotificationHelper(AppSingletonComponent appSingletonComponent) {
        Context context = appSingletonComponent.appModule.Y;
        g4.c_2.c(context);
        return new GeofenceManager(context);
    }

    /**
     * WorkerFactory calls this for each location worker, so every worker gets its own
     * DriverLocationSender and DeliveryRepository.
     */
    public static DriverLocationSender newRouteService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        X6.i_2.f("apiService", deliveryApi);
        return new DriverLocationSender(deliveryApi, deliveryRepository, configManager);
    }

    public static OfflineStopSyncManager newAuthService(AppSingletonComponent appSingletonComponent) {
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        X6.i_2.f("apiService", deliveryApi);
        return new OfflineStopSyncManager(deliveryApi, deliveryRepository, configManager);
    }

    public static StopRepository newOrderService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        X6.i_2.f("apiService", deliveryApi);
        return new StopRepository(deliveryApi, deliveryRepository, preferenceStore, connectivityMonitor);
    }

    public static UserRepository newJobService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        X6.i_2.f("apiService", deliveryApi);
        return new UserRepository(deliveryApi, deliveryRepository, preferenceStore, connectivityMonitor);
    }

    /**
     * The casts, not the field names, fix each provider's role. The sixteen providers with indexes
     * 4 and 6 to 20 feed DeliveryRepository in this exact parameter order. A remapped index fails
     * here at runtime with ClassCastException.
     */
    public final DeliveryRepository createDataSource() {
        return new DeliveryRepository((StopDao)this.repositoryProvider.get(), (CourierStore)this.databaseProvider.get(), (LayerCache)this.networkProvider.get(), (CompleteNoteDaos)this.cacheProvider.get(), (WorkSpecDaoHolder)this.configProvider.get(), (UploadImageDaoHolder)this.clockProvider.get(), (StopDaos)this.loggerProvider.get(), (TrackingDaos)this.dispatcherProvider.get(), (RejectToDoDaos)this.storeProvider.get(), (UploadedImageDaoHolder)this.queueProvider.get(), (DriverDaos)this.sessionProvider.get(), (OfflineSyncDaoHolder)this.mapperProvider.get(), (NotificationInfoDaos)this.parserProvider.get(), (MessageImageDaos)this.validatorProvider.get(), (ChatDaos)this.schedulerProvider.get(), (CompleteItemDaos)this.notifierProvider.get());
    }

    /**
     * Each call creates its own PreferenceStore through createConfigManager rather than sharing
     * the caller's.
     */
    public final DeviceDataSource createLocationHelper() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        PreferenceStore configManager = this.createConfigManager();
        return new DeviceDataSource(context, configManager);
    }

    public final ConnectivityMonitor createTokenStore() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        PreferenceStore configManager = this.createConfigManager();
        return new ConnectivityMonitor(context, configManager);
    }

    /**
     * Returns a new PreferenceStore on every call, so a caller that needs a single instance must
     * keep the one it got.
     */
    public final PreferenceStore createConfigManager() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        return new PreferenceStore(context);
    }
}
