/*
 * Abstract binding for a stop list item. It exposes eighteen views, including an ETAView and two
 * RecyclerViews, plus a nested ImageRowBinding named imgClose, and holds a Stop and a selected
 * flag. Only setStop is declared, so subclasses decide how the stop is shown.
 */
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

public abstract class StopItemBinding extends androidx.databinding.o_2 {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Declared without a setter; it starts null.
    */
   public Boolean selected;
   public final AppCompatImageView closeButton;
   public final AppCompatImageView iconEnd;
   public final MaterialTextView customerNameText;
   public final MaterialTextView titleText;
   public final View highlightView;
   public final LinearLayout detailsLayout;
   public final AppCompatImageView typeIcon;
   public final View footerDivider;
   public final MaterialTextView addressText;
   public final MaterialTextView timeWindowText;
   public final ConstraintLayout rootLayout;
   public final RecyclerView primaryList;
   public final View topDivider;
   public final View bottomSpacer;
   public final RecyclerView secondaryList;
   public Stop stop;
   /**
    * Despite its name this field is a MaterialTextView, filled from the dividerView constructor
    * argument.
    */
   public final MaterialTextView dividerView;
   public final ETAView etaView;
   /**
    * A child binding rather than a view, so its views are reached through ImageRowBinding's own
    * fields.
    */
   public final ImageRowBinding imgClose;
   public final View bottomDivider;


   /**
    * Nineteen arguments follow root, in an order that differs from the field declarations, and a
    * subclass must pass its views in exactly this sequence.
    */
   public StopItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View topDivider, View bottomDivider, View highlightView, ETAView etaView, AppCompatImageView closeButton, AppCompatImageView iconEnd, AppCompatImageView typeIcon, ImageRowBinding imgClose, LinearLayout detailsLayout, RecyclerView primaryList, RecyclerView secondaryList, MaterialTextView addressText, MaterialTextView customerNameText, MaterialTextView dividerView, MaterialTextView timeWindowText, MaterialTextView titleText, View footerDivider, View bottomSpacer) {
      // Passes 1 to the base constructor, unlike the 0 passed by the other abstract bindings here.
      super(1, root, (Object) bindingComponent);
      this.rootLayout = rootLayout;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.highlightView = highlightView;
      this.etaView = etaView;
      this.closeButton = closeButton;
      this.iconEnd = iconEnd;
      this.typeIcon = typeIcon;
      this.imgClose = imgClose;
      this.detailsLayout = detailsLayout;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.addressText = addressText;
      this.customerNameText = customerNameText;
      this.dividerView = dividerView;
      this.timeWindowText = timeWindowText;
      this.titleText = titleText;
      this.footerDivider = footerDivider;
      this.bottomSpacer = bottomSpacer;
   }



   public abstract void setStop(Stop stop);
}
