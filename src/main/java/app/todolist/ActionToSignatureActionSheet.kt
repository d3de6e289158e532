package app.todolist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import java.io.Serializable

class ActionToSignatureActionSheet(
    val todoObject: ToDoObject
) : NavDirections {

    override val actionId = R.id.actionToDoListFragmentToSignatureActionSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, and the cast cannot fail because the check is made on the
            // class itself.
            if (Parcelable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                result.putParcelable("todoObject", this.todoObject as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                result.putSerializable("todoObject", this.todoObject as Serializable)
            } else {
                throw UnsupportedOperationException(ToDoObject::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSignatureActionSheet) return false

        if (todoObject != other.todoObject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = todoObject.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToDoListFragmentToSignatureActionSheet(todoObject=$todoObject)"
    }
}
