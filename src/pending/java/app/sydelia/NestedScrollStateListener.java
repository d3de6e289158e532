package app.sydelia;

import androidx.core.widget.NestedScrollView;

import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;

import slider.Slider;
import sliderview.SliderController;

public final class NestedScrollStateListener implements androidx.core.widget.j_2 {
   public final SydeLiaFragment fragment;

   public NestedScrollStateListener(SydeLiaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(NestedScrollView view, int scrollY) {
      X6.i_2.f("this$0", this.fragment);
      X6.i_2.f("<anonymous parameter 0>", view);
      // The slider is unlocked only while the content is at its top.
      if(scrollY == 0) {
         Slider slider = this.fragment.slider;
         // The slider field must be set before scrolling starts; a null field throws instead of
         // skipping the update.
         if(slider == null) {
            X6.i_2.l("slider");
            throw null;
         }

         SliderController controller = (SliderController)((com.google.android.material.bottomsheet.c_2)slider).Y;
         // In both branches the drag helper call comes before the locked flag is changed.
         controller.dragHelper.a();
         controller.locked = false;
      } else {
         Slider slider = this.fragment.slider;
         if(slider == null) {
            X6.i_2.l("slider");
            throw null;
         }

         SliderController controller = (SliderController)((com.google.android.material.bottomsheet.c_2)slider).Y;
         controller.dragHelper.a();
         controller.locked = true;
      }

   }
}
