/*
 * Declares the views of a stop detail screen: action button, close button, status icon, photo,
 * item list, three text views and two nested bindings for included layouts. It also carries public
 * slots for a stop action status, a button state and a listener. The two setters are left to a
 * subclass, which binds these values to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.tasks.ButtonState;
import app.dashboard.tasks.StopDetailListener;

import com.syleno.delivery.customviews.ProgressButton;
import com.syleno.delivery.models.entities.DriverStatus;
import com.syleno.delivery.models.entities.StopActionStatus;
import com.google.android.material.textview.MaterialTextView;

public abstract class StopDetailBinding7 extends androidx.databinding.o_2 {
  /**
   * These bound variables are kept on the binding, but nothing in this class sets them, so their
   * values come from subclasses or callers.
   */
  public StopActionStatus stopActionStatus;

  public ButtonState stopData;

  public StopDetailListener listener;

  public final ProgressButton actionButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageButton closeButton;

  public final ImageView statusIcon;

  public final AppCompatImageView photoView;

  public final RecyclerView itemsList;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView detailText;

  public final ProgressLayoutBaseBinding innerBinding;

  public final JobStopBinding includedBinding;

  public StopDetailBinding7(Object friendGeneratedComponent, View root, ProgressButton actionButton,
      ConstraintLayout contentLayout, AppCompatImageButton closeButton, ImageView statusIcon,
      AppCompatImageView photoView, RecyclerView itemsList, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView detailText,
      ProgressLayoutBaseBinding innerBinding, JobStopBinding includedBinding) {
    // Passes 2 as the first base-class argument, where the form field binding passes 0.
    super(2, root, friendGeneratedComponent);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.statusIcon = statusIcon;
    this.photoView = photoView;
    this.itemsList = itemsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.innerBinding = innerBinding;
    this.includedBinding = includedBinding;
  }

  /**
   * A concrete subclass implements these setters and decides how each value reaches the views.
   */
  public abstract void setDriverStatus(DriverStatus driverStatus);

  public abstract void setStopData(ButtonState stopData);
}
