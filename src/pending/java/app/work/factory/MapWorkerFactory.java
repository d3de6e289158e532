package app.work.factory;

import app.viewmodel.ViewModelCoroutine;

import app.inject.FactoryProvider;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.di.WorkerFactory;
import app.common.BaseWorkerFactory;
import app.common.WorkerInstance;

import java.util.Map;

/**
 * Resolves workers through a map keyed by worker class name. Each value must be a FactoryProvider
 * whose get returns a WorkerFactory.
 */
public final class MapWorkerFactory extends BaseWorkerFactory {

    public final Map workerFactories;

    public MapWorkerFactory(ViewModelCoroutine viewModelCoroutine) {
        this.workerFactories = viewModelCoroutine;
    }

    // Looks up the factory registered for the worker class name; null when there is none.
    @Override // app.common.BaseWorkerFactory
    public final WorkerInstance createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        FactoryProvider factoryProvider = (FactoryProvider) this.workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        // The provider is asked on every call, so the WorkerFactory is obtained when a worker is
        // created, not when this factory is built.
        return ((WorkerFactory) factoryProvider.get()).createWorker(appContext, workerParameters);
    }
}
