package app.todo.images;

import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.models.entities.ImageObject;

/**
 * The item is looked up at the holder's position only when the action runs; a row with no
 * position any more does nothing.
 */
public final class ImageSelectAction extends X6.j_2 implements W6.a_2 {
    public final ImageAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ImageSelectAction(ImageAdapter imageAdapter, RecyclerView.ViewHolder holder) {
        super(0);
        this.adapter = imageAdapter;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        ImageAdapter imageAdapter = this.adapter;
        W6.l_2 actionHandler = imageAdapter.onItemClick;
        int position = this.holder.getBindingAdapterPosition();
        if (position == -1) {
            return J6.l_2.a;
        }
        ImageObject.Images item = (ImageObject.Images) imageAdapter.getCurrentList().get(position);
        X6.i_2.e("access$getItem(...)", item);
        actionHandler.j(item);
        return J6.l_2.a;
    }
}
