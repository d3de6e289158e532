/*
 * Links an action sheet to a dependency component and wraps its context and layout inflater in j_2
 * wrappers. The f_2 manager is built lazily in d(). Either onAttach form sets up the wrapper and
 * then asks d() for the component once per instance, using the injected flag; no field is filled
 * from the result. getContext, onGetLayoutInflater and the view model factory share this wrapper
 * and manager.
 */
package com.syleno.delivery.ui.screens.sydelia;

import D6.f_2;
import D6.j_2;

import F6.b_2;

import androidx.lifecycle.ViewModelProvider;

import Y3.e_2;

import app.sydelia.SydeLiaActionSheetInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.syleno.delivery.ui.base.action.ActionSheet;

import z7.l_2;

public abstract class Hilt_SydeLiaActionSheet extends ActionSheet implements b_2 {
   /**
    * Built at most once under componentLock; volatile lets the unlocked check in d() see a fully
    * built manager.
    */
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
      // True when no wrapper exists yet or when f_2.b of the existing wrapper is this same
      // activity, so only a later attach to another activity yields false.
      if (this.componentContext == null || f_2.b(this.componentContext) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      e_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Builds the component; nothing is injected into this sheet.
         ((SydeLiaActionSheetInjector)this.d()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((SydeLiaActionSheetInjector)this.d()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this sheet get a j_2 wrapper around the inflater as their context
      // instead of the plain one.
      return inflater.cloneInContext(new j_2(inflater, this));
   }

   @Override
   public final Object d() {
      if (this.componentManager == null) {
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
      // wrapper is returned, even if the base context has changed since.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new j_2(super.getContext(), this);
         this.hasParentContext = M.e_2.w(super.getContext());
      }

   }
}
