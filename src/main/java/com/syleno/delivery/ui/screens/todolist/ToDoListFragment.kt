package com.syleno.delivery.ui.screens.todolist

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.support.v4.media.session.e_2
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import app.dialog.InputDialog
import app.todolist.ActionEditDuplicateItemDescription
import app.todolist.ToDoTextInputHandler
import app.util.CompatUtils.navigateIfActionExists as navigateSafely
import com.syleno.delivery.ui.base.action.ActionObject
import app.bind.StopTypeViewUtils
import com.syleno.delivery.R
import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Notification
import com.syleno.delivery.models.entities.StopType
import com.syleno.delivery.models.entities.ToDoItemStatus
import com.syleno.delivery.models.entities.ToDoItems
import com.syleno.delivery.models.entities.ToDoList
import com.syleno.delivery.ui.screens.todolist.additem.AddItemActivity
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoActivity
import app.connectivity.PermissionGroup
import app.connectivity.PreferenceStore
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TodoListBinding
import app.dialog.MessageDialog
import extensions.hide
import extensions.invisible
import extensions.listenForResult
import extensions.setClickListener
import extensions.show
import extensions.visible
import app.todolist.ToDoListAdapter
import app.todolist.ToDoListResultHandler
import app.todolist.fetchActiveStopCoroutine
import app.todolist.finishAfterDelay
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.todo.args.NotesViewModel
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface as DividerDecoration
import com.r0adkll.slidr.model.SlidrPosition
import s6.c_2 as ToDoMethods
import theme.getColorCompat
import extensions.BundleUtils

@AndroidEntryPoint
class ToDoListFragment : Hilt_ToDoListFragment<TodoListBinding, ToDoListViewModel>(), ToDoMethods {

    /**
     * Null when no dialog is held; onNetworkStateChanged changes its primary text and dismissed
     * flag only while it is showing.
     */
    var dialog: MessageDialog? = null
    var isInitialLoad = false
    /**
     * Assigned in createLoadingDialog; onNetworkStateChanged checks isInitialized, so a network
     * change before then leaves the list alone.
     */
    lateinit var adapter: ToDoListAdapter
    /**
     * Holds the interface returned by Slidr.attach, under the import alias DividerDecoration.
     */
    lateinit var itemDecoration: DividerDecoration

    var pendingRequestCode: Int? = null
    /**
     * Set to REQUEST_CODE_UPLOAD when an action_upload_fix result carrying extras arrives.
     */
    var pendingResultCode: Int? = null
    var pendingPhotoType: Int? = null
    var pendingStopCount: Int = 0
    var pendingFlag: Boolean = false

    /**
     * Starts false; updateAddButton shows the add button only when this flag and canAddItems are
     * both true.
     */
    var showAddButton = false

    /**
     * Set when a row's menu is opened, read by the delete_item_done listener, and sent with the
     * add-item intent, which then clears it.
     */
    var pendingToDoItems: ToDoItems? = null

    override fun getLayoutId(): Int = R.layout.fragment_to_do_list

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the activity, so sheets in the
     * same activity see the same notes state.
     */
    override val viewModel: ToDoListViewModel by viewModels()
    private val sharedViewModel: NotesViewModel by activityViewModels()

    /**
     * Activity results are told apart by their intent action in onActivityResultReceived, not by
     * these codes.
     */
    val REQUEST_CODE_ADD_ITEM = 1
    val REQUEST_CODE_TAKE_PHOTO = 2
    val REQUEST_CODE_FIX = 3
    val REQUEST_CODE_UPLOAD = 4

    /**
     * Only a settings-update notification has an effect; it resets the ViewModel and every other
     * type is ignored.
     */
    override fun onNotificationReceived(notification: Notification) {
        if (notification.type == NotificationType.SettingsUpdates.INSTANCE) {
            viewModel.onReset()
        }
    }

    /**
     * Returning 0 and leaving setupMap empty gives no map to set up, while location callbacks
     * still arrive.
     */
    override fun getMapFragmentId(): Int = 0

    override fun onLocationChanged(location: Location) {
        // Distance is recomputed on location updates only while the loading indicator is not true.
        // Stop selection changes also trigger it, through an observer.
        if (viewModel.isLoading.value != true) {
            updateDistance()
        }
    }

