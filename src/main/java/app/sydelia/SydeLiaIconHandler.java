/*
 * Runs one of two fragment actions chosen by action: opening the system app-details settings
 * screen for the package, or toggling the visibility of the stop footer together with its arrow.
 */
package app.sydelia;

import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;

import app.util.animation.RotationKt;
import app.util4.ViewVisibility;

public final class SydeLiaIconHandler extends X6.j_2 implements W6.a_2 {
   public final int action;
   public final SydeLiaFragment fragment;

   public SydeLiaIconHandler(SydeLiaFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      Unit unit;
      switch(this.action) {
      case 0:
         // Case 0 builds an explicit package: URI so the settings screen opens on this app's
         // entry.
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.syleno.delivery"));
         this.fragment.startActivity(intent);
         unit = J6.l_2.a;
         break;
      default:
         View details = SydeLiaFragment.getStopBinding(this.fragment).footerLayout;
         // Visibility 0 is View.VISIBLE, so a shown footer is hidden and a hidden one is shown.
         // The arrow's two angles swap order between the branches, so each toggle undoes the
         // previous rotation.
         if(details.getVisibility() == 0) {
            ViewVisibility.hide(details);
            AppCompatImageView arrow = SydeLiaFragment.getStopBinding(this.fragment).navigateButton;
            X6.i_2.e("ivArrow", arrow);
            RotationKt.rotate(arrow, 0.0F, -90.0F);
         } else {
            ViewVisibility.show(details);
            AppCompatImageView arrow = SydeLiaFragment.getStopBinding(this.fragment).navigateButton;
            X6.i_2.e("ivArrow", arrow);
            RotationKt.rotate(arrow, -90.0F, 0.0F);
         }

         unit = J6.l_2.a;
      }

      return unit;
   }
}
