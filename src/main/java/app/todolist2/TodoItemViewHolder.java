package app.todolist2;

import androidx.recyclerview.widget.B0_2;

import app.binding.InputFormBaseBinding;

/**
 * Row holder that keeps its adapter and binding for the bind code and the click handlers.
 */
public final class TodoItemViewHolder extends B0_2 {
    public final TodoListAdapter adapter;
    public final InputFormBaseBinding binding;

    public TodoItemViewHolder(TodoListAdapter todoListAdapter, InputFormBaseBinding inputFormBaseBinding) {
        super(inputFormBaseBinding.b0);
        this.adapter = todoListAdapter;
        this.binding = inputFormBaseBinding;
    }
}
