package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.todo.images.TodoImagesViewModel;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ScannerBaseBinding extends androidx.databinding.o_2 {

   public final AppCompatImageButton backButton;

   public final AppCompatImageView arrivedIcon;

   public final AppCompatImageButton flashButton;

   public final AppCompatImageView doneIcon;

   public final PreviewView previewView;

   public final AppCompatImageView statusIcon;

   public final View overlayView;

   public final RecyclerView stopList;

   public final AppCompatImageView cancelIcon;

   public final MaterialTextView titleText;

   public final ConstraintLayout footerLayout;

   public final AppCompatTextView counterText;

   public final ConstraintLayout panelLayout;

   public final MaterialTextView subtitleText;

   public final MaterialTextView hintText;

   public final MaterialTextView footerText;

   // Public and mutable. ScannerBinding sets it in setViewModel and reads it once per
   // executeBindings pass, where a null model leaves mode 0 and no enabled value.
   public TodoImagesViewModel viewModel;

   // ScannerBinding's version stores the model and sets bit 0x1 before requesting a rebind. Its
   // executeBindings updates views only while bit 0x1 or 0x2 is set.
   public abstract void setViewModel(final TodoImagesViewModel viewModel) ;

   public ScannerBaseBinding(final Object bindingComponent, final View root, final AppCompatImageButton backButton, final AppCompatImageButton flashButton, final PreviewView previewView, final View overlayView, final AppCompatImageView statusIcon, final AppCompatImageView arrivedIcon, final AppCompatImageView doneIcon, final AppCompatImageView cancelIcon, final RecyclerView stopList, final ConstraintLayout panelLayout, final ConstraintLayout footerLayout, final MaterialTextView titleText, final AppCompatTextView counterText, final MaterialTextView subtitleText, final MaterialTextView hintText, final MaterialTextView footerText) {
      super(0, root, bindingComponent);
      this.backButton = backButton;
      this.flashButton = flashButton;
      this.previewView = previewView;
      this.overlayView = overlayView;
      this.statusIcon = statusIcon;
      this.arrivedIcon = arrivedIcon;
      this.doneIcon = doneIcon;
      this.cancelIcon = cancelIcon;
      this.stopList = stopList;
      this.panelLayout = panelLayout;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.counterText = counterText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
      this.footerText = footerText;
   }
}
