/*
 * Holds the app-wide object graph. The constructor wraps numbered ServiceFactory objects into
 * provider fields, each set once. The static new* factories and the create* helpers then combine
 * the DeliveryApi from apiProvider with newly built PreferenceStore, DeviceDataSource,
 * ConnectivityMonitor and DeliveryRepository objects to make repositories and senders. Between
 * calls, the only shared state is appModule and the provider fields, because each create* call
 * builds new objects. The retained-activity and service builders are handed this instance, so
 * their components read these same providers.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;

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
import app.stops.CountryRepositoryImpl;
import app.stops.DriverLocationSender;
import app.stops.OfflineStopSyncManager;
import app.stops.StopRepository;
import app.stops.UserRepositoryImpl;

import app.network.DeliveryApi;

import app.connectivity.ConnectivityMonitor;
import app.connectivity.PreferenceManager;
import app.connectivity.PreferenceStore;

import shared.DeviceDataSource;

import app.geofence.GeofenceManager;

/**
 * Both the static factories and the child components reach the graph through an instance of this
 * class, passed in explicitly, instead of through any global.
 */
public final class AppSingletonComponent
implements ConnectivityListener, A6.a_2, D6.c_2, D6.h_2, F6.a_2 {
    /**
     * A reference back to this same object, set first in the constructor.
     */
    public final AppSingletonComponent self;
    /**
     * The module whose Y field supplies the Context. Every factory that needs a Context reads it
     * from here and passes it to g4.c_2.c before using it.
     */
    public final C3.j_2 appModule;
    /**
     * The DeliveryApi source. Every new* factory and the error-log worker cast its get() result to
     * DeliveryApi.
     */
    public final G6.c_2 apiProvider;
    /**
     * This provider and the other three worker providers are wrapped with G6.d_2.a, while the
     * remaining providers use G6.a_2.a.
     */
    public final G6.c_2 callErrorLogWorkerProvider;
    public final G6.c_2 locationTrackingWorkerProvider;
    public final G6.c_2 roomDatabaseProvider;
    public final G6.c_2 repositoryProvider;
    /**
     * The sixteen providers from repositoryProvider through notifierProvider feed createDataSource
     * in declaration order. Their names do not tell what they yield: for example, networkProvider
     * is cast to LayerCache and clockProvider to UploadImageDaoHolder.
     */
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
    public final G6.c_2 sendLocationDataWorkerProvider;
    public final G6.c_2 updateLocationWorkerProvider;
    public final G6.c_2 crashReporterProvider;

    /**
     * appModule is assigned before any provider, and each ServiceFactory is handed this while the
     * constructor is still running.
     */
    public AppSingletonComponent(C3.j_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        // The index, not the field name, selects what a provider yields. apiProvider is 1, the
        // worker factories are 0, 2, 3 and 21, roomDatabaseProvider is 5, repositoryProvider is
        // 4, and the rest run up to 22. The second argument 0 keeps
        // this set apart from ProviderHolder's, which passes 1.
        this.apiProvider = G6.a_2.a(new ServiceFactory(this, 1, 0));
        this.callErrorLogWorkerProvider = G6.d_2.a(new ServiceFactory(this, 0, 0));
        this.locationTrackingWorkerProvider = G6.d_2.a(new ServiceFactory(this, 2, 0));
        this.roomDatabaseProvider = G6.a_2.a(new ServiceFactory(this, 5, 0));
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
        this.sendLocationDataWorkerProvider = G6.d_2.a(new ServiceFactory(this, 3, 0));
        this.updateLocationWorkerProvider = G6.d_2.a(new ServiceFactory(this, 21, 0));
        this.crashReporterProvider = G6.a_2.a(new ServiceFactory(this, 22, 0));
    }

    /**
     * Builds one DeliveryStatusRepository per call. Because createLocationHelper and
     * createTokenStore each call createConfigManager again, one call creates three separate
     * PreferenceStore objects. It also makes one DeliveryRepository, which reads sixteen
     * providers.
     */
    public static DeliveryStatusRepository newSyncRepository(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        DeviceDataSource deviceDataSource = appSingletonComponent.createLocationHelper();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        // X6.i_2.f runs only after all five dependencies have been built, so its check is passed
        // the same deliveryApi object that goes into the constructor.
        X6.i_2.f("apiService", deliveryApi);
        return new DeliveryStatusRepository(deliveryApi, preferenceStore, deviceDataSource, deliveryRepository, connectivityMonitor);
    }

    /**
     * The result is built only from the Context and one PreferenceStore; the other objects fetched
     * here are not passed to CountryRepositoryImpl.
     */
    public static CountryRepositoryImpl newLocationService(AppSingletonComponent appSingletonComponent) {
        Context context = appSingletonComponent.appModule.Y;
        g4.c_2.c(context);
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        appSingletonComponent.createDataSource();
        appSingletonComponent.createTokenStore();
        X6.i_2.f("apiService", deliveryApi);
        return new CountryRepositoryImpl(context, configManager);
    }

    /**
     * Needs only the application Context, so unlike its neighbours it never touches apiProvider or
     * the database providers.
     */
    public static GeofenceManager newNotificationHelper(AppSingletonComponent appSingletonComponent) {
        Context context = appSingletonComponent.appModule.Y;
        g4.c_2.c(context);
        return new GeofenceManager(context);
    }

    /**
     * WorkerFactory calls this for both location workers, so each worker gets its own
     * DriverLocationSender. The argument order is api, repository, preferences, which differs from
     * the order the locals are fetched.
     */
    public static DriverLocationSender newRouteService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        X6.i_2.f("apiService", deliveryApi);
        return new DriverLocationSender(deliveryApi, deliveryRepository, configManager);
    }

    /**
     * Takes the same three kinds of dependency, in the same constructor order, as newRouteService.
     */
    public static OfflineStopSyncManager newAuthService(AppSingletonComponent appSingletonComponent) {
        PreferenceStore configManager = appSingletonComponent.createConfigManager();
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        X6.i_2.f("apiService", deliveryApi);
        return new OfflineStopSyncManager(deliveryApi, deliveryRepository, configManager);
    }

    /**
     * newOrderService and newJobService produce a StopRepository from the same four kinds of
     * dependency and differ only in fetch order, so every call to either one returns a new,
     * separate instance.
     */
    public static StopRepository newOrderService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        X6.i_2.f("apiService", deliveryApi);
        return new StopRepository(deliveryApi, deliveryRepository, preferenceStore, connectivityMonitor);
    }

    /**
     * The login and profile repository of the view models: like the factories around it, every
     * call builds its own, over the component's API client and database.
     */
    public static UserRepositoryImpl newUserRepository(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        DeviceDataSource deviceDataSource = appSingletonComponent.createLocationHelper();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        // The constructor arguments come in the same order as in newSyncRepository's
        // DeliveryStatusRepository.
        return new UserRepositoryImpl(deliveryApi, preferenceStore, deviceDataSource, deliveryRepository, connectivityMonitor);
    }

    public static StopRepository newJobService(AppSingletonComponent appSingletonComponent) {
        DeliveryApi deliveryApi = (DeliveryApi)appSingletonComponent.apiProvider.get();
        DeliveryRepository deliveryRepository = appSingletonComponent.createDataSource();
        ConnectivityMonitor connectivityMonitor = appSingletonComponent.createTokenStore();
        PreferenceStore preferenceStore = appSingletonComponent.createConfigManager();
        X6.i_2.f("apiService", deliveryApi);
        return new StopRepository(deliveryApi, deliveryRepository, preferenceStore, connectivityMonitor);
    }

    /**
     * Java evaluates the arguments left to right, so each call makes one get() on each of the
     * sixteen providers in declaration order, then wraps them in a new DeliveryRepository.
     */
    public final DeliveryRepository createDataSource() {
        return new DeliveryRepository((StopDao)this.repositoryProvider.get(), (CourierStore)this.databaseProvider.get(), (LayerCache)this.networkProvider.get(), (CompleteNoteDaos)this.cacheProvider.get(), (WorkSpecDaoHolder)this.configProvider.get(), (UploadImageDaoHolder)this.clockProvider.get(), (StopDaos)this.loggerProvider.get(), (TrackingDaos)this.dispatcherProvider.get(), (RejectToDoDaos)this.storeProvider.get(), (UploadedImageDaoHolder)this.queueProvider.get(), (DriverDaos)this.sessionProvider.get(), (OfflineSyncDaoHolder)this.mapperProvider.get(), (NotificationInfoDaos)this.parserProvider.get(), (MessageImageDaos)this.validatorProvider.get(), (ChatDaos)this.schedulerProvider.get(), (CompleteItemDaos)this.notifierProvider.get());
    }

    /**
     * The DeviceDataSource receives the application Context and a PreferenceStore built just for
     * it.
     */
    public final DeviceDataSource createLocationHelper() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        PreferenceStore configManager = this.createConfigManager();
        return new DeviceDataSource(context, configManager);
    }

    /**
     * Built the same way as createLocationHelper: the Context plus a new PreferenceStore of its
     * own.
     */
    public final ConnectivityMonitor createTokenStore() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        PreferenceStore configManager = this.createConfigManager();
        return new ConnectivityMonitor(context, configManager);
    }

    /**
     * The root of every preference dependency here. Nothing is cached, so each call, including the
     * nested ones inside createLocationHelper and createTokenStore, returns a new PreferenceStore
     * over the same Context.
     */
    public final PreferenceStore createConfigManager() {
        Context context = this.appModule.Y;
        g4.c_2.c(context);
        return new PreferenceStore(context);
    }

    /**
     * The preferences DeliveryApp and the screens get injected: a new PreferenceStore, as
     * createConfigManager builds it.
     */
    public final PreferenceManager preferenceManager() {
        // This return compiles only because PreferenceStore is a subtype of PreferenceManager.
        return this.createConfigManager();
    }

    /**
     * The connectivity monitor the screens get injected: a new one, as createTokenStore builds it.
     */
    public final ConnectivityMonitor networkUtils() {
        return this.createTokenStore();
    }

    /**
     * Starts an activity-retained component (a SingletonComponent) for an activity's retained
     * component manager.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component, so every retained component it
        // builds shares these providers.
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Starts a ServiceComponent for a service's component manager.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Like retainedComponentBuilder, this returns a new builder per call, tied to this
        // component.
        return new ServiceCBuilder(this);
    }

    /**
     * The app binds no DisableFragmentGetContextFix flag, so the set is empty and the fix stays on.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
