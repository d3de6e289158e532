package com.syleno.delivery.ui.screens.todolist;

import androidx.recyclerview.widget.B0_2;

import app.todolist.ToDoAdapter;
import app.binding.ToDoDetailBaseBinding;

public final class StopViewHolder extends B0_2 {
    public final ToDoAdapter adapter;
    public final ToDoDetailBaseBinding binding;

    public StopViewHolder(ToDoAdapter toDoAdapter, ToDoDetailBaseBinding toDoDetailBaseBinding) {
        // The binding must be non-null here, because its b0 field is read before either field is
        // assigned.
        super(toDoDetailBaseBinding.b0);
        this.adapter = toDoAdapter;
        this.binding = toDoDetailBaseBinding;
    }
}
