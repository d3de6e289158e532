/*
 * Long-press handler for a stop row that passes every long press to the owning holder's
 * onActionClick.
 */
package app.delivery.stops2;

import android.view.View;

import kotlinutils.Intrinsics;

public final class DragLongClickListener implements View.OnLongClickListener {
    public final StopViewHolder2 owner;

    public DragLongClickListener(StopViewHolder2 stopViewHolder2) {
        this.owner = stopViewHolder2;
    }

    @Override
    public final boolean onLongClick(View view) {
        StopViewHolder2 stopViewHolder2 = this.owner;
        Intrinsics.checkNotNullParameter("this$0", stopViewHolder2);
        stopViewHolder2.onActionClick();
        // Returning true marks the long press as handled, so no further long-click handling
        // follows.
        return true;
    }
}
