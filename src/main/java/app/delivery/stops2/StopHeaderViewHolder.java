/*
 * Row holder for a header entry that keeps a MessageBinding and uses the binding's root as its
 * item view.
 */
package app.delivery.stops2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MessageBinding;

public final class StopHeaderViewHolder extends RecyclerView.ViewHolder {
    public final MessageBinding binding;

    public StopHeaderViewHolder(MessageBinding messageBinding) {
        super(messageBinding.root);
        this.binding = messageBinding;
    }
}
