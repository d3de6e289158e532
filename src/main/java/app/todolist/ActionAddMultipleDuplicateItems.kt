package app.todolist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.syleno.delivery.models.entities.ToDoItems
import java.io.Serializable

class ActionAddMultipleDuplicateItems(
    val item: ToDoItems,
    val index: Int,
    val max: Int
) : NavDirections {
    override val actionId: Int
        get() = 2131296312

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
            bundle.putInt("max", this.max)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionAddMultipleDuplicateItems) {
            return false
        }
        if (this.item != other.item) {
            return false
        }
        if (this.index != other.index) {
            return false
        }
        return this.max == other.max
    }

    override fun hashCode(): Int {
        // Folds the three fields with factor 31 in Int arithmetic, which wraps on overflow. For
        // example, item hash 1 with index 2 and max 5 gives (1*31+2)*31+5 = 1028.
        return ((this.item.hashCode() * 31) + this.index) * 31 + this.max
    }

    override fun toString(): String {
        val sb = StringBuilder("ActionAddMultipleDuplicateItems(item=")
        sb.append(this.item)
        sb.append(", index=")
        sb.append(this.index)
        sb.append(", max=")
        sb.append(this.max)
        sb.append(")")
        return sb.toString()
    }
}
