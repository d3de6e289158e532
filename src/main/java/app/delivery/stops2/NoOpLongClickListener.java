package app.delivery.stops2;

import android.view.View;

/**
 * Returns false, so the long press is never consumed.
 */
public final class NoOpLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return false;
    }
}
