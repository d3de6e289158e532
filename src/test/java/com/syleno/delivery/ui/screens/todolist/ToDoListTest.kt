package com.syleno.delivery.ui.screens.todolist

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.binding.FormBaseBinding
import app.binding.TodoListBinding
import app.delivery.compat.DeliveryHelpers
import app.dialog.InputDialog
import app.di.AppSingletonComponent
import app.stops.StopRepository
import com.orhanobut.hawk.Hawk
import com.syleno.delivery.DeliveryApp
import com.syleno.delivery.R
import com.syleno.delivery.launch.Backend
import com.syleno.delivery.launch.Device
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.ToDoStatus
import com.syleno.delivery.models.response.OfflineSyncErrorResponseData
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.ui.screens.todolist.additem.AddItemActivity
import com.syleno.delivery.ui.screens.todolist.additem.AddItemFragment
import app.todolist.MainState
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * J15, J15a, J15b: the to-do list of anna's current stop (1101), opened with the intent Home builds
 * after her day is loaded as Home loads it, worked through its rows, sheets and dialogs against the
 * backend replacement. The screen is a tall phone's, so every row is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h1600dp")
class ToDoListTest {
    @get:Rule
    val server = Backend()
    /**
     * Getters re-read the rule's server and the application on each use.
     */
    private val backend get() = server.server()
    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * Assigned in open, so a test can drive stop status through the repository the screen uses.
     */
    private lateinit var stops: StopRepository
    private lateinit var screen: ActivityController<ToDoListActivity>
    private lateinit var fragment: ToDoListFragment
    private val list get() = (fragment.binding as TodoListBinding).itemList

    @After
    fun close() {
        // Guarded because a test that fails before open never sets screen.
        if (::screen.isInitialized) screen.close()
    }

    @Test
    fun theListShowsTheStopsToDosAndItemsAndSendsTheirOutcomes() {
        open()
        // All the stop's rows are present at once: customer, stop to-dos, the item and its status.
        assertTrue(texts(list).containsAll(listOf("Harbour Store", "Photo", "Notes", "Box of parts", "Scan", "Pending")))

        click(list, "Pending")
        pick("Damage return")
        waitFor { "Damage return" in texts(list) }
        // The item's new status goes out as a PUT on the item with only its status id in a JSON
        // body.
        assertEquals("{\"job_item_status_id\":5}", backend.lastBody("PUT", "/items/7101"))
        assertEquals("application/json", backend.last("PUT", "/items/7101")!!.headers["Content-type"]!![0])

        // Restricting the search to the third row picks the item's own to-do rather than the
        // stop's earlier Not possible.
        click(list.getChildAt(2), "Not possible")
        pick("Other")
        val reason = reasonDialog()
        // The reason is typed into the first EditText of the dialog's window.
        edit(reason.window!!.decorView).setText("Label torn")
        // The typed reason dims the dialog's validation label, not its buttons.
        assertFalse(reason.binding.validationText.isEnabled)
        click(reason.window!!.decorView, "Confirm")
        waitFor { backend.last("PUT", "/items/7101/todos/2") != null }
        // Other on the item's to-do sends status 8 with the typed text as status_remarks.
        assertEquals("{\"todo_status_id\":8,\"status_remarks\":\"Label torn\"}",
            backend.lastBody("PUT", "/items/7101/todos/2"))

        // Left empty, the validation label shows its prompt in its colour, and the blank reason is
        // sent as it is: the confirm handler has no rule against it.
        click(list, "Not possible")
        pick("Other")
        val blank = reasonDialog()
        val label = blank.binding.validationText
        // Shown and enabled together mark the empty-reason state, the opposite of the dimmed label
        // above.
        assertTrue(label.isShown && label.isEnabled)
        // Text and colour are compared as one pair, so a failure reports both.
        assertEquals("Please write a reason." to app.getColor(R.color.route_upcoming), label.text.toString() to label.currentTextColor)
        click(blank.window!!.decorView, "Confirm")
        waitFor { backend.last("PUT", "/stops/1101/todos/2") != null }
        // The same Other on the stop's to-do sends status 6, and an empty remark goes out as "".
        assertEquals("{\"todo_status_id\":6,\"status_remarks\":\"\"}",
            backend.lastBody("PUT", "/stops/1101/todos/2"))
    }

