/*
 * ViewModel for a stop's to-do screen: it turns fetched stops into merged to-do items, builds the
 * screen's rows, and tracks one pending fix. Each observable value is a private source paired with
 * a public property for the screen. User actions call showLoading, then hand a suspend body and
 * two callbacks to BaseViewModel.launchScoped. In fix mode, submitFix stores a rejection in
 * pendingFix instead of sending it, updateFromFixObject copies that fix's fields into the plain
 * vars, and confirmFix later sends it. Most actions need signaturePending to hold a value and
 * return silently without one.
 */
package com.syleno.delivery.ui.screens.todolist

import H0.B_2
import androidx.lifecycle.viewModelScope
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.delivery.callbacks.BaseViewModel
import app.jobs.DeliveryRepository
import app.jobs.StopsFetcher
import app.map.ArrivalTrackingState
import app.stops.DeliveryStatusRepository
import app.stops.OfflineStopSyncManager
import app.stops.StopRepository
import app.stops.UserRepositoryImpl
import app.todolist.ListItem as ToDoListViewObject
import app.todolist.MainState as MainStateItem
import app.todolist.PackageDetail as PackageDetailItem
import app.todolist.StopDetail as StopDetailItem
import app.todolist.ItemSelection
import app.todolist.ToDoNoOpState
import app.todolist.buildAddItemsRequest
import app.todolist.submitStopToDo
import app.todolist.submitToDoItem
import app.todolist.ToDoListActionCallback
import app.todolist.ToDoViewModelCallback
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopToDoStatus
import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.ToDoItemsList
import com.syleno.delivery.models.entities.ToDoList
import dagger.hilt.android.lifecycle.HiltViewModel
import h7.F_2
import javax.inject.Inject
import kotlinx.coroutines.withContext
import offlinesync.SortComparator

/**
 * ViewModel of the todo list screen.
 *
 * Loads the todo items, holds the list state and the pending fix.
 */
