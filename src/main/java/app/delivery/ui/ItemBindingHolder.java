package app.delivery.ui;

import androidx.recyclerview.widget.B0_2;

import app.binding.ToDoItemBinding;

public final class ItemBindingHolder extends B0_2 {
    public final ToDoItemBinding binding;

    public ItemBindingHolder(ToDoItemBinding toDoItemBinding) {
        super(toDoItemBinding.b0);
        this.binding = toDoItemBinding;
    }
}