    @Test
    fun finishingTheToDosLetsTheStopBeCompleted() {
        open()
        runBlocking {
            // Started and then Arrived are set first, so the completion attempt below is checked
            // against open to-dos.
            stops.updateStopStatus("1101", StopStatus.Started.INSTANCE, null, false)
            stops.updateStopStatus("1101", StopStatus.Arrived.INSTANCE, null, false)
        }
        // runCatching keeps the exception thrown out of runBlocking, so its message can be
        // compared.
        val refused = runCatching { runBlocking { stops.updateStopStatus("1101", StopStatus.Completed.INSTANCE, null, false) } }
        assertEquals("Stop 1101 still has open to-dos or items.", refused.exceptionOrNull()?.message)

        click(list, "Pending")
        pick("Completed OK")
        waitFor { "Completed" in texts(list) }
        click(list, "Not possible")
        pick("No response")
        waitFor { backend.last("PUT", "/stops/1101/todos/2") != null }
        saveNote("Left with the concierge")

        // Completing the item, refusing to-do 2 and saving the note bring pending_todo_count to
        // zero on the server.
        assertEquals(0, backend.store().stop("1101").get("pending_todo_count").asInt)
        runBlocking { stops.updateStopStatus("1101", StopStatus.Completed.INSTANCE, null, false) }
        // With nothing pending, the same completion call now succeeds and the stop's status id
        // becomes 4.
        assertEquals(4, backend.store().stop("1101").get("stop_status_id").asInt)
    }

    @Test
    fun itemsAreAddedEditedCopiedAndDeleted() {
        open()
        click(fragment.requireView(), "Add item")
        // phoneInput is where the form takes the item description, as the POST body shows.
        addItemForm { it.phoneInput.setText("Spare wheel") }
        assertTrue(backend.lastBody("POST", "/items")!!.contains("\"description\":\"Spare wheel\""))
        waitFor { "Spare wheel" in texts(list) }

        click(list, "Item options")
        pick("Edit item")
        addItemForm { it.phoneInput.setText("Spare tyre") }
        assertTrue(backend.lastBody("PUT", "/items")!!.contains("\"description\":\"Spare tyre\""))
        waitFor { "Spare tyre" in texts(list) }
        // The added item is the second in the stop's items, after the existing Box of parts; its
        // id is needed to match the DELETE path.
        val added = backend.store().stop("1101").getAsJsonArray("items")[1].asJsonObject.get("job_item_id").asString

        click(list, "Item options")
        pick("Delete")
        waitFor { "Spare tyre" !in texts(list) }
        assertTrue(backend.last("DELETE", "/items/$added") != null)

        // Clearing here makes the POST count below cover only the copy's saves.
        backend.clearReceived()
        click(list, "Add one")
        // Add one puts a copy of Box of parts in the list, so the name shows twice before any
        // save.
        waitFor { texts(list).count { it == "Box of parts" } == 2 }
        click(fragment.requireView(), "Save")
        waitFor { backend.store().stop("1101").getAsJsonArray("items").size() == 2 }
        assertTrue(backend.lastBody("POST", "/items")!!.contains("\"description\":\"Box of parts\""))
        // The saved copy comes back from the backend as an item of its own, with no copy left to save.
        waitFor { backend.last("GET", "/stops/1101/todos") != null && "Delete" !in texts(list) }
        click(fragment.requireView(), "Save")
        // A second Save finds nothing left to send, so exactly one POST to /items follows the
        // clear.
        assertEquals(1, backend.received().count { it.method == "POST" && it.path == "/items" })
    }

    @Test
    fun anItemWithADecimalWeightOpensForEditingWithItsTotal() {
        open()
        click(fragment.requireView(), "Add item")
        // field6 takes the weight; 0.5 is a value that has a decimal part.
        addItemForm { it.phoneInput.setText("Letters"); it.toolbarBinding.field6.setText("0.5") }
        waitFor { "Letters" in texts(list) }
        click(list, "Item options")
        pick("Edit item")
        // On editing, labelOne shows the weight with its unit, 0.5 kg.
        addItemForm { assertEquals("0.5 kg", it.toolbarBinding.labelOne.text.toString()) }
    }

    @Test
    fun aNoteIsSavedAndSentAndAnEmptyOneAsksFirst() {
        open()
        click(list, "Notes")
        click(sheet(), "Save")
        // The newest dialog is the confirmation the empty Save raised.
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(prompt).containsAll(listOf("Empty note", "The note is empty. Save it anyway?")))
        click(prompt, "Go back")
        // Go back cancels, so no note was sent.
        assertNull(backend.last("POST", "/stops/1101/todos/12/complete"))

