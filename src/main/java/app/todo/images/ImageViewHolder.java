/*
 * Row holder for the image gallery that keeps the ImageGalleryBinding and passes its root view to
 * the superclass.
 */
package app.todo.images;

import androidx.recyclerview.widget.B0_2;

import app.binding.ImageGalleryBinding;

public final class ImageViewHolder extends B0_2 {
    public final ImageGalleryBinding binding;

    public ImageViewHolder(ImageGalleryBinding imageGalleryBinding) {
        super(imageGalleryBinding.root);
        this.binding = imageGalleryBinding;
    }
}
