/*
 * Registers at most one platform back callback per helper on the dispatcher reached from a view,
 * and unregisters it again; registeredCallback holds the instance currently registered, or null.
 */
package app.backnav;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.u_2;

import java.util.Objects;

public class BackCallbackHelper {

    public OnBackInvokedCallback registeredCallback;

    public OnBackInvokedCallback createCallback(final BackProgressListener animationCallback) {
        Objects.requireNonNull(animationCallback);
        return new u_2(3, animationCallback);
    }

    public void registerBackCallback(
            final BackProgressListener callback, View view, boolean willReattachToNavInTransition) {
        // Returns early when a callback is already registered, so repeated calls never register
        // twice.
        if (this.registeredCallback != null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher =
                view.findOnBackInvokedDispatcher();
        // With no dispatcher reachable from the view nothing is registered and registeredCallback
        // stays null.
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        // Overlay priority when the view will reattach to navigation during a transition, default
        // priority otherwise.
        int priority =
                willReattachToNavInTransition
                        ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                        : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        OnBackInvokedCallback callback2 = createCallback(callback);
        // Kept so unregisterBackCallback can later pass the same instance.
        this.registeredCallback = callback2;
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(
                priority, callback2);
    }

    public void unregisterBackCallback(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // When the view has no dispatcher, registeredCallback is left set.
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.registeredCallback);
        this.registeredCallback = null;
    }
}
