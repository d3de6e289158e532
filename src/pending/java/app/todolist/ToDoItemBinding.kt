package app.todolist

import app.util3.AppUtils
import app.view.gone
import app.view.visible
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.getItemDescription
import kotlin.jvm.internal.Lambda
import r7.a_2
import r7.e_2
import r7.k_2

/**
 * kind 0 resets an item's description. Any other kind forwards an event for a stop. Each branch
 * casts its arguments, so a kind/argument mismatch throws ClassCastException.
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

                holder.binding.tvDescription.apply {
                    text = getItemDescription(toDoItem.itemTypeId, context)
                    holder.binding.ivClearDesc.gone()
                    holder.binding.ivEditDesc.visible()
                    setTextColor(AppUtils.getColorCompat(context, 2131034258))
                    // The callback is only called when the holder is bound to a to-do item. It
                    // gets a copy carrying the newly shown text.
                    holder.boundItem?.toDoItem?.let { currentItem.onItemStatusBind.invoke(it.copy(description = text.toString()), holder.c(), false) }
                }
                Unit
            }

            else -> {
                val source = receiver as e_2
                val event = item as k_2
                val stop  = target as a_2
                val stopId = stop.a.e

                // Throws if b is null.
                source.b!!
                    .f(event.a(), stopId)
            }
        }
}
