/*
 * Long-click listener for one image row that looks up the row's item at click time and passes it
 * to the adapter's onItemLongClick handler.
 */
package app.todo.images;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ImageLongClickListener(ImageAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        X6.i_2.f("this$0", imageAdapter);
        int position = this.holder.getBindingAdapterPosition();
        // The item is forwarded only when adapter.enabled is Boolean.TRUE and the holder still has
        // a position (-1 means none); then true consumes the long click, otherwise false leaves it
        // unconsumed.
        if (X6.i_2.a(imageAdapter.enabled, Boolean.TRUE) && position != -1) {
            W6.l_2 actionHandler = imageAdapter.onItemLongClick;
            Object item = imageAdapter.getCurrentList().get(position);
            X6.i_2.e("getItem(...)", item);
            actionHandler.j(item);
            return true;
        }
        return false;
    }
}
