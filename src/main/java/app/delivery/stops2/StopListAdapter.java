/*
 * ListAdapter for stop rows. onCreateViewHolder inflates a StopItemBinding2 and wraps it in a
 * StopViewHolder, which sends the row's long presses back to this adapter. onBindViewHolder puts
 * the item's stop into the binding and sets the row's selected state.
 */
package app.delivery.stops2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleno.delivery.models.entities.Stop;

import app.binding.StopItemBinding2;
import app.binding.StopItemBinding3;
import functions.ActionHandler;
import kotlinutils.Intrinsics;

public final class StopListAdapter extends ListAdapter {
    public Stop selectedStop;
    /**
     * Applied to every row's selected state on bind, so a change reaches rows only as they are
     * bound again.
     */
    public boolean reorderEnabled;
    public ActionHandler onStopClick;
    /**
     * Called by StopItemLongClickListener with the stop of the long-pressed row.
     */
    public ActionHandler onStopLongClick;

    public StopListAdapter(androidx.recyclerview.widget.c_2 config) {
        super(config);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StopViewHolder stopViewHolder = (StopViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        Stop stop = (Stop) item;
        // The cast requires the holder's binding to be a StopItemBinding3 instance; any other
        // StopItemBinding2 throws ClassCastException.
        StopItemBinding3 stopItemBinding3 = (StopItemBinding3) stopViewHolder.binding;
        stopItemBinding3.stop = stop;
        synchronized (stopItemBinding3) {
            stopItemBinding3.mDirtyFlags |= 1;
        }
        stopItemBinding3.notifyPropertyChanged(9);
        stopItemBinding3.m();
        // Every row gets the same selected state, taken from the holder's adapter and not from the
        // bound stop.
        stopViewHolder.binding.setSelected(stopViewHolder.adapter.reorderEnabled);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        int i2 = StopItemBinding2.viewIdMap;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The binding is inflated with the parent for layout parameters but not attached (false),
        // because RecyclerView adds the item view itself.
        StopItemBinding2 stopItemBinding2 = (StopItemBinding2) androidx.databinding.o_2.f(layoutInflater, 2131492988, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", stopItemBinding2);
        return new StopViewHolder(this, stopItemBinding2);
    }
}
