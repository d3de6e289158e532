/*
 * Navigates from the phone sign-in screen to the other sign-in options and tells the next screen
 * that the current login type is phone. a builds the navigation action and hands it to the
 * fragment's navigation controller.
 */
package app.signin.nav;

import app.delivery.compat.DeliveryHelpers;

import com.syleno.delivery.ui.screens.login.LoginType;
import com.syleno.delivery.ui.screens.login.phone.PhoneSignInFragment;

public final class PhoneLoginTypeAction extends X6.j_2 implements W6.a_2 {
   public final PhoneSignInFragment fragment;

   public PhoneLoginTypeAction(PhoneSignInFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      LoginType.Phone phone = LoginType.Phone.INSTANCE;
      X6.i_2.f("loginType", phone);
      PhoneSignInToMoreWaysAction action = new PhoneSignInToMoreWaysAction(phone);
      // The nav controller is looked up from the fragment each time a runs.
      DeliveryHelpers.findNavController(this.fragment).navigate(action);
      return J6.l_2.a;
   }
}
