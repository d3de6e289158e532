/*
 * Binds one selectable image item. A pass reads the item's selected and multi-select flags, then
 * sets the container background and the primary image's visibility. Setters and invalidateAll
 * record bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock, and it touches the views only when bit 1 (item changed) or bit 4
 * (invalidate all) was set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.ImageObject;

import resources.ResourceHelpers;

public final class ImageSelectItemBinding extends ImageGalleryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    sViewsWithIds.put(R.id.thumbnail, 2);
  }

  public ImageSelectItemBinding(Object bindingComponent, View root, ConstraintLayout container,
      AppCompatImageView primaryImage, AppCompatImageView thumbnail) {
    super(bindingComponent, root, container, primaryImage, thumbnail);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock means a setter call made during this pass sets fresh
      // bits and schedules another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ImageObject.Images images = mImages;
    Boolean isMultiSelect = null;
    Drawable thumbnailBackground = null;
    int thumbnailVisibility = 0;

    // Mask 5 includes the invalidate-all flag (4)
    if ((dirtyFlags & 5) != 0) {
      Boolean isSelected;
      if (images != null) {
        isMultiSelect = images.isMultiSelect();
        isSelected = images.getSelected();
      } else {
        isSelected = null;
      }
      // A null item or null flags unbox to false, which gives the unselected background and a
      // hidden image.
      boolean multiSelect = ViewDataBinding.safeUnbox(isMultiSelect);
      boolean selected = ViewDataBinding.safeUnbox(isSelected);
      if (selected) {
        dirtyFlags |= 64;
      } else {
        dirtyFlags |= 32;
      }
      // The image shows only when both flags are true; selected but not multi-select gives GONE.
      boolean showThumbnail = selected & multiSelect;
      thumbnailBackground = ResourceHelpers.getDrawable(containerImages.getContext(), selected ? 2131165322 : 2131165321);
      if ((dirtyFlags & 5) != 0) {
        dirtyFlags |= showThumbnail ? 16 : 8;
      }
      thumbnailVisibility = showThumbnail ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 5) != 0) {
      containerImages.setBackground(thumbnailBackground);
      ivPrimary.setVisibility(thumbnailVisibility);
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
    synchronized(this) {
        // This replaces any pending bits instead of adding to them; bit 4 alone is enough to pass
        // the mask-5 checks.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Sets the bound item; bit 1 marks it for the next pass, which reads its selected and
   * multi-select flags.
   */
  @Override
  public final void setImages(ImageObject.Images images) {
    this.mImages = images;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