        edit(sheet()).setText("Left with the concierge")
        click(sheet(), "Save")
        waitFor { notesStatus() == ToDoStatus.Completed.INSTANCE }
        // The typed note is sent as the only field of the body.
        assertEquals("{\"note\":\"Left with the concierge\"}", backend.lastBody("POST", "/stops/1101/todos/12/complete"))
    }

    @Test
    fun offlineEachChangeWaitsAsItsPendingRow() {
        open()
        Device.setOnline(app, false)
        idle()
        backend.clearReceived()

        click(list, "Pending")
        // Each change is made after going offline and clearing the requests, so the tables are the
        // only place it can land.
        pick("Rejected")
        waitFor { "Rejected" in texts(list) }
        click(list, "Not possible")
        pick("No response")
        saveNote("Left at the door")

        // The rejected item waits in CompleteItem with status id 3, the refused to-do in
        // RejectToDo with status 4, and the note in CompleteNote.
        assertEquals(listOf("7101|3"), rows("SELECT jobId, jobItemStatusId FROM CompleteItem"))
        assertEquals(listOf("1101|2|4"), rows("SELECT jobId, jobItemTodoId, toDoItemStatus FROM RejectToDo"))
        assertEquals(listOf("1101|12|Left at the door"), rows("SELECT jobId, jobItemTodoId, note FROM CompleteNote"))
        // None of the changes is sent (a request that an earlier screen's work sends late is not one of them).
        assertTrue(backend.received().none { it.path.startsWith("/items") || it.path.startsWith("/stops/1101") })
    }

    @Test
    fun fixModeResubmitsTheFailedToDoAndReturnsToTheTaskSyncScreen() {
        // A 422 sync error for to-do 12 is stored before the list opens, and the screen shows that
        // to-do as Failed.
        open(fixing = OfflineSyncErrorResponseData(stopId = 1101, todoId = 12, logTodoType = 2, code = 422,
            offlineResponse = "The note was refused."))
        assertEquals(ToDoStatus.Failed.INSTANCE, notesStatus())

        // Within the second row, the second Not possible match is used.
        click(list.getChildAt(1), "Not possible", 1)
        pick("No notes")
        // Picking a reason sends nothing yet; only Confirm submits the resubmission.
        assertNull(backend.last("PUT", "/stops/1101/todos/12"))
        click(fragment.requireView(), "Confirm")
        waitFor { backend.last("PUT", "/stops/1101/todos/12") != null }
        // the answer reaches the screen on the client's thread: a loaded machine may take longer than the screen's delay
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); screen.get().isFinishing }
        // The finished list returns a result whose action is refresh_sync.
        assertEquals("refresh_sync", shadowOf(screen.get()).resultIntent.action)
    }

    @Test
    fun fixModeUploadsTheRetakenPhotos() {
        // The sync error here targets to-do 2, the stop's photo to-do.
        open(fixing = OfflineSyncErrorResponseData(stopId = 1101, todoId = 2, logTodoType = 2, code = 422,
            offlineResponse = "The photo was refused."))
        click(list, "Photo")
        // The photo screen's intent is consumed but the screen is never built; its result is
        // delivered directly.
        val started = shadowOf(screen.get()).nextStartedActivityForResult.intent
        val photo = File(app.filesDir, "retaken.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val fix = ToDoFixObject.Image(arrayListOf(ImageObject.Images(photo.name, photo.name, photo.path, photo.name, file = null)),
            ToDoObject.Stop("1101", 2, null, listOf()))
        shadowOf(screen.get()).receiveResult(started, Activity.RESULT_OK, Intent("action_upload_fix").putExtra("todo_fix_to_upload", fix))
        idle()
        click(fragment.requireView(), "Confirm")
        waitFor { backend.last("POST", "/stops/1101/todos/2/complete") != null }
        // The server's first image for the to-do is the retaken file, so Confirm uploaded it.
        assertEquals("retaken.jpg", backend.store().stop("1101").getAsJsonArray("todos")[0].asJsonObject
            .getAsJsonArray("image")[0].asJsonObject.get("image_original_filename").asString)
    }

    @Test
    fun aRefusedChangeShowsTheBackendsMessage() {
        open()
        // The stop is rejected through the repository with reason Closed before any list action.
        runBlocking { stops.updateStopStatus("1101", StopStatus.Rejected.INSTANCE, "Closed", false) }
        click(list, "Pending")
        pick("Completed OK")
        waitFor { fragment.viewModel.error.value != null }
        // The server's refusal text reaches the view model's error unchanged.
        assertEquals("Stop 1101 is already rejected.", fragment.viewModel.error.value)
        // The item keeps showing Pending, so the refused change was not applied on the screen.
        assertTrue("Pending" in texts(list))
    }

    // anna signed in, her profile and day loaded as Home loads them, and her current stop's list
    // opened with the intent Home builds (the task-sync screen's, with is_fix, when fixing).
    private fun open(fixing: OfflineSyncErrorResponseData? = null) {
        Device.prepare(app)
        Hawk.deleteAll()
        Device.pointAt(app, backend.appsUrl())
        val component = (app as DeliveryApp).component as AppSingletonComponent
        val users = AppSingletonComponent.newUserRepository(component)
        stops = AppSingletonComponent.newOrderService(component)
        val stop = runBlocking {
            users.login(LoginRequest("demo", "anna", "anna-pass", null, null, null, null, "SG", "en", 1, true), true)
            users.fetchUser()
            // loadActiveJob must return a job; the non-null assertion throws if none was loaded.
            stops.loadActiveJob()!!.activeStop
        }
        // The error is handed over with code 422 and stop 1101 before the screen starts, so the
        // list opens in its failed state.
        fixing?.let { runBlocking { AppSingletonComponent.newAuthService(component).handleSyncError(it, "422", "1101", null, null) } }
        // The fifth argument is true only with fixing set, which is the is_fix flag.
        val intent = DeliveryHelpers.createToDoListIntent(app, stop.id, stop.customerName, false, true, fixing != null, stop.id)
        screen = Robolectric.buildActivity(ToDoListActivity::class.java, intent).setup()
        fragment = screen.get().supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment as ToDoListFragment
        waitFor { list.childCount >= 3 }
    }

    // The add-item screen the list started, filled by change and saved; its result goes back to the list.
    private fun addItemForm(change: (FormBaseBinding) -> Unit) {
        // Consumes the intent the list started; use closes the add-item activity when the block
        // ends.
        val started = shadowOf(screen.get()).nextStartedActivityForResult.intent
        Robolectric.buildActivity(AddItemActivity::class.java, started).setup().use { add ->
            idle()
            val host = add.get().supportFragmentManager.fragments[0].childFragmentManager
            // If a dialog fragment is open on the add-item screen, Parcel is chosen in it first.
            host.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.let { click(it.dialog!!.window!!.decorView, "Parcel") }
            val form = (host.primaryNavigationFragment as AddItemFragment).binding as FormBaseBinding
            change(form)
            click(form.root, "Save")
            waitFor { add.get().isFinishing }
            // The saved result is delivered back to the list, as in the other for-result screens.
            shadowOf(screen.get()).receiveResult(started, Activity.RESULT_OK, shadowOf(add.get()).resultIntent)
        }
    }

    private fun saveNote(note: String) {
        click(list, "Notes")
        edit(sheet()).setText(note)
        click(sheet(), "Save")
        // Online the save shows as a POST; offline no request is made, so the to-do's status
        // turning Completed ends the wait instead.
        waitFor { backend.last("POST", "/stops/1101/todos/12/complete") != null || notesStatus() == ToDoStatus.Completed.INSTANCE }
    }

    private fun notesStatus() = fragment.viewModel.listItems.value.orEmpty().filterIsInstance<MainState>()
        .flatMap { it.todoList.filterIsInstance<com.syleno.delivery.models.entities.ToDo>() }.first { it.stopTodoId == 12 }.toDoStatus

    private fun rows(query: String): List<String> =
        (fragment.viewModel.apiClient.stopDao as app.core.StopDaoImpl).database.query(query, null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
        }

    private fun sheet(): View {
        idle()
        val sheets = screen.get().supportFragmentManager.fragments[0].childFragmentManager.fragments
        // The newest dialog fragment in the list's navigation host; last throws if no sheet is
        // open.
        return sheets.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
    }

    private fun pick(action: String) = click(sheet(), action)

    // The reason dialog, found among the dialogs shown.
    private fun reasonDialog() = ShadowDialog.getShownDialogs().filterIsInstance<InputDialog>().last { it.isShowing }

    private fun click(root: View, word: String, index: Int = 0) {
        // Matches by text or content description and takes the index-th match, then climbs to the
        // nearest ancestor that has a click listener.
        var view: View? = views(root).filter { (it as? TextView)?.text?.toString() == word || it.contentDescription == word }[index]
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // As a finger taps: only a control that is shown, enabled and clickable.
        assertTrue("$word cannot be tapped", view!!.isShown && view.isEnabled && view.isClickable)
        view.performClick()
        idle()
    }

    /**
     * A view that is not VISIBLE drops its whole subtree, so invisible branches never match.
     */
    private fun views(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * first throws NoSuchElementException if the root holds no visible EditText.
     */
    private fun edit(root: View) = views(root).filterIsInstance<EditText>().first()

    /**
     * Ten looper rounds with 20 ms sleeps, about 200 ms in all.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun waitFor(condition: () -> Boolean) {
        // The condition is checked before each idle until a ten-second wall-clock deadline, when
        // check throws "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
    }
}
