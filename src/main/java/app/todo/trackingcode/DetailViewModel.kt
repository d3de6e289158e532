package app.todo.trackingcode

import androidx.lifecycle.viewModelScope
import app.connectivity.SingleEventLiveData
import app.delivery.callbacks.BaseViewModel
import app.network.ScreenEventWithValue
import app.stops.DeliveryStatusRepository
import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.ui.screens.todolist.ToDoFixObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject
import H0.B_2

/**
 * Exposes a tracking-code screen's fields as LiveData and changes an item's status through the
 * repository.
 */
class DetailViewModel(
    val toDoRepository: DeliveryStatusRepository
) : BaseViewModel() {
    // The item whose tracking code the screen asks for; the screen and its actions read it under
    // all four names.
    @JvmField
    val mutableItem = B_2<ToDoObject.Item>()
    @JvmField
    val item: B_2<ToDoObject.Item> = mutableItem
    @JvmField
    val todoItem = mutableItem
    @JvmField
    val currentItem = mutableItem
    @JvmField
    val trackingItem = mutableItem

    // The reference number (else the order id) of the stop, and the customer, address and note of
    // its pickup (1), drop-off (2) and other (3) part.
    @JvmField
    val orderId = B_2<String>()
    @JvmField
    val customerName1 = B_2<String>()
    @JvmField
    val addressLine1 = B_2<String>()
    @JvmField
    val note1 = B_2<String>()
    @JvmField
    val customerName2 = B_2<String>()
    @JvmField
    val addressLine2 = B_2<String>()
    @JvmField
    val note2 = B_2<String>()
    @JvmField
    val customerName3 = B_2<String>()
    @JvmField
    val addressLine3 = B_2<String>()
    @JvmField
    val note3 = B_2<String>()

    // The texts the layout's binding (ItemDetailBinding) observes besides the item: note, unit and
    // amount as they are, name, quantity and remark after a "Notes: " label. Nothing in the code
    // sets them yet; the labelled ones start empty, so no null shows as text.
    @JvmField
    val note = B_2<String>()
    @JvmField
    val unit = B_2<String>()
    @JvmField
    val name = B_2<String>("")
    @JvmField
    val quantity = B_2<String>("")
    @JvmField
    val amount = B_2<String>()
    @JvmField
    val remark = B_2<String>("")

    // True once the item's code or status is saved: the screen closes with its result.
    @JvmField
    val upperForm = B_2<Boolean>()
    // The code that was scanned or typed, for the found, not-found, mismatch and helper texts.
    @JvmField
    val lowerForm = B_2<String>()
    @JvmField
    val upperCode = B_2<String>()
    @JvmField
    val lowerCode = B_2<String>()
    @JvmField
    val manualCode = B_2<String>()

    // A SingleLiveEvent, so observers get each message (a string resource) once.
    @JvmField
    val mutableErrorCode = SingleEventLiveData<Int>()
    @JvmField
    val completeEvent: SingleEventLiveData<Int> = mutableErrorCode
    @JvmField
    val resultData: SingleEventLiveData<Int> = mutableErrorCode

    // The to-do's description from the intent, shown as the status text.
    @JvmField
    var description: String? = null

    // Fix mode ("is_fix"): the code is not sent but handed back as fixToUpload.
    @JvmField
    var isFixMode: Boolean = false
    @JvmField
    var fixToUpload: ToDoFixObject? = null

    /**
     * notes may be null and is sent as an empty description.
     */
    fun updateStatus(status: ToDoItemStatus, toDoObject: ToDoObject, notes: String?) {
        showLoading()
        launchRequest(viewModelScope, {
            toDoRepository.updateToDoStatus(status, toDoObject, notes ?: "", isFixMode)
            // Reached only after updateStatus returns, so a failed update leaves the screen open.
            upperForm.value = true
        }, {
            // An answer that carries a message posts it; other failures go to postError.
            if (it is ScreenEventWithValue) {
                mutableErrorCode.l(it.value as Int?)
            } else postError(it)
        }, {
            // Pairs with showLoading above and runs after success or failure.
            hideLoading()
        })
    }
}
