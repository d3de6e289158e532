package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Keeps no state, and every get() returns a new RetainedLifecycleImpl.
 */
public final class StatelessProviderFactory
implements G6.c_2 {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
