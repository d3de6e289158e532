/*
 * Masks a text view's characters by returning a MaskedCharSequence that wraps the source; the view
 * argument is not used.
 */
package app.dialog;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import runtime.NullChecks;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
   @Override
   public final CharSequence getTransformation(CharSequence var1, View var2) {
      NullChecks.checkNotNullParameter("source", var1);
      MaskedCharSequence var3 = new MaskedCharSequence();
      var3.source = var1;
      return var3;
   }
}
