/*
 * One-argument callback that takes a PhoneInfo and does nothing with it, shared through INSTANCE.
 */
package app.signin.nav;

import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;

public final class PhoneInfoNoOpHandler extends X6.j_2 implements W6.l_2 {
   public static final PhoneInfoNoOpHandler INSTANCE = new PhoneInfoNoOpHandler(1);

   public PhoneInfoNoOpHandler(int arity) {
      super(arity);
   }

   @Override
   public final Object j(Object value) {
      // The cast comes first, so an argument that is not a PhoneInfo throws ClassCastException.
      X6.i_2.f("it", (PhoneInfo) value);
      return J6.l_2.a;
   }
}
