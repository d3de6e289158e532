package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.di.WorkerFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Resolves workers through a map keyed by worker class name. Each value must be a Provider whose
 * get returns a WorkerFactory.
 */
public final class MapWorkerFactory extends androidx.work.WorkerFactory {

    public final Map workerFactories;

    public MapWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    // Looks up the factory registered for the worker class name; null when there is none.
    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider factoryProvider = (Provider) this.workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        // The provider is asked on every call, so the WorkerFactory is obtained when a worker is
        // created, not when this factory is built.
        return ((WorkerFactory) factoryProvider.get()).createWorker(appContext, workerParameters);
    }
}
