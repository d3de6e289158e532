/*
 * Delivers one-argument results to the phone sign-in screen, with kind choosing how they are
 * handled. Kind 0 opens the code picker with a list, kind 1 shows a PhoneInfo in the login
 * binding's phone selector, and any other kind records a PhoneInfo as the chosen code.
 */
package app.signin.nav;

import app.binding.BaseLoginBinding;
import app.connectivity.PreferenceStore;

import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;
import com.syleno.delivery.ui.screens.login.phone.PhoneSignInFragment;

import java.util.List;

public final class PhoneSignInCallback extends X6.j_2 implements W6.l_2 {
   public final int kind;
   public final PhoneSignInFragment fragment;

   public PhoneSignInCallback(final PhoneSignInFragment fragment, final int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object j(final Object value) {
      switch (this.kind) {
         case 0: {
            List codes = (List) value;
            X6.i_2.c(codes);
            PhoneSignInFragment.showPhoneCodeSelection(this.fragment, codes);
            return J6.l_2.a;
         }
         case 1: {
            PhoneInfo info = (PhoneInfo) value;
            // The fragment's binding is cast to BaseLoginBinding, so the view must use that
            // binding when this runs.
            androidx.databinding.o_2 binding = this.fragment.binding;
            X6.i_2.c(binding);
            BaseLoginBinding loginBinding = (BaseLoginBinding) binding;
            X6.i_2.c(info);
            loginBinding.phoneSelector.setCountry(info);
            return J6.l_2.a;
         }
         default: {
            PhoneInfo info = (PhoneInfo) value;
            X6.i_2.f("it", info);
            PhoneSignInViewModel viewModel = this.fragment.getViewModel();
            // The same PhoneInfo goes both to phoneInfo and to preferences under
            // "selected_phone_code".
            viewModel.phoneInfo.l(info);
            ((PreferenceStore) viewModel.preferences).put("selected_phone_code", info);
            return J6.l_2.a;
         }
      }
   }
}
