package app.sydelia;

import androidx.recyclerview.widget.B0_2;

import app.binding.TextCardBinding;

/**
 * @param bind Liên kết được sử dụng để tham chiếu các view.
 */
public final class StopHeaderViewHolder extends B0_2 {
    public final TextCardBinding binding;

    /**
     * Holds only the binding; unlike StopItemViewHolder, no click handler is attached.
     */
    public StopHeaderViewHolder(TextCardBinding bind) {
        super(bind.b0);
        this.binding = bind;
    }
}
