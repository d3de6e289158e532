/*
 * Compares two images for list diffing.
 */
package app.todo.images;

import com.syleno.delivery.models.entities.ImageObject;

public final class ImageDiffCallback extends androidx.recyclerview.widget.c_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        ImageObject.Images images = (ImageObject.Images) obj;
        ImageObject.Images images2 = (ImageObject.Images) obj2;
        return X6.i_2.a(images.getFileOriginalName(), images2.getFileOriginalName()) && X6.i_2.a(images.getSelected(), images2.getSelected()) && X6.i_2.a(images.getFileSmallName(), images2.getFileSmallName()) && X6.i_2.a(images.getActualSizeImageName(), images2.getActualSizeImageName()) && X6.i_2.a(images.getImagePath(), images2.getImagePath()) && X6.i_2.a(images.getFile(), images2.getFile()) && X6.i_2.a(images.isMultiSelect(), images2.isMultiSelect());
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return X6.i_2.a(((ImageObject.Images) obj).getFileOriginalName(), ((ImageObject.Images) obj2).getFileOriginalName());
    }
}
