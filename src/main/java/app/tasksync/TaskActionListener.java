/*
 * Sends a clicked Task from a nested item list to one of the callback fields of a TaskSyncAdapter.
 * The index picks the field: 0 for onItemClick, 1 for onRetryClick and any other value for
 * onDetailClick. The field is read from the adapter when j runs, so handlers the owner assigns
 * later are still used.
 */
package app.tasksync;

import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.models.entities.TaskStatus;

public final class TaskActionListener extends X6.j_2 implements W6.l_2 {
    public final int switchIndex;
    public final TaskSyncAdapter adapter;

    public TaskActionListener(TaskSyncAdapter taskSyncAdapter, int i) {
        super(1);
        this.switchIndex = i;
        this.adapter = taskSyncAdapter;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Task it = (Task) obj; 
                X6.i_2.f("it", it);
                this.adapter.onItemClick.j(it);
                return J6.l_2.a;
            case 1:
                it = (Task) obj;
                X6.i_2.f("it", it);
                // A retry is forwarded only for FAILED or RETRY status. For any other status the
                // click is dropped, and j still returns J6.l_2.a.
                if (it.getStatus() == TaskStatus.FAILED || it.getStatus() == TaskStatus.RETRY) {
                    this.adapter.onRetryClick.j(it);
                }
                return J6.l_2.a;
            default:
                it = (Task) obj;
                X6.i_2.f("it", it);
                this.adapter.onDetailClick.j(it);
                return J6.l_2.a;
        }
    }
}
