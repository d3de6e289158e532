package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of a stop list item, including a nested ImageRowBinding, plus the bound stop and selected
 * flag. Only setStop is declared abstract, so subclasses raise dirty bits for the stop alone.
 */
public abstract class StopItemBinding extends ViewDataBinding {
   public static final int DEFAULT_INDEX = 0;
   /**
    * No setter is declared for this flag, so it stays null unless assigned directly.
    */
   public Boolean selected;
   public final AppCompatImageView iconStart;
   public final AppCompatImageView iconEnd;
   public final MaterialTextView addressText;
   public final MaterialTextView nameText;
   public final View highlightView;
   public final LinearLayout detailsLayout;
   public final AppCompatImageView statusIcon;
   public final View footerDivider;
   public final MaterialTextView hashText;
   public final MaterialTextView statusText;
   public final ConstraintLayout container;
   public final RecyclerView primaryList;
   public final View topDivider;
   public final View bottomSpacer;
   public final RecyclerView secondaryList;
   public Stop stop;
   public final MaterialTextView progressText;
   public final ETAView etaView;
   /**
    * The image row's views are reached through this nested binding rather than as fields here.
    */
   public final ImageRowBinding imageRow;
   public final View bottomDivider;


   public StopItemBinding(Object bindingComponent, View root, ConstraintLayout container, View topDivider, View bottomDivider, View highlightView, ETAView etaView, AppCompatImageView iconStart, AppCompatImageView iconEnd, AppCompatImageView statusIcon, ImageRowBinding imageRow, LinearLayout detailsLayout, RecyclerView primaryList, RecyclerView secondaryList, MaterialTextView hashText, MaterialTextView addressText, MaterialTextView progressText, MaterialTextView statusText, MaterialTextView nameText, View footerDivider, View bottomSpacer) {
      super(1, root, (Object) bindingComponent);
      this.container = container;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.highlightView = highlightView;
      this.etaView = etaView;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.statusIcon = statusIcon;
      this.imageRow = imageRow;
      this.detailsLayout = detailsLayout;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.hashText = hashText;
      this.addressText = addressText;
      this.progressText = progressText;
      this.statusText = statusText;
      this.nameText = nameText;
      this.footerDivider = footerDivider;
      this.bottomSpacer = bottomSpacer;
   }



   public abstract void setStop(Stop stop);
}
