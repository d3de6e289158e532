/*
 * Base activity that builds its component manager lazily, exposes the component through d(), and
 * sets up and clears a saved-state holder in onCreate and onDestroy. The constructor registers
 * ActivityInjectCallback kind 0 so home-screen setup runs when a context becomes available.
 */
package app.dashboard.tasks;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.syleno.delivery.ui.screens.home.HomeActivity;
import offlinesync.BaseSyncActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectActivity extends BaseSyncActivity implements F6.b_2 {
    public volatile D6.b_2 componentManager;
    public final Object componentLock;
    /**
     * Read and set by ActivityInjectCallback so the kind-0 setup runs once per instance.
     */
    public boolean injected;
    public SavedStateHandleHolder eventListener;

    public BaseInjectActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityInjectCallback(((HomeActivity) this), 0));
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
        // The holder is fetched only when the Application is a GeneratedComponentManager;
        // otherwise eventListener stays null and onDestroy skips clear().
        if(this.getApplication() instanceof GeneratedComponentManager) {
            this.eventListener = this.getComponentManager().c();
            if(this.eventListener.isInvalid()) {
                this.eventListener.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(this.eventListener != null) {
            this.eventListener.clear();
        }
    }

    /**
     * Double-checked locking: volatile lets the unlocked first read see a fully built manager, and
     * the second check under componentLock stops two threads from each creating one.
     */
    public final D6.b_2 getComponentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new D6.b_2(((Activity) this));
                }
            }
        }
        return this.componentManager;
    }
}
