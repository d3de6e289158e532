/*
 * Hosts a stop detail screen. It adds a NavHostFragment for one navigation graph, hands the
 * launching intent's extras to the start destination, and binds a lazily created
 * StopDetailViewModel to offline and route progress and error views. onCreate turns on
 * edge-to-edge where supported, then runs base creation and saved-state handle setup, then
 * inflates the binding. The host fragment is added only on a fresh start. Injection is started by
 * a listener registered in the constructor, and d() and onCreateInternal share one lazily built
 * component manager.
 */
package com.syleno.delivery.ui.screens.sydelia;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.dashboard.tasks.ActivityInjectCallback;
import app.dashboard.tasks.ScreenLambda;

import app.binding.ContainerBinding3;
import app.binding.ContainerBindingBase;
import app.binding.LoadingRowBinding;
import app.binding.LoadingStateBinding;
import app.binding.MainLayoutBaseBinding;

import app.sydelia.StopDetailViewModel;

import offlinesync.BaseSyncActivity;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.EdgeToEdge;

import X6.i_2;
import X6.t_2;

import androidx.lifecycle.ViewModelLazy;
import z7.l_2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

public final class SydeLiaActivity extends BaseSyncActivity implements b_2 {
   /**
    * The model is built on the first getValue, with the three ScreenLambda producers supplying its
    * store, factory and creation extras.
    */
   public final ViewModelLazy viewModel6;
   public MainLayoutBaseBinding binding;
   public static final int DEFAULT_FLAGS = 0;
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile D6.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public SydeLiaActivity() {
      // Injection runs from a context-available listener because the activity has no context yet
      // while it is being constructed.
      addOnContextAvailableListener(new ActivityInjectCallback(this, 11));
      ScreenLambda factoryProducer = new ScreenLambda(this, 22);
      ScreenLambda storeProducer = new ScreenLambda(this, 23);
      ScreenLambda extrasProducer = new ScreenLambda(this, 24);
      this.viewModel6 = new ViewModelLazy(t_2.a(StopDetailViewModel.class), storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void loadData() {
      // binding is read again before each section; if it is still null, the method ends in a throw
      // instead of returning.
      MainLayoutBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         i_2.l("binding");
         throw null;
      }

      LoadingRowBinding offlineProgress = currentBinding.offlineProgressView;
      i_2.e("layoutOfflineProgress", offlineProgress);
      this.layoutOfflineProgress = offlineProgress;
      // setPadding takes pixels, so this root gets a 120-pixel bottom padding; the route progress
      // root and the route error's clUploadFailed get the same, and the offline error view gets
      // none.
      this.getLayoutOfflineProgress().rootLayout.setPadding(0, 0, 0, 120);
      currentBinding = this.binding;
      if (currentBinding == null) {
         i_2.l("binding");
         throw null;
      }

      ContainerBinding3 offlineError = currentBinding.offlineErrorView;
      i_2.e("layoutOfflineError", offlineError);
      this.layoutOfflineError = offlineError;
      currentBinding = this.binding;
      if (currentBinding == null) {
         i_2.l("binding");
         throw null;
      }

      LoadingStateBinding routeProgress = currentBinding.routeProgressView;
      i_2.e("layoutRouteProgress", routeProgress);
      this.layoutRouteProgress = routeProgress;
      this.getLayoutRouteProgress().rootLayout.setPadding(0, 0, 0, 120);
      currentBinding = this.binding;
      if (currentBinding == null) {
         i_2.l("binding");
         throw null;
      }

      ContainerBindingBase routeError = currentBinding.routeErrorView;
      i_2.e("layoutRouteError", routeError);
      this.layoutRouteError = routeError;
      this.getLayoutRouteError().clUploadFailed.setPadding(0, 0, 0, 120);
      // Binding the view model comes last, after all four layout fields are set.
      this.bindViewModel((StopDetailViewModel)this.viewModel6.getValue());
   }

   public final D6.b_2 componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new D6.b_2((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   public final void onCreateInternal(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched only when the application is a GeneratedComponentManager, and stays
      // null otherwise; extras are set on it only when it reports isInvalid.
      if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().c()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final Object d() {
      return this.componentManager().d();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return l_2.h(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Edge-to-edge is enabled before base onCreate runs, and only at SDK 30 or above.
      if (Build.VERSION.SDK_INT >= 30) {
         EdgeToEdge.enable(this);
      }

      this.onCreateInternal(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity)this, 2131492894);
      i_2.e("setContentView(...)", contentBinding);
      this.binding = (MainLayoutBaseBinding)contentBinding;
      // On recreation the fragment manager restores the host fragment from saved state, so
      // returning here avoids adding a second one.
      if (savedInstanceState != null) {
         return;
      }

      Bundle extras = this.getIntent().getExtras();
      Fragment navHostFragment = new NavHostFragment();
      Bundle navArgs = new Bundle();
      // This key sets the host's navigation graph; the start-destination key below passes the
      // intent extras to the first screen and is skipped when there are none.
      navArgs.putInt("android-support-nav:fragment:graphId", 2131689482);
      if (extras != null) {
         navArgs.putBundle("android-support-nav:fragment:startDestinationArgs", extras);
      }

      navHostFragment.setArguments(navArgs);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(2131296957, navHostFragment, (String) null);
      transaction.setPrimaryNavigationFragment(navHostFragment);
      // commitNow runs the transaction at once, so the host is added and primary before onCreate
      // returns.
      transaction.commitNow();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is still null if onCreateInternal never fetched it, so the clear is skipped in
      // that case.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }
}
