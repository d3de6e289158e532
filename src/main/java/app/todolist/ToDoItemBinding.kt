package app.todolist

import app.util3.AppUtils
import app.view.gone
import app.view.visible
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.getItemDescription
import kotlin.jvm.internal.Lambda

/**
 * kind 0 resets an item's description. It casts its arguments, so a kind/argument mismatch throws
 * ClassCastException; the app builds no other kind.
 */
class ToDoItemBinding(
    private val receiver: Any,
    private val item: Any,
    private val target: Any,
    private val kind: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        when (kind) {
            // Resets the description to the item type's default and reports the changed item
            0 -> {
                val holder       = receiver as ItemHolder
                val toDoItem     = item as ToDoItems
                val currentItem  = target as ToDoListAdapter

                holder.binding.tvDesc.apply {
                    text = getItemDescription(toDoItem.itemTypeId, context)
                    holder.binding.ivClearDesc.gone()
                    holder.binding.ivEditDesc.visible()
                    setTextColor(AppUtils.getColorCompat(context, 2131034258))
                    // The callback gets a copy of the row's item carrying the newly shown text.
                    currentItem.onItemStatusBind.invoke(toDoItem.copy(description = text.toString()), holder.bindingAdapterPosition, false)
                }
                Unit
            }

            else -> throw IllegalArgumentException("kind $kind")
        }
}
