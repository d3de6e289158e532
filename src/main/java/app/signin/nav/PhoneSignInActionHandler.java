/*
 * Runs one of four phone sign-in actions chosen by kind, always on the held PhoneSignInFragment
 * and its view model. The picker path shows the codes already held. If none are held, it starts
 * LoadPhoneCodesCoroutine behind a loading indicator and passes a PhoneSignInRetryAction that only
 * hides that indicator.
 */
package app.signin.nav;

import app.delivery.callbacks.BaseViewModel;
import app.dialog.SimpleDialog;

import com.syleno.delivery.ui.screens.login.phone.PhoneSignInFragment;

import H0.L_2;

import java.util.List;

public final class PhoneSignInActionHandler extends X6.j_2 implements W6.a_2 {
   public final PhoneSignInFragment fragment;
   public final int kind;

   public PhoneSignInActionHandler(PhoneSignInFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      // Kind 0 logs in, 1 opens the language list, 2 opens home with false, and any other value opens
      // phone-code selection.
      switch (this.kind) {
         case 0: {
            PhoneSignInFragment owner = this.fragment;
            // Offline, no request is sent; a dialog shows a fixed string resource instead.
            if (owner.getNetworkUtils().isConnected()) {
               // The request is built from the fragment's current input at the moment this runs,
               // and is passed with true.
               owner.getViewModel().requestLogin(owner.createLoginRequest(), true);
            } else {
               SimpleDialog dialog = new SimpleDialog(owner.requireActivity());
               dialog.setMessage(owner.getString(2131886321));
               dialog.show();
            }
            return J6.l_2.a;
         }
         case 1:
            this.fragment.getViewModel().loadLanguages();
            return J6.l_2.a;
         case 2:
            this.fragment.openHome(false);
            return J6.l_2.a;
         default: {
            PhoneSignInFragment owner = this.fragment;
            // Only a null result starts a load; a non-null list goes straight to the picker, even
            // when it is empty.
            List codes = (List) owner.getViewModel().phoneCodes.d();
            if (codes == null) {
               // Codes not loaded yet: fetch them behind a loading indicator.
               PhoneSignInViewModel viewModel = owner.getViewModel();
               viewModel.showLoading();
               // showLoading runs before launch, so the indicator is already visible while the
               // codes load.
               BaseViewModel.launch(viewModel, L_2.h(viewModel), new LoadPhoneCodesCoroutine(viewModel, null), null, new PhoneSignInRetryAction(viewModel, 1), 10);
            } else {
               PhoneSignInFragment.showPhoneCodeSelection(owner, codes);
            }
            return J6.l_2.a;
         }
      }
   }
}
