package app.sydelia;

import androidx.core.widget.NestedScrollView;

import com.syleno.delivery.ui.screens.sydelia.SydeLiaFragment;

import com.r0adkll.slidr.model.SlidrInterface;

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
         SlidrInterface slider = this.fragment.attachedHelper;
         // The slider field must be set before scrolling starts; a null field throws instead of
         // skipping the update.
         if(slider == null) {
            X6.i_2.l("slider");
            throw null;
         }

         // unlock aborts the drag helper before it clears the locked flag.
         slider.unlock();
      } else {
         SlidrInterface slider = this.fragment.attachedHelper;
         if(slider == null) {
            X6.i_2.l("slider");
            throw null;
         }

         slider.lock();
      }

   }
}
