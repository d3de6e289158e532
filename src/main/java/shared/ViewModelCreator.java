package shared;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppSingletonComponent;
import app.di.ProviderHolder;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (a ProviderHolder) for one view model that HiltViewModelFactory
 * creates. The kind (12) names this builder among the merged builders it came from; the view
 * models of the app take neither the saved-state handle nor the lifecycle, so both are only kept.
 */
public final class ViewModelCreator implements ViewModelComponentBuilder {
    public final AppSingletonComponent singleton;
    public final int kind;
    public final SingletonComponent retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCreator(AppSingletonComponent appSingletonComponent, int kind, SingletonComponent singletonComponent) {
        this.singleton = appSingletonComponent;
        this.kind = kind;
        this.retained = singletonComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return new ProviderHolder(this.singleton, this.retained);
    }
}
