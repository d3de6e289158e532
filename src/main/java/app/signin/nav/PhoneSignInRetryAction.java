/*
 * Zero-argument callback that ends the loading state of a PhoneSignInViewModel. Both branches call
 * hideLoading, so every kind behaves the same; PhoneSignInActionHandler passes kind 1.
 */
package app.signin.nav;

public final class PhoneSignInRetryAction extends X6.j_2 implements W6.a_2 {
   public final int kind;
   public final PhoneSignInViewModel viewModel;

   public PhoneSignInRetryAction(final PhoneSignInViewModel viewModel, final int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.viewModel.hideLoading();
            return J6.l_2.a;
         default:
            this.viewModel.hideLoading();
            return J6.l_2.a;
      }
   }
}
