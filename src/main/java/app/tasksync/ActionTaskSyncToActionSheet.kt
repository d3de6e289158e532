/*
 * Describes the navigation action that opens the task-sync action sheet. It carries a Task and the
 * online flag. On every read, arguments builds a fresh Bundle with the task under "id" and the
 * flag under "is_internet_available". equals and hashCode use both values, so two directions with
 * the same task and flag are equal.
 */
package app.tasksync

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.models.entities.Task
import java.io.Serializable

class ActionTaskSyncToActionSheet(
    val task: Task,
    val isInternetAvailable: Boolean
) : NavDirections {
    override val actionId: Int
        get() = 2131296355

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The test is on the Task class, not on the instance, so every call takes the same
            // branch. The exception is thrown only if Task implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(Task::class.java)) {
                bundle.putParcelable("id", this.task as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(Task::class.java)) {
                    throw UnsupportedOperationException(Task::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("id", this.task as Serializable)
            }
            bundle.putBoolean("is_internet_available", this.isInternetAvailable)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionTaskSyncToActionSheet) {
            return false
        }
        if (this.task != other.task) {
            return false
        }
        return this.isInternetAvailable == other.isInternetAvailable
    }

    override fun hashCode(): Int {
        // A task with hash 10 gives 311 when online and 310 when offline.
        return (this.task.hashCode() * 31) + if (this.isInternetAvailable) 1 else 0
    }

    override fun toString(): String {
        return "ActionTaskSyncFragmentToTaskSyncActionSheet(id=" + this.task + ", isInternetAvailable=" + this.isInternetAvailable + ")"
    }
}
