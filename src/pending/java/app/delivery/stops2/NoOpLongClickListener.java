package app.delivery.stops2;

import android.view.View;

/**
 * Returns false, so the long press is never consumed. The field read has no effect on the result.
 */
public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        int i = StopViewHolder2.DEFAULT_POSITION;
        return false;
    }
}
