/*
 * Click handler that does nothing: j takes an image and returns at once, and INSTANCE is one
 * shared copy.
 */
package app.todo.images;

import com.syleno.delivery.models.entities.ImageObject;

public final class ImageClickNoOp extends X6.j_2 implements W6.l_2 {
    public static final ImageClickNoOp INSTANCE = new ImageClickNoOp(1);

    public ImageClickNoOp(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj) {
        X6.i_2.f("it", (ImageObject.Images) obj);
        return J6.l_2.a;
    }
}
