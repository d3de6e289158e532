/*
 * Handles a String and Bundle pair for a TaskSyncFragment, reading an optional Task under
 * "offline_sync_id". Index 0 pops the back stack and, when a task is present, navigates to
 * ActionTaskSyncToDebugger with it. Index 1 removes the task's stored query and refetches its
 * status. Any other index adds the task's query. The String's value is never used. A bundle
 * without a task does nothing except index 0's pop.
 */
package app.tasksync;

import kotlin.Unit;
import android.os.Bundle;

import com.syleno.delivery.models.entities.Task;
import com.syleno.delivery.ui.screens.tasksync.TaskSyncFragment;

import app.delivery.compat.DeliveryHelpers;

public final class TaskSyncResultListener extends X6.j_2 implements W6.p_2 {
    public final int switchIndex;
    public final TaskSyncFragment fragment;

    public TaskSyncResultListener(TaskSyncFragment taskSyncFragment, int i) {
        super(2);
        this.switchIndex = i;
        this.fragment = taskSyncFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit;
        // Both casts run before the switch, so a wrong argument type fails for every index.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.switchIndex) {
            case 0:
                X6.i_2.f("<anonymous parameter 0>", str);
                X6.i_2.f("bundle", bundle);
                // The pop comes before the task is read, so it happens even when the bundle holds
                // no task.
                DeliveryHelpers.findNavController(this.fragment).popBackStack();
                Task task = (Task) bundle.getParcelable("offline_sync_id");
                unit = J6.l_2.a;
                if (task != null) {
                    DeliveryHelpers.findNavController(this.fragment).navigate(new ActionTaskSyncToDebugger(task));
                    break;
                }
                break;
            case 1:
                X6.i_2.f("<anonymous parameter 0>", str);
                X6.i_2.f("bundle", bundle);
                Task task2 = (Task) bundle.getParcelable("offline_sync_id");
                unit = J6.l_2.a;
                if (task2 != null) {
                    // A display id that does not parse throws NumberFormatException out of i. For
                    // example "15" removes query 15 and fetches status for "15".
                    int parseInt = Integer.parseInt(task2.getDisplayId());
                    TaskSyncFragment taskSyncFragment = this.fragment;
                    taskSyncFragment.getClass();
                    // Same order as TaskSyncCallbacks case 2: remove the stored query, tolerating
                    // failure, then set syncing before fetching the status.
                    try {
                        taskSyncFragment.getViewModel().removeStopQuery(parseInt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String valueOf = String.valueOf(parseInt);
                    taskSyncFragment.syncing = true;
                    taskSyncFragment.getViewModel().fetchStatus(valueOf, true);
                    break;
                }
                break;
            default:
                X6.i_2.f("<anonymous parameter 0>", str);
                X6.i_2.f("bundle", bundle);
                Task task3 = (Task) bundle.getParcelable("offline_sync_id");
                unit = J6.l_2.a;
                if (task3 != null) {
                    TaskSyncFragment taskSyncFragment2 = this.fragment;
                    try {
                        // Here parseInt is inside the try, so an unparsable display id is printed
                        // and ignored instead of escaping, unlike index 1.
                        taskSyncFragment2.getViewModel().addStopQuery(Integer.parseInt(task3.getDisplayId()));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
