/*
 * Pairs the given coroutine scope with DispatcherProvider.INSTANCE as dispatcher; both fields are
 * final and set once.
 */
package extras;

import kotlinx.coroutines.CoroutineScope;

import reflect.Scope;

import dispatch.DispatcherProvider;

import functions.ActionHandler;

public final class DispatchConfig {
    public final CoroutineScope scope;
    public final ActionHandler dispatcher = DispatcherProvider.INSTANCE;

    public DispatchConfig(CoroutineScope scopeSource) {
        this.scope = scopeSource;
    }
}
