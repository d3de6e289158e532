/*
 * Holds one to-do row's binding and its root view, together with the adapter that created it, so
 * bind code can reach both the views and the adapter's callback.
 */
package com.syleno.delivery.ui.screens.todolist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToDoDetailBaseBinding;

import app.todolist.ToDoItemsListAdapter;

public final class ToDoViewHolder extends RecyclerView.ViewHolder {
    public final ToDoItemsListAdapter viewModel;
    public final ToDoDetailBaseBinding binding;
    /**
     * The same view passed to super as itemView, kept here as a typed shortcut.
     */
    public final View rootView;
    
    public ToDoViewHolder(ToDoItemsListAdapter viewModel, ToDoDetailBaseBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
        rootView = binding.getRoot();
    }
}
