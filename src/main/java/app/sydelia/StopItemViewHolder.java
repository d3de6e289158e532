package app.sydelia;

import androidx.recyclerview.widget.B0_2;

import app.binding.HeaderBinding2;
import app.message.MessageListAdapter;
import app.util4.ViewVisibility;
import offlinesync.SyncTaskDispatcher;

/**
 * ViewHolder gắn với một HeaderBinding2; lượt bấm vào view gốc được chuyển cho adapter.
 *
 * @param adapter Tham chiếu adapter được sử dụng cho các gọi lại và tương tác.
 * @param bind    Liên kết cho item được sử dụng để tham chiếu các view.
 */
public final class StopItemViewHolder extends B0_2 {

    public final HeaderBinding2 binding;

    /**
     * Clicks on the root view go to a SyncTaskDispatcher built with this holder, the adapter and
     * action code 8.
     */
    public StopItemViewHolder(MessageListAdapter adapter, HeaderBinding2 bind) {
        super(bind.b0);
        this.binding = bind;
        ViewVisibility.setOnClick(bind.b0, new SyncTaskDispatcher(this, 8, adapter));
    }
}
