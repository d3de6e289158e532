/*
 * A plain dialog built from a data-bound layout with four caption rows. The constructor inflates
 * the layout, replaces the window background and wires the third row. setupTitleAndButtons fills
 * and colors the first caption pair and binds the first row, and setupTexts fills the second pair
 * and binds the second row. Each bound row runs its handler with the dialog and then dismisses it,
 * through DialogDismissListener. A null or blank text leaves the layout's own text in place.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;

import app.delivery.callbacks.BaseActivity;
import app.binding.DetailRowsBinding;
import app.delivery.ui.DialogClickListener;
import app.util3.AppUtils;
import app.util4.ViewVisibility;
import bindingutils.Logger2;
import kotlin.jvm.functions.Function1;
import runtime.NullChecks;
import strings.StringUtils;

public final class ConfirmDialog extends Dialog {
   public final DetailRowsBinding binding;

   public ConfirmDialog(BaseActivity var1) {
      super(var1, 2131951919);
      // The layout is inflated without a parent; setContentView below attaches the root.
      DetailRowsBinding var2 = (DetailRowsBinding)DataBindingUtil.inflate(LayoutInflater.from(var1), 2131493073, (ViewGroup)null, false);
      NullChecks.checkNotNullExpressionValue("inflate(...)", var2);
      this.binding = var2;
      this.setContentView(this.binding.getRoot());
      Window var3 = this.getWindow();
      // If the window is null, the background is left as the theme sets it.
      if (var3 != null) {
         var3.setBackgroundDrawableResource(17170445);
      }

      // The third row gets its listener here, before any setup method runs, so it responds even if
      // neither setup call is made.
      DialogClickListener var4 = new DialogClickListener(7, this);
      this.binding.rowThree.setOnClickListener(var4);
   }

   /**
    * This always uses the same fixed image and takes no id from the caller.
    */
   public final void setIcon() {
      AppCompatImageView var1 = this.binding.iconView;
      NullChecks.checkNotNullExpressionValue("ivIcon", var1);
      Logger2.setImage(var1, 2131165571);
   }

   /**
    * Fills the second caption pair and binds the second row. captionThree is always made visible.
    * captionFour is hidden only when its text is null; a blank but non-null text leaves its
    * visibility and the layout's text as they were.
    */
   public static void setupTexts(ConfirmDialog var0, String var1, String var2, Function1 var3) {
      DetailRowsBinding var4 = var0.binding;
      TextView vCaption3 = var4.captionThree;
      NullChecks.checkNotNull(vCaption3);
      ViewVisibility.show((View)vCaption3);
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         vCaption3.setText((CharSequence)var1);
      }

      TextView vCaption4 = var4.captionFour;
      if (var2 == null) {
         NullChecks.checkNotNull(vCaption4);
         ViewVisibility.hide((View)vCaption4);
      }

      if (var2 != null && !StringUtils.isBlank((CharSequence)var2)) {
         vCaption4.setText((CharSequence)var2);
      }

      DialogDismissListener var6 = new DialogDismissListener(var3, var0, 1);
      var4.rowTwo.setOnClickListener(var6);
   }

   /**
    * var3 is a resource id resolved to a color against the caption's context, and it is unboxed,
    * so it must not be null. Example: a title "Delete?" with a null subtitle sets captionOne's
    * text and hides captionTwo.
    */
   public final void setupTitleAndButtons(String var1, String var2, Integer var3, Function1 var4) {
      DetailRowsBinding var5 = this.binding;
      MaterialTextView vCaption1 = var5.captionOne;
      Context var6 = vCaption1.getContext();
      NullChecks.checkNotNullExpressionValue("getContext(...)", var6);
      vCaption1.setTextColor(AppUtils.getColorCompat(var6, var3.intValue()));
      NullChecks.checkNotNull(vCaption1);
      ViewVisibility.show((View)vCaption1);
      if (var1 != null && !StringUtils.isBlank((CharSequence)var1)) {
         vCaption1.setText((CharSequence)var1);
      }

      TextView vCaption2 = var5.captionTwo;
      if (var2 == null) {
         NullChecks.checkNotNull(vCaption2);
         ViewVisibility.hide((View)vCaption2);
      }

      if (var2 != null && !StringUtils.isBlank((CharSequence)var2)) {
         vCaption2.setText((CharSequence)var2);
      }

      // This uses kind 0, and setupTexts uses kind 1; both kinds invoke the handler and then
      // dismiss.
      DialogDismissListener var8 = new DialogDismissListener(var4, this, 0);
      var5.rowOne.setOnClickListener(var8);
   }
}
