/*
 * Later steps depend on call order. The component manager is built lazily on first use, and
 * injection happens through the context-available callback. onCreate attaches the saved-state
 * holder only when the application is a GeneratedComponentManager, and onDestroy clears that
 * holder.
 */
package app.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.tasks.ActivityInjectCallback;
import app.delivery.callbacks.BaseActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base of LoginActivity: it owns the activity's component manager, injects the activity
 * once a context is available (ActivityInjectCallback kind 3) and hands Hilt's view-model factory
 * to the screen.
 */
public abstract class BaseLoginActivity extends BaseActivity implements F6.b_2 {
    public volatile D6.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public BaseLoginActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the callback fires during ComponentActivity's onCreate,
        // before this onCreate's own body runs.
        this.addOnContextAvailableListener(new ActivityInjectCallback(this, 3));
    }

    @Override
    public final Object d() {
        return this.getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z7.l_2.h(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.getComponentManager().c();
            // Extras are set only while the holder reports invalid, so a valid holder keeps what
            // it has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate skipped the holder because the application was not a
        // GeneratedComponentManager.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    public final D6.b_2 getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, the
        // re-check under componentLock stops two threads from each building one, and the volatile
        // field publishes the finished object.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new D6.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }
}
