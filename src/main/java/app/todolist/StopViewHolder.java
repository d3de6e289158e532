package app.todolist;

import androidx.recyclerview.widget.B0_2;

import app.binding.StopDetailBinding2;

/**
 * Holder of the stop header row of the to-do list: the binding of the row and the adapter that
 * made it, which the row's click callbacks act on.
 */
public final class StopViewHolder extends B0_2 {
    public final ToDoListAdapter parent;
    public final StopDetailBinding2 binding;

    public StopViewHolder(ToDoListAdapter parent, StopDetailBinding2 binding) {
        super(binding.b0);
        this.parent = parent;
        this.binding = binding;
    }
}
