package app.sydelia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBinding;
import app.message.MessageListAdapter;
import app.util4.ViewVisibility;
import offlinesync.SyncTaskDispatcher;

/**
 * ViewHolder gắn với một HeaderBinding; lượt bấm vào view gốc được chuyển cho adapter.
 *
 * @param adapter Tham chiếu adapter được sử dụng cho các gọi lại và tương tác.
 * @param bind    Liên kết cho item được sử dụng để tham chiếu các view.
 */
public final class StopItemViewHolder extends RecyclerView.ViewHolder {

    public final HeaderBinding binding;

    /**
     * Clicks on the root view go to a SyncTaskDispatcher built with this holder, the adapter and
     * action code 8.
     */
    public StopItemViewHolder(MessageListAdapter adapter, HeaderBinding bind) {
        super(bind.b0);
        this.binding = bind;
        ViewVisibility.setOnClick(bind.b0, new SyncTaskDispatcher(this, 8, adapter));
    }
}
