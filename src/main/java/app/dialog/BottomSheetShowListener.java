/*
 * When the owning bottom sheet dialog is shown, this finds the sheet container by id and makes it
 * fill the parent's height. It then hooks the owner's dismissListener to the sheet's behavior,
 * expands the sheet and stores the behavior back in the owner so the owner can drive it later. If
 * the container is not found, nothing happens.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syleno.delivery.customviews.BaseBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import runtime.NullChecks;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
   public final BaseBottomSheetDialog owner;

   public BottomSheetShowListener(BaseBottomSheetDialog var1) {
      this.owner = var1;
   }

   // Stretches the sheet to full height, applies the owner's setting and expands it.
   @Override
   public final void onShow(DialogInterface var1) {
      BaseBottomSheetDialog var2 = this.owner;
      NullChecks.checkNotNullParameter("this$0", var2);
      NullChecks.checkNotNullParameter("d", var1);
      // The cast requires the shown dialog to be a BottomSheetDialog; any other DialogInterface
      // throws ClassCastException.
      View var3 = (FrameLayout)((BottomSheetDialog)var1).findViewById(2131296578);
      if (var3 != null) {
         BottomSheetBehavior var4 = BottomSheetBehavior.from(var3);
         ViewGroup.LayoutParams var5 = var3.getLayoutParams();
         var5.height = -1;
         var3.setLayoutParams(var5);
         // BottomSheetBehavior.from returns the behavior already attached to this view, so each
         // show registers the owner's callback on it once more.
         var4.addBottomSheetCallback(var2.dismissListener);
         var4.setState(3);
         // This is set only after expanding; until a show finds the container, the owner's field
         // keeps whatever value it had.
         var2.bottomSheetBehavior = var4;
      }
   }
}
