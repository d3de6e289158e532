/*
 * Holds one stop row's binding and its adapter. Construction wires the row's content layout with a
 * SyncTaskDispatcher through ViewVisibility.attachDispatcher, and with a
 * StopItemLongClickListener.
 */
package app.delivery.stops2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StopItemBinding2;
import app.util4.ViewVisibility;
import kotlinutils.Intrinsics;
import offlinesync.SyncTaskDispatcher;

public final class StopViewHolder extends RecyclerView.ViewHolder {
    public final StopListAdapter adapter;
    public final StopItemBinding2 binding;

    public StopViewHolder(StopListAdapter stopListAdapter, StopItemBinding2 stopItemBinding2) {
        super(stopItemBinding2.root);
        this.adapter = stopListAdapter;
        this.binding = stopItemBinding2;
        View view = stopItemBinding2.contentLayout;
        Intrinsics.checkNotNullExpressionValue("childStop", view);
        ViewVisibility.attachDispatcher(view, new SyncTaskDispatcher(stopListAdapter, 4, this));
        // Both handlers are attached to the contentLayout view read above, not to the row's root
        // view.
        view.setOnLongClickListener(new StopItemLongClickListener(stopListAdapter, this));
    }
}
