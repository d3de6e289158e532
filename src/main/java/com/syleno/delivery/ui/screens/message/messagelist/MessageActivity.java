/*
 * Hosts the message screens. On first creation it puts a NavHostFragment for the messages
 * navigation graph into fragment_container, and it plays bottom-in and bottom-out transitions when
 * the screen opens and closes. Injection is set up inside injectOnCreate, which calls
 * super.onCreate. When the application is a GeneratedComponentManager, it then builds a
 * SavedStateHandleHolder from the lazily created ActivityComponentManager. onDestroy clears that
 * holder again.
 */
package com.syleno.delivery.ui.screens.message.messagelist;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import app.dashboard.tasks.ActivityInjectCallback;

import kotlinutils.Intrinsics;

import bindingutils.Logger2;

import app.binding.MainLayoutBaseBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syleno.delivery.R;

import factories.DefaultExtras;

public final class MessageActivity extends FragmentActivity implements GeneratedComponentManager {

    public SavedStateHandleHolder contentDelegate;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final int enterAnim = R.anim.bottom_in;
    public final int exitAnim = R.anim.bottom_out;

    public MessageActivity() {
        // Registered in the constructor so the listener is in place before super.onCreate
        // dispatches context-available events.
        addOnContextAvailableListener(new ActivityInjectCallback(this, 6));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter("newBase", newBase);
        // Every resource and service lookup made by this activity goes through the context
        // returned by Logger2.wrapContext.
        super.attachBaseContext(Logger2.wrapContext(newBase));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultExtras.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish, so closing uses hold_transition for the screen underneath and
        // bottom_out for this one.
        overridePendingTransition(R.anim.hold_transition, exitAnim);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it performs super.onCreate and sets up the content delegate before any
        // view or fragment work happens.
        injectOnCreate(bundle);
        overridePendingTransition(enterAnim, R.anim.hold_transition);

        MainLayoutBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_plain);
        Intrinsics.checkNotNullExpressionValue("setContentView(...)", binding);
        int graphId = R.navigation.navigation_graph_messages;
        Bundle bundle2 = new Bundle();
        // This is the argument key that NavHostFragment reads its navigation graph id from.
        bundle2.putInt("android-support-nav:fragment:graphId", graphId);
        // On recreation the fragment manager restores the existing NavHostFragment from saved
        // state, so adding another one would stack a second host in the container.
        if (bundle != null) {
            return;
        }
        Fragment navHostFragment = new NavHostFragment();
        navHostFragment.setArguments(bundle2);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction baseFragment = supportFragmentManager.beginTransaction();
        baseFragment.add(R.id.fragment_container, navHostFragment, null);
        // Making it the primary navigation fragment lets the NavHostFragment handle back presses
        // through its own back stack.
        baseFragment.setPrimaryNavigationFragment(navHostFragment);
        // commitNow adds the host synchronously, so it already exists when onCreate returns.
        baseFragment.commitNow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder delegate = contentDelegate;
        if (delegate != null) {
            delegate.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            contentDelegate = componentManager().createContentDelegate();
            // The default view-model creation extras are stored in the holder only when the holder
            // reports itself invalid.
            if (contentDelegate.isInvalid()) {
                contentDelegate.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
