package app.todolist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import java.io.Serializable

class ActionToNotesBottomSheet(
    val todoObject: ToDoObject,
    val todoDesc: String?
) : NavDirections {

    override val actionId = R.id.actionToDoListFragmentToNotesBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, so the choice is the same every time; a
            // class that is neither Parcelable nor Serializable makes each read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                result.putParcelable("todoObject", this.todoObject as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToDoObject::class.java)) {
                result.putSerializable("todoObject", this.todoObject as Serializable)
            } else {
                throw UnsupportedOperationException(ToDoObject::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null description is stored as a null string value under the key.
            result.putString("todoDesc", this.todoDesc)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToNotesBottomSheet) return false

        if (todoObject != other.todoObject) return false
        if (todoDesc != other.todoDesc) return false

        return true
    }

    override fun hashCode(): Int {
        var result = todoObject.hashCode()
        result = 31 * result + (todoDesc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionToDoListFragmentToNotesBottomSheet(todoObject=$todoObject, todoDesc=$todoDesc)"
    }
}
