/*
 * Holds one TaskItemAdapter and one Task. Calling a() passes that stored task to the adapter's
 * onItemClick (index 0), onRetryClick (index 1) or onDetailClick (any other index).
 */
package app.tasksync;

import com.syleno.delivery.models.entities.Task;

public final class TaskActionRunnable extends X6.j_2 implements W6.a_2 {
    public final int switchIndex;
    public final TaskItemAdapter adapter;
    public final Task task;

    public TaskActionRunnable(TaskItemAdapter taskItemAdapter, Task task, int i) {
        super(0);
        this.switchIndex = i;
        this.adapter = taskItemAdapter;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0:
                // The handler field is read when a() runs, not at construction, so the task goes
                // to whatever callback the adapter holds at that moment.
                W6.l_2 taskActionHandler = this.adapter.onItemClick;
                taskActionHandler.j(this.task);
                break;
            case 1:
                W6.l_2 taskActionHandler2 = this.adapter.onRetryClick;
                taskActionHandler2.j(this.task);
                break;
            default:
                W6.l_2 taskActionHandler3 = this.adapter.onDetailClick;
                taskActionHandler3.j(this.task);
                break;
        }
        return J6.l_2.a;
    }
}
