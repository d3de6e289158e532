/*
 * Pairs a ProgressBaseBinding, whose b0 goes to the B0_2 constructor, with the TaskItemAdapter
 * passed in, so a bound row can reach that adapter.
 */
package app.tasksync;

import androidx.recyclerview.widget.B0_2;

import app.binding.ProgressBaseBinding;

public final class TaskItemViewHolder extends B0_2 {
    public final ProgressBaseBinding binding;
    public final TaskItemAdapter owner;

    public TaskItemViewHolder(TaskItemAdapter taskItemAdapter, ProgressBaseBinding progressBaseBinding) {
        super(progressBaseBinding.b0);
        this.owner = taskItemAdapter;
        this.binding = progressBaseBinding;
    }
}
