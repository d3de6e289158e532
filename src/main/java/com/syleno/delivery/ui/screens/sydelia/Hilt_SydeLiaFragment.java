/*
 * Gives a map fragment a lazily built component, a j_2 context wrapper and a wrapped inflater, and
 * on first attach copies three dependencies from the component into fields of the concrete
 * SydeLiaFragment. Both onAttach forms set up the wrapper before injecting, so injection and later
 * getContext calls see the same wrapper. The injected flag limits injection to once per instance,
 * even when attach repeats.
 */
package com.syleno.delivery.ui.screens.sydelia;

import app.dispatch.ArgsHelper;

import D6.f_2;
import D6.j_2;

import app.map.ArrivalTrackingState;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import app.sydelia.SydeLiaFragmentInjector;

import app.di.AppSingletonComponent;
import app.di.ActivityComponent;

import Y3.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.ui.base.map.BaseMapFragment;

import z7.l_2;

/**
 * DB and VM pass straight to BaseMapFragment, and VM must extend ArrivalTrackingState.
 */
public abstract class Hilt_SydeLiaFragment<DB extends ViewDataBinding, VM extends ArrivalTrackingState> extends BaseMapFragment<DB, VM> implements b_2 {
   public volatile f_2 componentManager;
   public j_2 componentContext;
   public boolean hasParentContext;
   public boolean injected = false;
   public final Object componentLock = new Object();

   @Override
   public final void onAttach(Activity activity) {
      // Records that the base attach step ran.
      super.onAttach(activity);
      boolean sameContext;
      if (this.componentContext == null || f_2.b(this.componentContext) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      // sameContext is true when no wrapper exists yet or f_2.b of it is this activity, so e_2.c
      // gets false only on a re-attach to a different activity.
      e_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectFragment();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new j_2(super.getContext(), this);
         this.hasParentContext = M.e_2.w(super.getContext());
      }

   }

   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before the casts, so if a cast or provider throws, a later attach does
         // not try injection again.
         this.injected = true;
         // These casts need this instance to be a SydeLiaFragment and the component to be a
         // ActivityComponent. Any other type throws ClassCastException.
         SydeLiaFragmentInjector injector = (SydeLiaFragmentInjector)this.d();
         SydeLiaFragment fragment = (SydeLiaFragment)this;
         ActivityComponent component = (ActivityComponent)injector;
         // The external action caller comes from ArgsHelper with the activity component;
         // networkUtils and geofenceManager come from the singleton component it holds, the latter
         // through newNotificationHelper.
         fragment.externalActionCaller = ArgsHelper.provideExternalActionCaller(component);
         AppSingletonComponent singletonComponent = component.singleton;
         fragment.networkUtils = singletonComponent.networkUtils();
         fragment.geofenceManager = AppSingletonComponent.newNotificationHelper(singletonComponent);
      }
   }

   @Override
   public final Object d() {
      if (this.componentManager == null) {
         // The second null check inside the lock stops two threads that both saw null from each
         // building a manager.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }

      return this.componentManager.d();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return l_2.i(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Null only when the base context is null and hasParentContext is false; otherwise the first
      // wrapper built is returned.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }
}
