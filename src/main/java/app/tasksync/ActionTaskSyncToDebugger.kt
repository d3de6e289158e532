/*
 * Describes the navigation action to the debugger screen and carries only a Task. arguments puts
 * the task under "id", using putParcelable when the Task class is Parcelable and putSerializable
 * otherwise. It throws UnsupportedOperationException if Task is neither. Equality and hash depend
 * on the task alone.
 */
package app.tasksync

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.models.entities.Task
import java.io.Serializable

class ActionTaskSyncToDebugger(val task: Task) : NavDirections {
    override val actionId: Int
        get() = 2131296354

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                bundle.putParcelable("id", this.task as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    throw UnsupportedOperationException(Task::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("id", this.task as Serializable)
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionTaskSyncToDebugger) {
            return false
        }
        return this.task == other.task
    }

    override fun hashCode(): Int {
        // Matches equals, which compares only the task, so equal directions give equal hashes.
        return this.task.hashCode()
    }

    override fun toString(): String {
        return "ActionTaskSyncFragmentToDebuggerFragment(id=" + this.task + ")"
    }
}
