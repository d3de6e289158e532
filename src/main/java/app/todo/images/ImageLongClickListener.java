package app.todo.images;

import android.view.View;

/**
 * Acts only when enabled is exactly TRUE, so null counts as disabled. Returning true consumes the
 * long press, and false leaves it to the view.
 */
public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageAdapter adapter;
    public final int position;

    public ImageLongClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        X6.i_2.f("this$0", imageAdapter);
        if (X6.i_2.a(imageAdapter.enabled, Boolean.TRUE)) {
            W6.l_2 actionHandler = imageAdapter.onItemLongClick;
            Object item = imageAdapter.getCurrentList().get(this.position);
            X6.i_2.e("getItem(...)", item);
            actionHandler.j(item);
            return true;
        }
        return false;
    }
}
