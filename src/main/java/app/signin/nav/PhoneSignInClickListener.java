/*
 * Click listener for the phone sign-in screen that asks the fragment's view model to load
 * countries on each click.
 */
package app.signin.nav;

import android.view.View;

import com.syleno.delivery.ui.screens.login.phone.PhoneSignInFragment;

import X6.i_2;

public final class PhoneSignInClickListener implements View.OnClickListener {
   public final int kind;
   public final PhoneSignInFragment fragment;

   public PhoneSignInClickListener(final PhoneSignInFragment fragment, final int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final View view) {
      // Both kinds open the country list, so kind has no effect on clicks. The clicked view is
      // not read.
      switch (this.kind) {
         case 0: {
            PhoneSignInFragment owner = this.fragment;
            i_2.f("this$0", owner);
            // The view model is fetched through the fragment at click time, so the listener holds
            // only the fragment and always reaches its current view model.
            owner.getViewModel().loadCountries();
            return;
         }
         default: {
            PhoneSignInFragment owner = this.fragment;
            i_2.f("this$0", owner);
            owner.getViewModel().loadCountries();
            return;
         }
      }
   }
}
