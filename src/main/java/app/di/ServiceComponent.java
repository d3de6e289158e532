/*
 * Service-level component that keeps only the app-wide AppSingletonComponent passed to its
 * constructor and declares no methods of its own.
 */
package app.di;

import service.ServiceActions;

import callback.CallbackListener;
import callback.CallbackState;

public final class ServiceComponent
implements ServiceActions, CallbackListener, CallbackState, dagger.hilt.android.components.ServiceComponent, F6.a_2 {
    public final AppSingletonComponent singleton;

    public ServiceComponent(AppSingletonComponent appSingletonComponent) {
        this.singleton = appSingletonComponent;
    }
}
