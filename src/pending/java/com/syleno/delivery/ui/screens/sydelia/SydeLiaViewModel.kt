/*
 * Loads the grouped jobs for an active stop from the repository and turns them into a sectioned
 * list for the screen. getSydeLia shows loading and starts LoadSydeLiaTask, and
 * SydeLiaCancelHandler hides loading again if that request is cancelled. The task maps each
 * pickup, drop-off and single-stop item to a list item, orders the items under headers with
 * buildSections, and publishes canReject, uiState and the one-shot sydeLia event.
 */
package com.syleno.delivery.ui.screens.sydelia

import androidx.lifecycle.LiveData
import app.delivery.common.repository.SydeLiaRepository
import app.delivery.common.ui.base.BaseViewModel
import app.delivery.common.ui.screens.sydelia.SydeLiaListItem
import app.delivery.common.ui.screens.sydelia.SydeLiaUiState
import app.delivery.common.util.SingleLiveEvent
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.StopType
import s.t.u_2

class SydeLiaViewModel(private val repository: SydeLiaRepository) : BaseViewModel() {
    /**
     * Holds the last published state; it is written only when the task finds at least one item, so
     * it stays null until then.
     */
    var uiState: SydeLiaUiState? = null

    private val mutableSydeLia = SingleLiveEvent<SydeLiaUiState>()
    val sydeLia: LiveData<SydeLiaUiState>
        get() = this.mutableSydeLia

    private val mutableLoading = u_2<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableCanReject = u_2<Boolean>()
    val canReject: LiveData<Boolean>
        get() = mutableCanReject

    fun getSydeLia(activeStop: Stop) {
        showLoading()
        // The task runs as the request body; the cancel handler is what undoes showLoading if the
        // request is cancelled.
        s.b.a.s_2.S(this).launchRequest({ LoadSydeLiaTask(activeStop)() }, cancelHandler = SydeLiaCancelHandler())
    }

    private inner class LoadSydeLiaTask(private val activeStop: Stop) {
        suspend operator fun invoke() {
            // If every group is null or empty, nothing is published: uiState, canReject and the
            // sydeLia event keep their previous values.
            val sydeLia = repository.getSydeLia(activeStop)

            if (sydeLia.pickup.isNullOrEmpty()
                && sydeLia.dropOff.isNullOrEmpty()
                && sydeLia.singleStop.isNullOrEmpty()
            ) {
                return
            }

            val pickUp = sydeLia.pickup?.map { pick ->
                toListItem(pick, StopType.Pickup.NotDone)
            }
            val dropOff = sydeLia.dropOff?.map { dropOff ->
                toListItem(dropOff, StopType.Delivery.NotDone)
            }
            val singleStop =
                sydeLia.singleStop?.map { singleStop ->
                    toListItem(singleStop, StopType.SingleStop.NotDone)
                }

            // Arguments bind by position to stops, dropoff and pickup, so the pickup items come
            // first under the pickup header, then the drop-off items, then the single stops.
            val list = buildSections(dropOff, pickUp, singleStop)

            // The address is taken from the first non-empty group
            val stopAddress = when {
                !sydeLia.pickup.isNullOrEmpty() -> sydeLia.pickup.first().address
                !sydeLia.dropOff.isNullOrEmpty() -> sydeLia.dropOff.first().address
                !sydeLia.singleStop.isNullOrEmpty() -> sydeLia.singleStop.first().address
                else -> ""
            }

            mutableCanReject.value = sydeLia.canReject

            val totalCount =
                (sydeLia.dropOff?.sumOf { it.todoCount } ?: 0) +
                        (sydeLia.pickup?.sumOf { it.todoCount } ?: 0) +
                        (sydeLia.singleStop?.sumOf { it.todoCount } ?: 0)

            uiState = SydeLiaUiState(
                sydeLia.totalTodo,
                totalCount, stopAddress, list
            )
            mutableSydeLia.value = uiState
        }
    }

    companion object {
        /**
         * A private extension in the companion, so the inner task can call it with the outer view
         * model as receiver.
         */
        private fun SydeLiaViewModel.toListItem(
            item: SydeLiaItem,
            type: StopType
        ): SydeLiaListItem.Item {

            // The job group is used when it is present; otherwise the order id is used.
            val drivingOrderId = when {
                item.jobGroup.isNullOrEmpty() -> item.orderId
                else -> item.jobGroup
            }

            return SydeLiaListItem.Item(
                item.stopId,
                if (item.referenceNo.isNotEmpty()) item.referenceNo else drivingOrderId,
                item.customerName + drivingOrderId + item.referenceNo + item.jobGroup + item.trackingNumber,
                item.customerName,
                item.jobGroup,
                item.todoCount,
                item.todoCount == 0,
                type
            )
        }
    }

    /**
     * Each non-null, non-empty group adds a header followed by its items, and null or empty groups
     * add nothing, so input where every group is empty gives an empty list.
     */
    fun buildSections(
        stops: List<SydeLiaListItem.Item>?,
        dropoff: List<SydeLiaListItem.Item>?,
        pickup: List<SydeLiaListItem.Item>?
    ): List<SydeLiaListItem> {
        val list = mutableListOf<SydeLiaListItem>()

        dropoff?.let { drop ->
            if (drop.isNotEmpty()) {
                list.add(SydeLiaListItem.Header(R.string.pickup_title))
                list.addAll(drop)
            }
        }

        stops?.let { sto ->
            if (sto.isNotEmpty()) {
                list.add(SydeLiaListItem.Header(R.string.dropoff_title))
                list.addAll(sto)
            }
        }

        pickup?.let { pick ->
            if (pick.isNotEmpty()) {
                list.add(SydeLiaListItem.Header(R.string.following_title))
                list.addAll(pick)
            }
        }

        return list
    }

    /**
     * Hides the loading indicator that getSydeLia showed, once the request is cancelled.
     */
    private inner class SydeLiaCancelHandler : () -> Unit {
        override fun invoke() {
            hideLoading()
        }
    }
}
