/*
 * Abstract binding that holds an image container, two image views and the ImageObject.Images value
 * to show; subclasses implement setImages.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleno.delivery.models.entities.ImageObject;

public abstract class ImageGalleryBinding extends androidx.databinding.o_2 {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int sDefaultValue;
    public ImageObject.Images mImages;
    public final ConstraintLayout containerImages;
    public final AppCompatImageView ivPrimary;
    public final AppCompatImageView ivSecondary;

    static {
        sDefaultValue = 0;
    }

    public ImageGalleryBinding(Object owner, View root, ConstraintLayout containerImages, AppCompatImageView ivPrimary, AppCompatImageView ivSecondary) {
        super(0, root, owner);
        this.containerImages = containerImages;
        this.ivPrimary = ivPrimary;
        this.ivSecondary = ivSecondary;
    }

    public abstract void setImages(ImageObject.Images images);
}
