/*
 * Binds each task of the given list to a row inflated from item_task_sync_detail. The count
 * override answers the list's size, and the view-type override answers that layout's id at every
 * position. The create override inflates the binding and wraps it in a TaskItemViewHolder. The
 * bind override fills the row and attaches one TaskActionRunnable to each clickable view. The list
 * is held as given, so its size and contents at bind time decide what each row shows.
 */
package app.tasksync;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.B0_2;
import androidx.recyclerview.widget.b0_2;

import com.syleno.delivery.R;
import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.models.entities.TaskStatus;

import java.util.List;

import app.binding.ProgressBaseBinding;
import app.util4.ViewVisibility;

/**
 * Nested list adapter of one date's tasks in the task-sync list. A row shows the task's display
 * id, a progress bar while it syncs and the retry icon when it failed; the row, the retry icon and
 * the left icon call onItemClick, onRetryClick and onDetailClick with the task.
 */
public final class TaskItemAdapter extends b0_2 {
    public final List tasks;
    public W6.l_2 onItemClick = NoOpTaskCallback.NO_OP_SECOND;
    public W6.l_2 onRetryClick = NoOpTaskCallback.NO_OP_FIRST;
    public W6.l_2 onDetailClick = NoOpTaskCallback.NO_OP_THIRD;

    public TaskItemAdapter(List tasks) {
        X6.i_2.f("tasks", tasks);
        this.tasks = tasks;
    }

    @Override
    public final int a() {
        return this.tasks.size();
    }

    @Override
    public final int c(int i) {
        return R.layout.item_task_sync_detail;
    }

    @Override
    public final void f(B0_2 holder, int i) {
        // Holders of any other class are left untouched, so only rows built by the create override
        // below are bound.
        if (holder instanceof TaskItemViewHolder) {
            TaskItemViewHolder taskItemViewHolder = (TaskItemViewHolder) holder;
            Task task = (Task) this.tasks.get(i);
            ProgressBaseBinding binding = taskItemViewHolder.binding;
            binding.messageText.setText(task.getDisplayId());
            // SYNCING shows the progress bar and any other status hides it, which also clears the
            // bar from a reused row.
            if (task.getStatus() == TaskStatus.SYNCING) {
                ViewVisibility.show(binding.progressBar);
            } else {
                ViewVisibility.hide(binding.progressBar);
            }
            // FAILED and RETRY both show the retry icon; a SYNCING task, for example, shows the
            // progress bar but no retry icon.
            if (task.getStatus() == TaskStatus.FAILED || task.getStatus() == TaskStatus.RETRY) {
                ViewVisibility.show(binding.rightIcon);
            } else {
                ViewVisibility.hide(binding.rightIcon);
            }
            // Listeners are set again on each bind, with kinds 0, 1 and 2 for the row, the right
            // icon and the left icon, so a reused row acts on its current task.
            ViewVisibility.setClickListener(binding.b0, new TaskActionRunnable(this, task, 0));
            ViewVisibility.setClickListener(binding.rightIcon, new TaskActionRunnable(this, task, 1));
            ViewVisibility.setClickListener(binding.leftIcon, new TaskActionRunnable(this, task, 2));
        }
    }

    @Override
    public final B0_2 g(ViewGroup viewGroup, int i) {
        X6.i_2.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ProgressBaseBinding progressBaseBinding = (ProgressBaseBinding) androidx.databinding.o_2.f(from, R.layout.item_task_sync_detail, viewGroup, false, null);
        X6.i_2.e("inflate(...)", progressBaseBinding);
        return new TaskItemViewHolder(this, progressBaseBinding);
    }
}
