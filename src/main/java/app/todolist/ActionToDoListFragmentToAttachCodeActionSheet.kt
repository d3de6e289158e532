package app.todolist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import java.io.Serializable

class ActionToDoListFragmentToAttachCodeActionSheet(val todoObject: ToDoObject) : NavDirections {
    override val actionId: Int
        get() = 2131296357

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Because the test is on the class, the cast in the chosen branch matches what the
            // class implements.
            if (Parcelable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                bundle.putParcelable("todoObject", this.todoObject as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                    throw UnsupportedOperationException(ToDoObject::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("todoObject", this.todoObject as Serializable)
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionToDoListFragmentToAttachCodeActionSheet) {
            return false
        }
        return this.todoObject == other.todoObject
    }

    override fun hashCode(): Int {
        return this.todoObject.hashCode()
    }

    override fun toString(): String {
        return "ActionToDoListFragmentToAttachCodeActionSheet(todoObject=" + this.todoObject + ")"
    }
}
