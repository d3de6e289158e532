/*
 * On a long press of a stop row, looks up the row's current stop in the adapter's list and passes
 * it to the adapter's onStopLongClick handler. The press is consumed in every case.
 */
package app.delivery.stops2;

import android.view.View;

import com.syleno.delivery.models.entities.Stop;

import functions.ActionHandler;
import kotlinutils.Intrinsics;

public final class StopItemLongClickListener implements View.OnLongClickListener {
    public final StopListAdapter adapter;
    public final StopViewHolder holder;

    public StopItemLongClickListener(StopListAdapter stopListAdapter, StopViewHolder stopViewHolder) {
        this.adapter = stopListAdapter;
        this.holder = stopViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        StopListAdapter stopListAdapter = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", stopListAdapter);
        StopViewHolder stopViewHolder = this.holder;
        Intrinsics.checkNotNullParameter("this$1", stopViewHolder);
        ActionHandler actionHandler = stopListAdapter.onStopLongClick;
        // The position is read at press time rather than bind time, so it follows rows that have
        // moved since binding.
        int position = stopViewHolder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned when the holder has no current adapter
        // position; in that case no handler runs.
        if (position == -1) {
            return true;
        }
        Object item = stopListAdapter.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        actionHandler.invoke((Stop) item);
        return true;
    }
}
