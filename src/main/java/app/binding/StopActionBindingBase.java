/*
 * Declares typed, final references to the views of a stop action screen: three ConstraintLayout
 * sections, a toolbar, a scroll view, an item RecyclerView, a note input, six image views, and
 * text views for title, subtitle, address, time, status, phone, note and count. The constructor
 * receives every view already resolved and assigns each one to its field. Callers must follow the
 * order of the constructor's parameters, not the order of the fields. Unlike the view fields,
 * viewModel is mutable and is not set here, so it stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.sydelia.StopDetailViewModel;

public abstract class StopActionBindingBase extends androidx.databinding.o_2 {
   public final AppCompatImageView chatButton;
   public final NestedScrollView scrollView;
   public final AppCompatImageView closeButton;
   public final TextInputEditText noteInput;
   public final RecyclerView itemsList;
   public final AppCompatImageView navigateButton;
   public final MaterialToolbar toolbar;
   public final ConstraintLayout headerLayout;
   public final MaterialTextView titleText;
   public final AppCompatImageView statusIcon;
   public final ConstraintLayout detailsLayout;
   public final AppCompatImageView phoneButton;
   public final MaterialTextView subtitleText;
   public final AppCompatImageView smsButton;
   public final MaterialTextView phoneText;
   public final MaterialTextView countText;
   public final ConstraintLayout footerLayout;
   public final MaterialTextView addressText;
   public final MaterialTextView statusText;
   public StopDetailViewModel viewModel;
   public final MaterialTextView timeText;
   public final MaterialTextView noteText;

   /**
    * Seventeen parameters share their type with at least one other (three layouts, six image
    * views, eight text views), so a misordered argument compiles without error.
    */
   public StopActionBindingBase(Object object, View view, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, ConstraintLayout footerLayout, TextInputEditText noteInput, AppCompatImageView statusIcon, AppCompatImageView closeButton, AppCompatImageView navigateButton, AppCompatImageView phoneButton, AppCompatImageView smsButton, AppCompatImageView chatButton, NestedScrollView scrollView, RecyclerView itemsList, MaterialToolbar toolbar, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView addressText, MaterialTextView timeText, MaterialTextView statusText, MaterialTextView phoneText, MaterialTextView noteText, MaterialTextView countText) {
      // Passes 2 to the superclass, whereas the other bindings shown pass 0, along with the root
      // view and the given object.
      super(2, view, object);
      this.headerLayout = headerLayout;
      this.detailsLayout = detailsLayout;
      this.footerLayout = footerLayout;
      this.noteInput = noteInput;
      this.statusIcon = statusIcon;
      this.closeButton = closeButton;
      this.navigateButton = navigateButton;
      this.phoneButton = phoneButton;
      this.smsButton = smsButton;
      this.chatButton = chatButton;
      this.scrollView = scrollView;
      this.itemsList = itemsList;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.addressText = addressText;
      this.timeText = timeText;
      this.statusText = statusText;
      this.phoneText = phoneText;
      this.noteText = noteText;
      this.countText = countText;
   }
}
