/*
 * Abstract binding for a job stop card. It exposes fifteen views, among them previous and next
 * image buttons, two RecyclerViews and an ETAView. It also holds four variables: the ActiveJob,
 * the Stop, the stop index and a selected flag. Subclasses such as StopCardBindingImpl implement
 * the setters and turn those variables into text, icons, colours and visibility.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.customviews.ETAView;
import com.syleno.delivery.models.entities.ActiveJob;
import com.syleno.delivery.models.entities.Stop;
import com.google.android.material.textview.MaterialTextView;

public abstract class JobStopBinding extends androidx.databinding.o_2 {
   public static final int DEFAULT_INDEX = 0;
   public final ConstraintLayout container;
   public final LinearLayout detailsLayout;
   public final MaterialTextView addressText;
   public final AppCompatImageButton nextButton;
   public final MaterialTextView nameText;
   public final AppCompatImageButton previousButton;
   public final AppCompatImageView iconStart;
   public final AppCompatImageView iconEnd;
   public final MaterialTextView timeWindowText;
   public final MaterialTextView progressText;
   public final RecyclerView primaryList;
   public final RecyclerView secondaryList;
   public final MaterialTextView hashText;
   public final MaterialTextView statusText;
   public final ETAView etaView;
   public ActiveJob job;
   /**
    * No setter for selected is declared here, so it stays null until something assigns it
    * directly.
    */
   public Boolean selected;
   public Stop stop;
   /**
    * Because it is a primitive it starts at 0. StopCardBindingImpl puts it after the slash in the
    * progress text.
    */
   public int stopIndex;


   /**
    * The fifteen views arrive in an order unlike the field order, and StopCardBindingImpl depends
    * on this exact sequence when it casts its view slots.
    */
   public JobStopBinding(Object bindingComponent, View root, ConstraintLayout container, ETAView etaView, AppCompatImageButton previousButton, AppCompatImageButton nextButton, AppCompatImageView iconStart, AppCompatImageView iconEnd, LinearLayout detailsLayout, RecyclerView primaryList, RecyclerView secondaryList, MaterialTextView hashText, MaterialTextView addressText, MaterialTextView progressText, MaterialTextView statusText, MaterialTextView nameText, MaterialTextView timeWindowText) {
      super(0, root, (Object) bindingComponent);
      this.container = container;
      this.etaView = etaView;
      this.previousButton = previousButton;
      this.nextButton = nextButton;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.detailsLayout = detailsLayout;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.hashText = hashText;
      this.addressText = addressText;
      this.progressText = progressText;
      this.statusText = statusText;
      this.nameText = nameText;
      this.timeWindowText = timeWindowText;
   }

   public abstract void setJob(ActiveJob job);

   public abstract void setStop(Stop stop);

   public abstract void setStopIndex(int stopIndex);
}
