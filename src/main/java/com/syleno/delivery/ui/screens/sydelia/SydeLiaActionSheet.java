/*
 * Shows an action sheet with a title, a Reject entry and a Cancel entry, and reports a chosen
 * Reject to the caller as a fragment result. The canReject navigation argument decides what
 * getSelectedActions returns.
 */
package com.syleno.delivery.ui.screens.sydelia;

import app.delivery.stops2.FragmentArgsProvider;

import app.sydelia.SydeLiaActionSheetArgs;

import X6.i_2;
import X6.t_2;

import a.a_2;

import app.util4.B_2;

import androidx.navigation.NavArgsLazy;

import com.syleno.delivery.ui.base.action.ActionObject;

import java.util.List;

public final class SydeLiaActionSheet extends Hilt_SydeLiaActionSheet {
   public final NavArgsLazy viewModel;
   public final List actions;
   public final List rejectActions;

   public SydeLiaActionSheet() {
      this.viewModel = new NavArgsLazy(t_2.a(SydeLiaActionSheetArgs.class), new FragmentArgsProvider(29, this));
      ActionObject.Title title = new ActionObject.Title(2131886409);
      ActionObject.SydeLiaAction.Reject reject = ActionObject.SydeLiaAction.Reject.INSTANCE;
      // getActions returns this list as is, in the order title, Reject, Cancel; rejectActions
      // holds the same Reject instance.
      this.actions = K6.k_2.k(new ActionObject[]{title, reject, ActionObject.SydeLiaAction.Cancel.INSTANCE});
      this.rejectActions = K6.k_2.j(reject);
   }

   @Override
   public final void onActionSelected(ActionObject action) {
      i_2.f("action", action);
      // Only Reject posts a result under "stop_station_action_result". Every path, Cancel
      // included, ends with dismiss.
      if (action.equals(ActionObject.SydeLiaAction.Reject.INSTANCE)) {
         B_2.s(this, "stop_station_action_result", a_2.b());
         this.dismiss();
      } else {
         this.dismiss();
      }

   }

   @Override
   public final List getActions() {
      return this.actions;
   }

   @Override
   public final List getSelectedActions() {
      // When canReject is true this returns K6.t_2.X; when false it returns the one-item list
      // holding Reject.
      return ((SydeLiaActionSheetArgs)this.viewModel.getValue()).canReject ? K6.t_2.X : this.rejectActions;
   }
}
