/*
 * Handles two steps of a stop status prompt, chosen by action. Case 0 reacts to a fragment result
 * by showing an input dialog. The other case receives that dialog with its entered text and sends
 * a status request through the fragment's view model.
 */
package app.sydelia;

import H0.L_2;

import android.os.Bundle;

import app.delivery.callbacks.BaseViewModel;
import app.dialog.InputDialog;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;

public final class SydeLiaDialogHandler extends X6.j_2 implements W6.p_2 {
   public final int action;
   public final SydeLiaFragment fragment;

   public SydeLiaDialogHandler(SydeLiaFragment fragment, int action) {
      super(2);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object i(Object first, Object second) {
      switch(this.action) {
      case 0:
         String requestKey = (String)first;
         Bundle result = (Bundle)second;
         X6.i_2.f("<anonymous parameter 0>", requestKey);
         X6.i_2.f("<anonymous parameter 1>", result);
         InputDialog dialog = new InputDialog(this.fragment.requireContext());
         dialog.setValue(this.fragment.getString(2131886624));
         dialog.setHint(2131886374);
         // The cancel button is wired to a new handler with action 1, so pressing it runs the
         // default branch below with the dialog and its text; the confirm button gets no callback
         // here.
         InputDialog.setCancelButton(dialog, this.fragment.getString(2131886218), 2131034924, new SydeLiaDialogHandler(this.fragment, 1), 4);
         InputDialog.setConfirmButton(dialog, this.fragment.getString(2131886207));
         dialog.setCancelable(true);
         dialog.show();
         break;
      default:
         InputDialog shownDialog = (InputDialog)first;
         String text = (String)second;
         X6.i_2.f("<anonymous parameter 0>", shownDialog);
         X6.i_2.f("text", text);
         // The request is sent only when the fragment is visible, the user's preventRejectStops
         // compares as Boolean.FALSE and a stop is selected; otherwise the text is dropped without
         // notice.
         if(this.fragment.isVisibleToUser) {
            User user = (User)this.fragment.getViewModel().user.d();
            boolean canReject;
            if(user != null) {
               canReject = X6.i_2.a(user.getPreventRejectStops(), Boolean.FALSE);
            } else {
               canReject = false;
            }

            if(canReject) {
               Stop stop = (Stop)this.fragment.getViewModel().selectedStop.d();
               if(stop != null) {
                  StopDetailViewModel viewModel = this.fragment.getViewModel();
                  // Loading is shown before the request starts; failures go to postError, and
                  // StopRequestCallback with action 1 is passed as the final callback.
                  viewModel.showLoading();
                  viewModel.launchRequest(L_2.h(viewModel), new StopStatusUpdater(viewModel, text, stop), error -> { viewModel.postError(error); return J6.l_2.a; }, new StopRequestCallback(viewModel, 1), true);
               }
            }
         }
      }

      return J6.l_2.a;
   }
}
