package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.todo.images.TodoImagesViewModel;

import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScannerBinding extends ScannerBaseBinding {

   public static final SparseIntArray sViewIds;

   public long dirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131296884, 10);
      sViewIds.put(2131296386, 11);
      sViewIds.put(2131296783, 12);
      sViewIds.put(2131297368, 13);
      sViewIds.put(2131296754, 14);
      sViewIds.put(2131297269, 15);
      sViewIds.put(2131297258, 16);
      sViewIds.put(2131297369, 17);
      sViewIds.put(2131296760, 18);
      sViewIds.put(2131296688, 19);
   }

   public ScannerBinding(final Object bindingComponent, final View root, final AppCompatImageButton backButton, final AppCompatImageButton flashButton, final PreviewView previewView, final View overlayView, final AppCompatImageView statusIcon, final AppCompatImageView arrivedIcon, final AppCompatImageView doneIcon, final AppCompatImageView cancelIcon, final RecyclerView stopList, final ConstraintLayout panelLayout, final ConstraintLayout footerLayout, final MaterialTextView titleText, final AppCompatTextView counterText, final MaterialTextView subtitleText, final MaterialTextView hintText, final MaterialTextView footerText) {
      super(bindingComponent, root, backButton, flashButton, previewView, overlayView, statusIcon, arrivedIcon, doneIcon, cancelIcon, stopList, panelLayout, footerLayout, titleText, counterText, subtitleText, hintText, footerText);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Copying and clearing under one lock means a setViewModel or invalidateAll that arrives
      // during the pass raises a fresh bit instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      final TodoImagesViewModel viewModel = this.viewModel;
      int buttonsVisibility = 0;
      int footerVisibility = 0;
      int cameraVisibility = 0;
      int listVisibility = 0;
      // Bits 0x1 and 0x2 are the only ones tested before any view changes; with both clear, the
      // pass does nothing.
      if ((dirtyFlags & 0x3L) != 0) {
         int mode = 0;
         Boolean enabled = null;
         // With no model, mode stays 0 and enabled stays null, so the mode-two branch is not
         // taken.
         if (viewModel != null) {
            mode = viewModel.getMode();
            enabled = viewModel.isEnabled();
         }
         final boolean isModeTwo = mode == 2;
         final boolean isEnabled = safeUnbox(enabled);
         if ((dirtyFlags & 0x3L) != 0) {
            if (isModeTwo) {
               dirtyFlags |= 0x2a0L;
            } else {
               dirtyFlags |= 0x150L;
            }
         }
         if ((dirtyFlags & 0x3L) != 0) {
            if (isEnabled) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
         // Values are the View constants 0 visible, 4 invisible and 8 gone. Mode 2 with enabled
         // true gives buttons and titles 0, footer 8, camera and panel 0, list 8. Any other mode
         // with enabled false gives buttons and titles 4, footer 0, camera and panel 8, list 0.
         buttonsVisibility = isModeTwo ? 0 : 4;
         footerVisibility = isModeTwo ? 8 : 0;
         cameraVisibility = isModeTwo ? 0 : 8;
         listVisibility = isEnabled ? 8 : 0;
      }
      if ((dirtyFlags & 0x3L) != 0) {
         this.backButton.setVisibility(buttonsVisibility);
         this.flashButton.setVisibility(buttonsVisibility);
         this.previewView.setVisibility(cameraVisibility);
         this.cancelIcon.setVisibility(footerVisibility);
         this.stopList.setVisibility(listVisibility);
         this.panelLayout.setVisibility(cameraVisibility);
         this.footerLayout.setVisibility(footerVisibility);
         this.titleText.setVisibility(buttonsVisibility);
         this.subtitleText.setVisibility(buttonsVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return dirtyFlags != 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns 0x2 instead of OR-ing, which drops any pending 0x1. executeBindings tests the
         // two bits together, so either one triggers the same full update.
         this.dirtyFlags = 0x2L;
      }
      requestRebind();
   }

   @Override
   public final boolean k(final int localFieldId, final int fieldId, final Object object) {
      return false;
   }

   @Override
   public final void setViewModel(final TodoImagesViewModel viewModel) {
      // The model is stored before bit 0x1 is raised, so a pass that sees the bit reads this
      // model.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(21);
      requestRebind();
   }

}
