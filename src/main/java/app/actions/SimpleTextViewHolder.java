/*
 * Wraps a SingleTextBinding as the first-row holder for ActionObjectAdapter's non-zero mode; it
 * sets no click listener.
 */
package app.actions;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding;

public final class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public SimpleTextViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.root);
        this.binding = singleTextBinding;
    }
}
