package app.todolist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyListBindingBase;

public final class ToDoListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Neither final nor set in the constructor, so it stays null until assigned after
     * construction.
     */
    public ToDoAdapter adapter;
    public final ToDoListAdapter parent;
    public final EmptyListBindingBase binding;

    public ToDoListViewHolder(ToDoListAdapter toDoListAdapter, EmptyListBindingBase emptyListBinding) {
        super(emptyListBinding.b0);
        this.parent = toDoListAdapter;
        this.binding = emptyListBinding;
    }
}