@HiltViewModel
open class ToDoListViewModel @Inject constructor(
    val repository: DeliveryStatusRepository,
    val stateStore: PreferenceStore,
    val apiClient: DeliveryRepository,
    val sessionStore: StopRepository,
    stopSync: OfflineStopSyncManager,
    userRepository: UserRepositoryImpl
) : ArrivalTrackingState(apiClient, stateStore, userRepository, stopSync, sessionStore) {

    /**
     * Each private source and its public property refer to the same object, so only this class
     * sets values while the screen observes them.
     */
    private val loadingIndicator = app.connectivity.SingleEventLiveData<Boolean>()
    @JvmField val isLoading: SingleEventLiveData<Boolean> = loadingIndicator
    private val signaturePending = app.connectivity.SingleEventLiveData<Boolean>()
    val isSignaturePending: SingleEventLiveData<Boolean> = signaturePending
    private val customerNameState = app.connectivity.SingleEventLiveData<String>()
    val customerName: SingleEventLiveData<String> = customerNameState
    private val toDoListSource = app.connectivity.SingleEventLiveData<ToDoList?>()
    val toDoList: SingleEventLiveData<ToDoList?> = toDoListSource
    private val listItemsSource = app.connectivity.SingleEventLiveData<List<ToDoListViewObject>>()
    val listItems: SingleEventLiveData<List<ToDoListViewObject>> = listItemsSource
    private val stopSelectionState = app.connectivity.SingleEventLiveData<Boolean>()
    val isStopSelected: SingleEventLiveData<Boolean> = stopSelectionState
    private val errorMessageState = app.connectivity.SingleEventLiveData<String?>()
    val errorMessage: SingleEventLiveData<String?> = errorMessageState
    private val successMessageState = app.connectivity.SingleEventLiveData<ItemSelection?>()
    val successMessage: SingleEventLiveData<ItemSelection?> = successMessageState
    private val uploadProgressState = app.connectivity.SingleEventLiveData<Float>()
    @JvmField val uploadProgress: SingleEventLiveData<Float> = uploadProgressState
    private val photoUploadStateFlow = app.connectivity.SingleEventLiveData<Boolean?>()
    @JvmField val photoUploadState: SingleEventLiveData<Boolean?> = photoUploadStateFlow
    private val trackingCodeStateFlow = app.connectivity.SingleEventLiveData<ToDoMetaObject?>()
    val trackingCodeState: SingleEventLiveData<ToDoMetaObject?> = trackingCodeStateFlow
    private val duplicateItemsFlow = app.connectivity.SingleEventLiveData<ToDoDataObject?>()
    val duplicateItems: SingleEventLiveData<ToDoDataObject?> = duplicateItemsFlow
    private val navigationEventFlow = B_2<Boolean>()
    val navigationEvent: B_2<Boolean> = navigationEventFlow
    private val toastMessageFlow = app.connectivity.SingleEventLiveData<String?>()
    val toastMessage: SingleEventLiveData<String?> = toastMessageFlow
    private val isSavingFlow = app.connectivity.SingleEventLiveData<Boolean>()
    @JvmField val isSaving: SingleEventLiveData<Boolean> = isSavingFlow
    private val isRefreshingFlow = app.connectivity.SingleEventLiveData<List<ToDoItemsList>>()
    @JvmField val refreshEvent: SingleEventLiveData<List<ToDoItemsList>> = isRefreshingFlow
    private val openedOrderIdFlow = app.connectivity.SingleEventLiveData<String?>()
    val openedOrderId: SingleEventLiveData<String?> = openedOrderIdFlow
    private val reloadRequestFlow = app.connectivity.SingleEventLiveData<Boolean>()
    val reloadRequest: SingleEventLiveData<Boolean> = reloadRequestFlow

    /**
     * Set by submitFix in fix mode and cleared by submitFix and confirmFix before they send. The
     * vars from isReject through isImage are rewritten from it by updateFromFixObject.
     */
    @JvmField var pendingFix: ToDoFixObject? = null
    @JvmField var isFixMode: Boolean = false
    @JvmField var selectedIndex: Int = 0
    @JvmField var todoId: Int? = null
    @JvmField var isReject: Boolean = false
    @JvmField var images: List<com.syleno.delivery.models.entities.Image>? = null
    @JvmField var trackingCode: String? = null
    @JvmField var jobItemId: String? = null
    @JvmField var isImage: Boolean = false

    /**
     * Loads the todo items of [jobItemId] from the stops of [jobId]; items sharing a tag
     * are merged into one that applies to both stops.
     */
    suspend fun loadToDoItems(jobId: String?, jobItemId: String?): List<ToDoItemsList> {
        // With a null jobId, nothing is fetched, stops stays null and the method returns an empty
        // list.
        val stops = jobId?.let { withContext(F_2.b) { StopsFetcher(apiClient, it).fetch() } }
        val allResults = ArrayList<ToDoItemsList>()
        stops?.forEach { stop ->
            stop.items?.forEach { item ->
                if (item.jobItemId == jobItemId) {
                    // Only items whose jobItemId equals the argument contribute. A null argument
                    // matches items whose jobItemId is also null.
                    item.todos?.forEach { todo ->
                        allResults.add(repository.mapToDoItemsList(todo, null))
                    }
                }
            }
        }
        // seen and unique stay index-aligned: seen[i] is the tag of unique[i], so indexOf on seen
        // finds the entry to merge into. For example, tags A, B, A give unique [A, B], and the
        // second A updates the first entry.
        val seen = ArrayList<String>()
        val unique = ArrayList<ToDoItemsList>()
        for (item in allResults) {
            if (seen.contains(item.tag)) {
                // A repeated tag changes the first entry in place: appliesTo becomes 3 and
                // dropOffItemTodoId takes the later item's jobItemTodoId. A third item with the
                // same tag overwrites that id again.
                unique[seen.indexOf(item.tag)].appliesTo = 3
                unique[seen.indexOf(item.tag)].dropOffItemTodoId = item.jobItemTodoId
            } else {
                seen.add(item.tag.toString())
                // The first item with each tag sets appliesTo from stopTypeId: 1 gives 1, 3 gives
                // 3, and any other value gives 2.
                unique.add(item.copy(appliesTo = when (item.stopTypeId) { 1 -> 1; 3 -> 3; else -> 2 }))
            }
        }
        return unique.sortedWith(SortComparator(7))
    }

    /** Resolve the stopId from any ToDoObject. */
    fun resolveStopId(toDoObject: ToDoObject): String = when (toDoObject) {
        is ToDoObject.Item -> toDoObject.stopId ?: ""
        is ToDoObject.Stop -> toDoObject.stopId
    }

    /** Apply the loaded ToDoList to the ViewModel and build the list items. */
    fun applyToDoList(response: ToDoList?) {
        // With a null response, this placeholder is the only row shown.
        val emptyPlaceholder = ToDoNoOpState.instance
        if (response != null) {
            toDoListSource.i(response)
            val items = ArrayList<ToDoListViewObject>()
            // Rows are built in this order: a stop detail row when there is a current stop, then
            // the main state row, then one package row per response item.
            val stop = currentStop
            if (stop != null) {
                // An empty customer name on the stop is filled from customerNameState when that
                // holds a value. This changes the Stop object itself.
                if (stop.customerName.isEmpty()) {
                    customerNameState.d()?.let { stop.customerName = it }
                }
                items.add(StopDetailItem(stop))
            }
            items.add(MainStateItem(response.orderId, response.todoStopStatus, response.todos))
            openedOrderIdFlow.l(response.orderId)
            response.items.forEach { items.add(PackageDetailItem(it)) }
            if (items.isEmpty()) items.add(emptyPlaceholder)
            listItemsSource.i(items)
        } else {
            listItemsSource.i(listOf(emptyPlaceholder))
        }
    }

    /** Hides the loading dialog. */
    fun dismissDialog() = hideLoading()

    /** Loads the stop's to-do list again once a request has finished. */
    fun refresh() = submitStopSignature()

    /**
     * Range changes have no effect on this screen.
     */
    override fun onRangeChanged(range: Int) {}

    // ── Duplicate items ───────────────────────────────────────────────────────

    /** Inserts [count] copies of [item], marked as duplicates, at position [index]+1. */
    fun insertCopies(item: ToDoItems, index: Int, count: Int) {
        // Edits the current list object and publishes it again. The cast relies on the value being
        // a mutable list, such as the ArrayList built in applyToDoList.
        val currentList = listItemsSource.d() as MutableList<ToDoListViewObject>
        // Each copy goes in at index + 1, so later copies push earlier ones down. For example,
        // index 2 and count 3 fill positions 3 to 5 with identical duplicate rows.
        repeat(count) { currentList.add(index + 1, PackageDetailItem(item.copy(isDuplicate = true))) }
        listItemsSource.l(currentList)
    }

    /** Derives the fix fields from [pendingFix]. */
    fun updateFromFixObject() {
        // Both flags are reset first so a previous fix's kind does not carry over. Only the Image
        // and Reject branches set them back to true.
        isReject = false
        isImage = false

        val fix = pendingFix

        // A null pendingFix reaches the else branch, which clears every derived field below.
        val todoObject = when (fix) {
            is ToDoFixObject.Signature -> fix.toDoObject
            is ToDoFixObject.Image -> { isImage = true; fix.toDoObject }
            is ToDoFixObject.TrackingCode -> { isReject = false; fix.toDoObject }
            is ToDoFixObject.Reject -> { isReject = true; fix.toDoObject }
            else -> null
        }
        // jobItemId and trackingCode exist only on item-level to-dos, so a stop-level fix sets
        // them to null.
        jobItemId = if (todoObject is ToDoObject.Item) todoObject.jobItemId else null
        trackingCode = if (todoObject is ToDoObject.Item) todoObject.trackingCode else null

        images = if (todoObject is ToDoObject.Item) {
            todoObject.image
        } else if (todoObject is ToDoObject.Stop) {
            todoObject.image
        } else {
            null
        }

        todoId = if (todoObject is ToDoObject.Item) {
            todoObject.jobItemTodoId
        } else if (todoObject is ToDoObject.Stop) {
            todoObject.stopTodoId
        } else {
            null
        }
    }

    /** Runs [ToDoListLoader] for the current stop. */
    fun submitStopSignature() {
        // Returns with no loading shown when there is no current stop, no stop id, or no value in
        // signaturePending. That value is passed to loadToDoList as screenDone.
        val stop = currentStop ?: return
        val stopId = stop.id ?: return
        val screenDone = signaturePending.d() ?: return
        showLoading()
        // Each action gives the two callbacks its own integer pair: 1/3 here, 2/2 for duplicates,
        // 3/2 for submitFix, 0/0 for delete, and 3/3 for status and confirm.
        BaseViewModel.launchScoped(
            this,
            viewModelScope,
            { loadToDoList(stopId, screenDone) },
            ToDoViewModelCallback(this, 1),
            ToDoListActionCallback(this, 3)
        )
    }

    fun loadDuplicates() {
        // Sets isSaving instead of calling showLoading. items is null when the list has no value,
        // and it is passed on unchanged.
        isSavingFlow.l(true)
        val items = listItemsSource.d()
            ?.filterIsInstance<PackageDetailItem>()
            ?.map { it.todoItem }
            ?.filter { it.isDuplicate == true }
        BaseViewModel.launchScoped(
            this,
            viewModelScope,
            { buildAddItemsRequest(items, this@ToDoListViewModel) },
            ToDoViewModelCallback(this, 2),
            ToDoListActionCallback(this, 2)
        )
    }

    /** Replaces the package item at [index] with an updated copy. */
    fun replaceItem(index: Int, item: com.syleno.delivery.models.entities.ToDoItems) {
        // A negative index, such as -1 for an item that was not found, leaves the list unchanged.
        if (index > -1) {
            val list = listItemsSource.d() as MutableList<ToDoListViewObject>
            // The removal and insertion use the same index, so the new row keeps its position. For
            // example, replacing index 4 removes row 4 and inserts the new row at 4.
            list.removeAt(index).apply { list.add(index, PackageDetailItem(item)) }
            listItemsSource.l(list)
        }
    }

    fun submitFix(status: ToDoItemStatus, item: ToDoObject, message: String?) {
        // Sends when fix mode is off, or when a fix is already pending, which is then discarded.
        // Only in fix mode with nothing pending is the rejection stored. Example: with isFixMode
        // true and pendingFix null, the first call stores a Reject, and a second call sends at
        // once and drops the stored one.
        if (!isFixMode || pendingFix != null) {
            pendingFix = null
            // pendingFix is cleared before this check, so when signaturePending has no value the
            // pending fix is dropped without anything being sent.
            val screenDone = signaturePending.d() ?: return
            showLoading()
            BaseViewModel.launchScoped(
                this,
                viewModelScope,
                { submitToDoItem(this@ToDoListViewModel, status, item, message ?: "", screenDone) },
                ToDoViewModelCallback(this, 3),
                ToDoListActionCallback(this, 2)
            )
        } else {
            pendingFix = ToDoFixObject.Reject(status, item, message)
            updateFromFixObject()
        }
    }

    /** The toolbar circle: loads the stop's to-do list again. */
    fun onCircleClick() = submitStopSignature()

    /**
     * The second card of the bottom bar: sends the duplicated items (POST /items) while copies are
     * waiting, else loads the list again.
     */
    fun onSecondaryAction() {
        // Duplicate rows come only from insertCopies. The comparison with true treats a missing
        // list as nothing waiting.
        val waiting = listItemsSource.d()?.any { it is PackageDetailItem && it.todoItem.isDuplicate == true } == true
        if (waiting) loadDuplicates() else submitStopSignature()
    }

    /** Deletes an item the driver added (DELETE /items/{id}); the list is loaded again after. */
    fun deleteItem(toDoObject: ToDoObject) {
        // Only item-level to-dos can be deleted. A Stop returns before loading is shown.
        val item = toDoObject as? ToDoObject.Item ?: return
        showLoading()
        BaseViewModel.launchScoped(
            this,
            viewModelScope,
            { repository.deleteItem(item.jobItemId) },
            ToDoViewModelCallback(this, 0),
            ToDoListActionCallback(this, 0)
        )
    }

    /** The outcome chosen for an item (StatusActionSheet), sent through [submitStopToDo]. */
    fun submitItemStatus(status: StopToDoStatus, item: ToDoObject) {
        val screenDone = signaturePending.d() ?: return
        showLoading()
        BaseViewModel.launchScoped(
            this,
            viewModelScope,
            { submitStopToDo(this@ToDoListViewModel, status, item, screenDone) },
            ToDoViewModelCallback(this, 3),
            ToDoListActionCallback(this, 3)
        )
    }

    /**
     * Fix mode's confirm: sends the pending fix again (a rejection through [submitToDoItem], a
     * tracking code, signature or photos through their fix bodies and the list loaded again), then
     * asks the screen to rebuild its fix state.
     */
    fun confirmFix() {
        // Needs both a pending fix and a signaturePending value. Clearing pendingFix before the
        // launch means a second confirm does nothing until a new fix is stored.
        val fix = pendingFix ?: return
        val screenDone = signaturePending.d() ?: return
        pendingFix = null
        // Covers all four fix kinds. A signature fix is sent with an empty item list.
        val send: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = when (fix) {
            is ToDoFixObject.Reject -> ({ submitToDoItem(this@ToDoListViewModel, fix.status, fix.toDoObject, fix.statusRemark ?: "", screenDone) })
            is ToDoFixObject.TrackingCode -> submitTrackingCodeFix(fix)
            is ToDoFixObject.Signature -> submitSignatureFix(fix, ArrayList<Any>())
            is ToDoFixObject.Image -> ({ uploadImageTask(fix, fix.imagesToUpload) })
        }
        showLoading()
        BaseViewModel.launchScoped(
            this,
            viewModelScope,
            {
                send()
                // After send returns, every fix except a rejection reloads the current stop's list
                // here. reloadRequest is then set for the screen to rebuild its fix state.
                if (fix !is ToDoFixObject.Reject) currentStop?.id?.let { loadToDoList(it, screenDone) }
                reloadRequestFlow.l(true)
            },
            ToDoViewModelCallback(this, 3),
            ToDoListActionCallback(this, 3)
        )
    }
}
