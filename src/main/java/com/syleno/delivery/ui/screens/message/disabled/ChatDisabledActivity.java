/*
 * Hosts one ChatDisabledFragment in a data-bound layout and ties the activity into Hilt through a
 * lazily created ActivityComponentManager, which both generatedComponent and initChatSession use.
 * onCreate must go through initChatSession, because that is where the base onCreate runs. The
 * saved-state holder taken there is cleared again in onDestroy.
 */
package com.syleno.delivery.ui.screens.message.disabled;

import app.delivery.callbacks.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import managers.ActivityComponentManager;

import app.dashboard.tasks.ActivityInjectCallback;

import kotlinutils.Intrinsics;

import bindingutils.Logger2;

import androidx.activity.EdgeToEdge;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import internal.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import app.binding.MainLayoutBaseBinding;

public final class ChatDisabledActivity extends BaseActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder chatSession;
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final int enterAnim = 2130771987;
    public final int exitAnim = 2130771986;

    public ChatDisabledActivity() {
        addOnContextAvailableListener(new ActivityInjectCallback(this, 5));
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
    }

    /**
     * The lock is taken only while the manager is still null, and the second check inside it stops
     * two racing threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Doubles as the base onCreate call, so onCreate must call it exactly once. The holder is
     * fetched only if the application implements GeneratedComponentManager; otherwise chatSession
     * stays null.
     */
    public final void initChatSession(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof GeneratedComponentManager) && (this.chatSession = getComponentManager().getTargetAdapter()).isInvalid()) {
            // Extras are attached only when the holder reports isInvalid.
            this.chatSession.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter("newBase", context);
        super.attachBaseContext(Logger2.wrapContext(context));
    }

    @Override // hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        // Runs after super.finish so the override applies to the closing transition.
        overridePendingTransition(2130771982, this.exitAnim);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled only on SDK 30 and up, and before the base onCreate inside
        // initChatSession runs.
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdge.enable(this);
        }
        initChatSession(bundle);
        overridePendingTransition(this.enterAnim, 2130771982);
        MainLayoutBaseBinding mainLayoutBaseBinding = (MainLayoutBaseBinding) DataBindingUtil.setContentView(this, 2131492894);
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", mainLayoutBaseBinding);
        // After recreation bundle is non-null and the fragment manager restores the earlier
        // fragment, so adding one here too would stack a second copy.
        if (bundle == null) {
            // Put the fragment into its container and commit the transaction right away.
            FragmentTransaction backStackRecord = getSupportFragmentManager().beginTransaction();
            backStackRecord.add(2131296957, new ChatDisabledFragment(), null);
            backStackRecord.commitNow();
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // chatSession is null when initChatSession never fetched a holder, hence the check.
        SavedStateHandleHolder multiTargetAdapter = this.chatSession;
        if (multiTargetAdapter != null) {
            multiTargetAdapter.clear();
        }
    }
}
