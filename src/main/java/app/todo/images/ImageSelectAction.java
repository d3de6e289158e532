package app.todo.images;

import com.syleno.delivery.models.entities.ImageObject;

/**
 * The position is fixed when this is created. The item is looked up only when the action runs.
 */
public final class ImageSelectAction extends X6.j_2 implements W6.a_2 {
    public final ImageAdapter adapter;
    public final int position;

    public ImageSelectAction(ImageAdapter imageAdapter, int i) {
        super(0);
        this.adapter = imageAdapter;
        this.position = i;
    }

    @Override
    public final Object a() {
        ImageAdapter imageAdapter = this.adapter;
        W6.l_2 actionHandler = imageAdapter.onItemClick;
        ImageObject.Images item = (ImageObject.Images) imageAdapter.getCurrentList().get(this.position);
        X6.i_2.e("access$getItem(...)", item);
        actionHandler.j(item);
        return J6.l_2.a;
    }
}