    override fun setupMap() {}

    /**
     * Measures the straight-line distance from the device location to the current stop and picks
     * one of four banner states: red when 500 m or more away, yellow from 121 to 499 m, hidden
     * within 120 m, and a red permission prompt when location permission is missing or the device
     * position is exactly 0,0.
     */
    fun updateDistance() {
        // Throws if the view binding is null, so this must only run while the fragment's view
        // exists.
        val binding = binding!!
        val destination = Location("stop").apply {
            // With no current stop, latitude and longitude stay at their 0.0 defaults.
            viewModel.currentStop?.let { latitude = it.latitude }
            viewModel.currentStop?.let { longitude = it.longitude }
        }
        // Last known device location
        val me = e_2.g(viewModel.stateStore as PreferenceStore)
        // distanceTo returns metres as a Float, and toInt truncates the fraction.
        val distance = me.distanceTo(destination).toInt()
        binding.let { b ->
            val unit = requireContext().getString(
                if (distance >= 1000) R.string.distance_km else R.string.distance_m,
                if (distance >= 1000) (distance / 1000).toString() else distance.toString()
            )
            b.subtitleText.text = unit

            // A position of exactly 0,0 counts as having no location, even when permission is
            // granted.
            if (hasPermissions(PermissionGroup.LOCATION.permissions) && (me.latitude != 0.0 || me.longitude != 0.0)) {
                // The far case replaces the price text with the leave-it-at label and shows the
                // map icon.
                if (distance >= 500) {
                    b.clLocation.show()
                    b.clLocation.setBackgroundColor(b.clLocation.context.getColorCompat(R.color.colorRed))
                    b.tvEnableLocation.hide()
                    b.subtitleText.show()
                    b.subtitleText.setTextColor(b.subtitleText.context.getColorCompat(R.color.colorWhite))
                    val leaveItAt = getString(R.string.leave_it_at)
                    b.priceText.text = leaveItAt
                    b.priceText.setTextColor(b.priceText.context.getColorCompat(R.color.colorWhite))
                    b.secondIcon.setImageResource(R.drawable.ic_map_alt)
                } else if (distance > 120) {
                    b.clLocation.show()
                    b.clLocation.setBackgroundColor(b.clLocation.context.getColorCompat(R.color.colorYellow))
                    b.tvEnableLocation.hide()
                    b.subtitleText.show()
                    b.subtitleText.setTextColor(b.subtitleText.context.getColorCompat(R.color.colorDark))
                    val actionRequired = getString(R.string.action_required)
                    b.priceText.text = actionRequired
                    b.priceText.setTextColor(b.priceText.context.getColorCompat(R.color.colorYellowText))
                    b.secondIcon.setImageResource(R.drawable.ic_insert_location)
                } else {
                    // Within 120 m of the stop no banner is shown.
                    b.clLocation.hide()
                }
            } else {
                // Without permission or a usable position the enable-location link replaces the
                // distance text, and it requests location permission when tapped.
                b.clLocation.show()
                b.clLocation.setBackgroundColor(b.clLocation.context.getColorCompat(R.color.colorRed))
                b.tvEnableLocation.setTextColor(b.tvEnableLocation.context.getColorCompat(R.color.colorWhite))
                b.tvEnableLocation.show()
                b.subtitleText.hide()
                val permission = getString(R.string.permission)
                b.priceText.text = permission
                b.priceText.setTextColor(b.priceText.context.getColorCompat(R.color.colorWhite))
                b.secondIcon.setImageResource(R.drawable.ic_error_gps)
            }
        }
    }

    fun withStopId(toDoObject: ToDoObject): ToDoObject {
        var updated = toDoObject
        viewModel
        if (toDoObject is ToDoObject.Item) {
            updated = toDoObject.copy(stopId = (viewModel.toDoList.value as ToDoList?)?.stopId)
        }
        return updated
    }

    /**
     * All four checks must pass. For example, an online user allowed to add items, outside fix
     * mode, still gets false when the current stop's type is Delivery NotDone.
     */
    fun canAddItems(): Boolean {
        return !viewModel.isFixMode && (viewModel.getUser()?.allowAddItems == true) && networkUtils.isOnline() && viewModel.currentStop?.type != StopType.Delivery.NotDone.INSTANCE
    }

