/*
 * Pairs one row's ItemStopBindingBase, whose b0 goes to the B0_2 constructor, with the
 * TaskSyncAdapter that TaskSyncAdapter.f later reads callbacks from.
 */
package app.tasksync;

import androidx.recyclerview.widget.B0_2;

import app.binding.ItemStopBindingBase;

public final class TaskGroupViewHolder extends B0_2 {
    public final TaskSyncAdapter adapter;
    public final ItemStopBindingBase binding;

    public TaskGroupViewHolder(TaskSyncAdapter taskSyncAdapter, ItemStopBindingBase itemStopBindingBase) {
        super(itemStopBindingBase.b0);
        this.adapter = taskSyncAdapter;
        this.binding = itemStopBindingBase;
    }
}
