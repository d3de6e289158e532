package touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.delivery.stops2.StopAdapter
import app.delivery.stops2.StopViewHolder2
import com.syleno.delivery.models.entities.Stop

/**
 * The drag callback of the job list. Only rows the adapter tagged 999 (a draggable stop with no
 * stations) move, up or down; the drag is started by the row's touch listener, not by a long
 * press. A move is kept only when [StopAdapter.isOrderingValid] accepts the stop at its new index.
 */
class StopTouchCallback(private val adapter: StopAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (viewHolder.itemView.tag == 999) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Only stop rows swap places; the message row stays where the adapter puts it.
        if (viewHolder !is StopViewHolder2 || target !is StopViewHolder2) return false
        val from = adapter.toStopIndex(viewHolder.bindingAdapterPosition)
        val to = adapter.toStopIndex(target.bindingAdapterPosition)
        val moved = ArrayList<Stop>(adapter.stops)
        val stop = moved.removeAt(from)
        moved.add(to, stop)
        if (!StopAdapter.isOrderingValid(to, moved, stop)) return false
        adapter.stops = moved
        adapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
