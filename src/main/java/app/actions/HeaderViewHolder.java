/*
 * Wraps a SingleTextBinding as the RecyclerView holder for mode 0's first row; it registers no
 * click listener.
 */
package app.actions;

import app.binding.SingleTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public HeaderViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.root);
        this.binding = singleTextBinding;
    }
}
