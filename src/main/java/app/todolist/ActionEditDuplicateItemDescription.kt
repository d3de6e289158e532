package app.todolist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.models.entities.ToDoItems
import java.io.Serializable

class ActionEditDuplicateItemDescription(
    val index: Int,
    val item: ToDoItems
) : NavDirections {
    override val actionId: Int
        get() = 2131296324

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ToDoItems::class.java)) {
                bundle.putParcelable("item", this.item as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(ToDoItems::class.java)) {
                    throw UnsupportedOperationException(ToDoItems::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putSerializable("item", this.item as Serializable)
            }
            bundle.putInt("index", this.index)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionEditDuplicateItemDescription) {
            return false
        }
        if (this.item != other.item) {
            return false
        }
        return this.index == other.index
    }

    override fun hashCode(): Int {
        // An item hash of 4 at index 3 gives 4*31+3 = 127.
        return (this.item.hashCode() * 31) + this.index
    }

    override fun toString(): String {
        return "ActionEditDuplicateItemDescription(item=" + this.item + ", index=" + this.index + ")"
    }
}
