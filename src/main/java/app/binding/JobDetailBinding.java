/*
 * Abstract holder for a job-detail layout: keeps seven views handed in by a subclass plus a
 * JobDetail value field, and passes the root and binding component up to o_2 with 0 as the first
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;

import com.syleno.delivery.models.entities.JobDetail;
import com.google.android.material.textview.MaterialTextView;

public abstract class JobDetailBinding extends o_2 {
   public final AppCompatImageView iconView;
   public final ProgressBar progressBar;
   public final MaterialTextView titleView;
   public final MaterialTextView subtitleView;
   public final MaterialTextView addressView;
   public final MaterialTextView timeView;
   public final MaterialTextView statusView;
   /**
    * Public and not final, unlike the view fields, so it can be reassigned after construction.
    */
   public JobDetail jobDetail;

   public JobDetailBinding(Object bindingComponent, View root, AppCompatImageView iconView, ProgressBar progressBar, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView addressView, MaterialTextView timeView, MaterialTextView statusView) {
      super(0, root, bindingComponent);
      this.iconView = iconView;
      this.progressBar = progressBar;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.addressView = addressView;
      this.timeView = timeView;
      this.statusView = statusView;
   }
}
