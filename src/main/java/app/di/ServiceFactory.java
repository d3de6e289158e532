package app.di;

import android.content.Context;

import com.syleno.delivery.database.DeliveryDatabase;

import app.network.NetworkModule;

import crash.CrashReporterExceptionHandler;

/**
 * The switching provider of the app's components: one class serves every binding, and get() builds
 * the binding its index names. Scope 0 is the app-wide set, wrapped once by AppSingletonComponent's
 * constructor (indexes 0 to 22); scope 1 is the view-model set that ProviderHolder keeps (indexes 0
 * to 19, one per key of AppComponent.createInitializer, in the same order).
 */
public final class ServiceFactory implements G6.c_2 {
    public final AppSingletonComponent component;
    public final int id;
    public final int scope;

    public ServiceFactory(AppSingletonComponent appSingletonComponent, int id, int scope) {
        this.component = appSingletonComponent;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        if (this.scope == 1) {
            return ViewModelProviders.create(this.component, this.id);
        }
        AppSingletonComponent component = this.component;
        // The four worker factories (0, 2, 3 and 21) are the SingleCheck providers; the order of
        // the indexes is the order in which DeliveryApp asks for them, with what each needs first.
        switch (this.id) {
            case 0:
                return new WorkerFactory(this, 0);
            case 1:
                return NetworkModule.provideDeliveryApi(component.createConfigManager());
            case 2:
                return new WorkerFactory(this, 1);
            case 3:
                return new WorkerFactory(this, 2);
            case 4:
                return DatabaseModule.provideStopDao(this.database());
            case 5: {
                Context context = component.appModule.Y;
                g4.c_2.c(context);
                return DatabaseModule.provideDatabase(context);
            }
            case 6:
                return DatabaseModule.provideProfileDao(this.database());
            case 7:
                return DatabaseModule.provideUploadImageDao(this.database());
            case 8:
                return DatabaseModule.provideResyncDao(this.database());
            case 9:
                return DatabaseModule.provideTrackingCodeDao(this.database());
            case 10:
                return DatabaseModule.provideRejectToDoDao(this.database());
            case 11:
                return DatabaseModule.provideCompleteNoteDao(this.database());
            case 12:
                return DatabaseModule.provideCompleteItemDao(this.database());
            case 13:
                return DatabaseModule.provideDriverStatusDao(this.database());
            case 14:
                return DatabaseModule.provideStopStatusUpdateDao(this.database());
            case 15:
                return DatabaseModule.provideUploadedImageInfoDao(this.database());
            case 16:
                return DatabaseModule.provideOfflineSyncErrorDao(this.database());
            case 17:
                return DatabaseModule.provideNotificationInfoDao(this.database());
            case 18:
                return DatabaseModule.provideDeleteImageDao(this.database());
            case 19:
                return DatabaseModule.provideChatMessageDao(this.database());
            case 20:
                return DatabaseModule.provideDriverLocationDao(this.database());
            case 21:
                return new WorkerFactory(this, 3);
            case 22:
                return new CrashReporterExceptionHandler();
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * The one database of the component (index 5, a DoubleCheck provider), which every DAO
     * provider reads its DAO from.
     */
    private DeliveryDatabase database() {
        return (DeliveryDatabase) this.component.roomDatabaseProvider.get();
    }
}