    /**
     * -1 is the ARGB int 0xFFFFFFFF, so the status bar turns opaque white.
     */
    override fun e() {
        activity?.window?.statusBarColor = -1
    }

    /**
     * On API 33 and above the camera-and-media group is needed, and below it the
     * camera-and-storage group. When any are missing, the method only requests them and returns,
     * so the caller must start it again after the grant.
     */
    fun launchTakePhoto(toDoObject: ToDoObject, todoDesc: String?, photoScreenType: Int?, isSignature: Boolean?) {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> PermissionGroup.CAMERA_MEDIA.permissions
            else -> PermissionGroup.CAMERA_STORAGE.permissions
        }

        if (!hasPermissions(permissions)) {
            requestPermissions(permissions)
            return
        }

        val intent = Intent(requireContext(), TakePhotoActivity::class.java).apply {
            putExtra("todo_object", toDoObject)
            putExtra("todoDesc", todoDesc)
            putExtra("photoScreenType", photoScreenType)
            putExtra("isSignature", isSignature)
            // Passes fix mode on, so the photo screen knows whether it is handling a fix.
            putExtra("is_fix", viewModel.isFixMode)
        }
        activityResultLauncher.launch(intent)
    }

    /**
     * The add button must be updated before updateListPadding, because the padding is chosen from
     * its visibility.
     */
    fun updateAddButton() {
        val binding = binding!!
        if (showAddButton && canAddItems()) {
            binding.btnAddNewItem.show()
        } else {
            binding.btnAddNewItem.hide()
        }
        updateListPadding()
    }

    /**
     * Bottom padding in pixels for the host activity's progress views: 80 when the duplicate
     * call-to-action is visible (this wins over the add button), 100 when only the add button is,
     * otherwise 20.
     */
    fun updateListPadding() {
        val binding = binding!!
        try {
            val activity = activity as ToDoListActivity
            if (binding.llDuplicateCta.isVisible) {
                activity.binding.routeProgressView.rootLayout.setPadding(0, 0, 0, 80)
                activity.binding.offlineProgressView.rootLayout.setPadding(0, 0, 0, 80)
            } else if (binding.btnAddNewItem.isVisible) {
                activity.binding.routeProgressView.rootLayout.setPadding(0, 0, 0, 100)
                activity.binding.offlineProgressView.rootLayout.setPadding(0, 0, 0, 100)
            } else {
                activity.binding.routeProgressView.rootLayout.setPadding(0, 0, 0, 20)
                activity.binding.offlineProgressView.rootLayout.setPadding(0, 0, 0, 20)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun submitStatus(
        newStatus: ToDoItemStatus,
        toDoObject: ToDoObject,
        statusTo: String?
    ) {
        // Clears any fix object stored by an earlier action_upload_fix result before the new
        // status is submitted.
        viewModel.pendingFix = null
        viewModel.submitFix(newStatus, toDoObject, statusTo)
    }

    /**
     * The click handlers are attached here, when permissions are granted, rather than when the
     * view is created.
     */
    override fun onPermissionsGranted() {
        val binding = binding!!
        binding.btnAddNewItem.setClickListener { launchAddItem(this@ToDoListFragment) }
        binding.tvEnableLocation.setClickListener { requestPermissions(PermissionGroup.LOCATION.permissions) }
        // Scrolls to index items.size, the same index that onNetworkStateChanged refreshes after a
        // network change.
        binding.ivDown.setClickListener { binding.itemList.smoothScrollToPosition(adapter.items.size) }
        binding.tvCircle.setClickListener { viewModel.onCircleClick() }
        binding.btnConfirmFix.setClickListener { viewModel.confirmFix() }

        binding.cvAdd.setOnClickListener { launchAddItem(this@ToDoListFragment) }
        binding.secondCard.setOnClickListener { viewModel.onSecondaryAction() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val binding = binding!!
        viewModel.isSaving.observe(viewLifecycleOwner) { binding.btnConfirmFix.isEnabled = !it }
        // Rebuilds the options menu each time loading starts or ends.
        viewModel.isLoading.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        viewModel.listItems.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and rebinds every row; with the item animator
            // turned off, no change animation plays.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.uploadProgress.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.photoUploadState.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Selecting a stop recomputes the distance banner whether or not loading is in progress.
        viewModel.isStopSelected.observe(viewLifecycleOwner) { updateDistance() }
        viewModel.successMessage.observe(viewLifecycleOwner) { it?.let(ToDoActionHandler(this)) }
        // The notes sheet posts true once a note is saved; the list is loaded again to show it.
        (sharedViewModel.description as LiveData<Any>).observe(viewLifecycleOwner) { saved ->
            if (saved == true) viewModel.submitStopSignature()
        }
        // Navigation events re-check the add button and, through it, the list padding.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { updateAddButton() }
        viewModel.reloadRequest.observe(viewLifecycleOwner) {
            // Applies the held fix object to the list before finishing.
            viewModel.updateFromFixObject()
            // A resubmitted fix returns to the task-sync screen, which loads its tasks again.
            viewLifecycleOwner.lifecycleScope.launch { finishAfterDelay() }
        }
    }

    /**
     * Most of the screen's setup happens here: permissions, the slide-to-dismiss attachment,
     * reading the intent, the adapter and the result listeners.
     */
    override fun createLoadingDialog() {
        super.createLoadingDialog()
        val binding = binding!!

        // On API 33 and above media and camera permission is requested only when missing; below
        // that the storage group is requested every time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasPermissions(PermissionGroup.CAMERA_MEDIA.permissions)) {
                requestPermissions(PermissionGroup.CAMERA_MEDIA.permissions)
            }
        } else {
            requestPermissions(PermissionGroup.CAMERA_STORAGE.permissions)
        }
        // Gives the data-binding layout the ViewModel so bound expressions can read it.
        binding.viewModel = viewModel

        // The builder starts from the library defaults (white colours, sensitivity 1, black scrim
        // at 0.8 to 0, velocity 5, distance 0.25, left edge); this screen sets its colours, no
        // scrim and the top edge.
        itemDecoration = Slidr.attach(requireActivity(), SlidrConfig.Builder()
            .primaryColor(requireContext().getColorCompat(R.color.colorSoftBG))
            .secondaryColor(requireContext().getColorCompat(R.color.colorUiBackground))
            .scrimStartAlpha(0f)
            .scrimEndAlpha(0f)
            .position(SlidrPosition.TOP)
            .listener(this@ToDoListFragment)
            .build())

        val activity = getActivity()
        val intent = activity?.intent
        if (activity != null && intent != null) {
            // Fix mode must be read before the adapter is built, because the adapter's readOnly
            // flag copies it.
            viewModel.isFixMode = intent.getBooleanExtra("is_fix", false)
            viewModel.isSignaturePending.value = intent.getBooleanExtra("multi_stop", false)
            val stopId: String? = intent.getStringExtra("stop_id")
            // Without a stop id nothing can be loaded, so the host activity is finished.
            if (stopId != null) {
                val toDoListViewModel = viewModel
                // The loading state is set before the fetch is launched, so onLocationChanged
                // skips distance updates until the stop arrives.
                toDoListViewModel.showLoading()
                toDoListViewModel.viewModelScope.launch { fetchActiveStopCoroutine(toDoListViewModel, stopId) }
            } else {
                getActivity()?.finish()
            }
            // A missing customer name becomes an empty string.
            viewModel.customerName.value = intent.getStringExtra("customer_name") ?: ""
        } else {
            getActivity()?.finish()
        }

        // A null animator turns off item animations, so full rebinds from notifyDataSetChanged do
        // not flicker.
        binding.itemList.itemAnimator = null
        adapter = ToDoListAdapter().apply {
            readOnly = viewModel.isFixMode
            // Row callbacks go to the fragment's result handler by kind; a to-do event passes
            // through withStopId there, so its Item objects carry the current stop id.
            onStopTodoBind = W6.p_2 { event, index -> ToDoListResultHandler(this@ToDoListFragment, 5)(event, index) }
            // Row callbacks use kinds 5 to 9, and sheet results use kinds 1 to 4.
            onStopTodoRemove = W6.p_2 { number, available -> ToDoListResultHandler(this@ToDoListFragment, 6)(number, available) }
            onItemTodoBind = W6.l_2 { link ->
                openCustomTab(link as String)
            }
            onStopItemBind = W6.p_2 { item, index ->
                ToDoListResultHandler(this@ToDoListFragment, 7)(item, index)
            }
            onStopItemClose = W6.p_2 { item, index -> ToDoListResultHandler(this@ToDoListFragment, 8)(item, index) }
            // The item's menu (edit, delete) opens for the tapped item, kept until its result.
            onItemTodoRemove = W6.l_2 { item ->
                pendingToDoItems = item as ToDoItems
                // The menu sheet is told whether the network is connected at the moment it opens.
                findNavController().navigate(R.id.action_toDoListFragment_to_itemMenuActionSheet,
                    bundleOf("is_internet_available" to networkUtils.isConnected()))
            }
            onItemDescriptionBind = W6.p_2 { item, index ->
                ToDoListResultHandler(this@ToDoListFragment, 9)(item, index)
            }
            // A duplicate's description: true opens its editor, false keeps the reset text.
            onItemStatusBind = W6.q_2 { item, index, edit ->
                if (edit == true) findNavController().navigateSafely(ActionEditDuplicateItemDescription(index as Int, item as ToDoItems))
                else viewModel.replaceItem(index as Int, item as ToDoItems)
            }
        }
        binding.itemList.adapter = adapter
        // The arrow to the end shows while the list can scroll further down.
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(list: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically with 1 checks the downward direction.
                binding.ivDown.isVisible = list.canScrollVertically(1)
            }
        })
        // Each missing-outcome sheet returns its reason under its own key; notes and tracking code
        // share case index 2.
        listenForResult("missing_signature_fragment_result") {
            submitReason(it, "missing_signature", 0)
        }
        listenForResult("missing_photo_fragment_result") {
            submitReason(it, "missing_photo", 1)
        }
        listenForResult("missing_notes_result") {
            submitReason(it, "missing_notes", 2)
        }
        listenForResult("missing_tracking_code_fragment_result") {
            submitReason(it, "missing_tracking_code", 2)
        }
        listenForResult("status_fragment_result") {
            // Both the status and the to-do object must be present, otherwise the result is
            // ignored.
            val status = BundleUtils.getParcelable(it, "stop_status", ActionObject.Status::class.java)
            val toDoObject = BundleUtils.getParcelable(it, "todo_object", ToDoObject::class.java)
            if (status != null && toDoObject != null) viewModel.submitItemStatus(status.status, withStopId(toDoObject))
        }
        listenForResult("add_multiple_duplicate_result") {
            ToDoListResultHandler(this@ToDoListFragment, 1)(null, it)
        }
        listenForResult("edit_item_description_result") {
            ToDoListResultHandler(this@ToDoListFragment, 2)(null, it)
        }
        listenForResult("item_type_close") {
            // Closing an item type and finishing a delete both use kind 3.
            ToDoListResultHandler(this@ToDoListFragment, 3)(null, it)
        }
        listenForResult("edit_item_done") {
            ToDoListResultHandler(this@ToDoListFragment, 4)(null, it)
        }
        listenForResult("delete_item_done") {
            // The held item is deleted by its jobItemId and stays in pendingToDoItems until an
            // add-item launch clears it.
            pendingToDoItems?.let { item -> viewModel.deleteItem(withStopId(ToDoObject.Item(item.jobItemId, 0))) }
            ToDoListResultHandler(this@ToDoListFragment, 3)(null, it)
        }
    }

    /**
     * A reason chosen in a missing-outcome sheet (signature, photo, notes, tracking code) for the
     * to-do in its bundle: an Others reason asks for the remark first, any other is sent as it is.
     */
    fun submitReason(bundle: Bundle, key: String, caseIndex: Int) {
        val reason = BundleUtils.getParcelable(bundle, key, ActionObject::class.java)
        // A bundle without a to-do object ends the method silently.
        val toDoObject = withStopId(BundleUtils.getParcelable(bundle, "todo_object", ToDoObject::class.java) ?: return)
        // Only these four reason types carry a status; any other reason, or none, ends the method.
        val status = when (reason) {
            is ActionObject.Signature -> reason.status
            is ActionObject.TakePhoto -> reason.status
            is ActionObject.AttachCode -> reason.status
            is ActionObject.Notes -> reason.status
            else -> return
        }
        // A status that is not one of the three Others kinds is submitted at once with no statusTo
        // text.
        if (status !is ToDoItemStatus.SignatureOthers && status !is ToDoItemStatus.PhotoOthers && status !is ToDoItemStatus.Others) {
            return submitStatus(status, toDoObject, null)
        }
        InputDialog(requireContext()).apply {
            setHeading(getString(R.string.attach_code_other_reason))
            setHint(R.string.reason_input_hint)
            InputDialog.addConfirmButton(this, getString(R.string.confirm), R.color.colorRed, W6.p_2 { dialog, text ->
                ToDoTextInputHandler(toDoObject, this@ToDoListFragment, status, caseIndex).invoke(dialog, text)
            }, 4)
            InputDialog.addCancelButton(this, getString(R.string.cancel))
            show()
        }
    }

    /**
     * Results are told apart by intent action, and a missing intent or an unknown action does
     * nothing. A new item and a signature both reload the stop and mark the host's result as OK
     * with refresh_job_result, so its caller can refresh the job.
     */
    override fun onActivityResultReceived(result: ActivityResult) {
        when (result.data?.action) {
            "add_item_done" -> {
                viewModel.submitStopSignature()
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply { action = "refresh_job_result" })
            }
            "action_signature_result" -> {
                viewModel.submitStopSignature()
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().apply { action = "refresh_job_result" })
            }
            "action_upload_fix" -> {
                // The fix object is applied only when the result has extras, but the stop
                // signature is submitted either way.
                result.data?.extras?.let {
                    pendingResultCode = REQUEST_CODE_UPLOAD
                    viewModel.pendingFix = BundleUtils.getParcelable(
                        it,
                        "todo_fix_to_upload",
                        ToDoFixObject::class.java
                    )
                    viewModel.updateFromFixObject()
                }
                viewModel.submitStopSignature()
            }
        }
    }

    /**
     * Network changes rebuild the add-item state. For example, going offline makes canAddItems
     * false, so duplication and the add button are turned off together.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        val binding = binding!!
        if (::adapter.isInitialized) {
            adapter.canDuplicate = canAddItems()
            adapter.notifyItemChanged(adapter.items.size)
        }
        if (connected) {
            binding.cvAdd.visible()
            if (dialog?.isShowing == true) {
                dialog?.also {
                    it.binding.primaryText.visible()
                    it.dismissed = false
                }
            }
        } else {
            // invisible keeps the card's space in the layout, so the rows do not shift when the
            // network drops.
            binding.cvAdd.invisible()
            if (dialog?.isShowing == true) {
                dialog?.also {
                    it.binding.primaryText.invisible()
                    // While offline a showing dialog hides its primary text and is marked
                    // dismissed; it is restored when the connection returns.
                    it.dismissed = true
                }
            }
        }
        // Called last so that the button and the padding reflect the new online state.
        updateAddButton()
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: ToDoListFragment): TodoListBinding = fragment.binding!!

        @JvmStatic
        fun launchAddItem(fragment: ToDoListFragment) {
            val launcher = fragment.activityResultLauncher
            val activeStop = fragment.viewModel.currentStop
            val jobId = activeStop?.jobId
            val stopType = activeStop?.type
            val intent = if (activeStop != null && jobId != null && stopType != null) {
                Intent(
                    fragment.requireContext(),
                    AddItemActivity::class.java
                ).apply {
                    putExtra("job_id", jobId)
                    // The stop type is sent as a code from StopTypeViewUtils, not as the object
                    // itself.
                    putExtra("stop_type_id", StopTypeViewUtils.getStopTypeCode(stopType))
                    putExtra("todo_items", fragment.pendingToDoItems)
                }
            } else null
            launcher.launch(intent)
            // Cleared after launching, so the next plain add does not carry the item chosen from a
            // menu.
            fragment.pendingToDoItems = null
        }
    }
}
