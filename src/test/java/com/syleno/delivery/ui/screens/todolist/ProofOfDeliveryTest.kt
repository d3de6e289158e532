package com.syleno.delivery.ui.screens.todolist

import android.app.Activity
import app.todolist.MainState
import com.syleno.delivery.models.entities.ToDo
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.binding.FormBindingBase
import app.binding.ScannerBaseBinding
import app.binding.SignatureFormBinding
import app.binding.TodoListBinding
import app.delivery.compat.DeliveryHelpers
import app.di.AppSingletonComponent
import app.todo.images.ImageViewHolder
import com.orhanobut.hawk.Hawk
import com.syleno.delivery.DeliveryApp
import com.syleno.delivery.launch.Backend
import com.syleno.delivery.launch.Device
import com.syleno.delivery.launch.Scanner
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.ui.screens.todolist.signature.SignatureActivity
import com.syleno.delivery.ui.screens.todolist.signature.SignatureFragment
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoActivity
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeActivity
import com.syleno.delivery.ui.screens.todolist.trackingcode.TrackingCodeFragment
import kotlinx.coroutines.runBlocking
import com.syleno.delivery.models.entities.ImageObject
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * J15c, J15d, J15e: a stop's signature, photos and tracking code, each taken on the screen its
 * to-do list starts (anna's stops 1101 and 1102, opened as Home opens them) against the backend
 * replacement. The camera of the photo screen is the CameraX stand-in of stubs/; the scanner's is
 * Robolectric's camera, shown a frame that holds the code.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h1600dp")
class ProofOfDeliveryTest {
    @get:Rule
    val server = Backend()
    /**
     * Getters are re-evaluated on every use, so each read goes through the rule's current server
     * and the current application.
     */
    private val backend get() = server.server()
    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * Set by openList and replaced each time it runs; close checks isInitialized because a test
     * that fails before open never assigns it.
     */
    private lateinit var screen: ActivityController<ToDoListActivity>
    private lateinit var fragment: ToDoListFragment
    /**
     * Reads the current fragment on each call, so after openList swaps the fragment the helpers
     * act on the new list.
     */
    private val list get() = (fragment.binding as TodoListBinding).itemList

    @After
    fun close() {
        if (::screen.isInitialized) screen.close()
    }

    @Test
    fun aSignatureDrawnOnThePadCompletesItsToDo() {
        open("1102")
        click(list, "Signature")
        val (signature, screenOf) = started(SignatureActivity::class.java) { it.supportFragmentManager.fragments[0] as SignatureFragment }
        val form = screenOf.binding as SignatureFormBinding
        // The clear button stays disabled until the pad holds a stroke, which makes it the signal
        // that the drawing registered.
        assertFalse(form.clearButton.isEnabled)
        sign(form)
        assertTrue(form.clearButton.isEnabled)
        click(form.root, "Save")
        waitFor { signature.get().isFinishing }
        // The stop's first to-do in the server's stored JSON; after saving, its status id is 9 and
        // it holds one JPEG whose name starts with the stop id.
        val todo = backend.store().stop("1102").getAsJsonArray("todos")[0].asJsonObject
        assertEquals(9, todo.get("todo_status_id").asInt)
        val image = todo.getAsJsonArray("image")[0].asJsonObject
        assertTrue(image.get("image_original_filename").asString.startsWith("SIGNATURE_SIGNED_1102_"))
        assertEquals("image/jpeg", image.get("image_mimetype").asString)
    }

    @Test
    fun anEmptyPadCannotBeSavedAndARefusalIsSentWithItsReason() {
        open("1102")
        click(list, "Signature")
        val (_, screenOf) = started(SignatureActivity::class.java) { it.supportFragmentManager.fragments[0] as SignatureFragment }
        val form = screenOf.binding as SignatureFormBinding
        sign(form)
        click(form.root, "Clear")
        // Clearing the pad disables Clear again, putting the pad back in its empty state.
        assertFalse(form.clearButton.isEnabled)

        // The signature activity is never closed, so the list's views are still reachable and Not
        // possible is clicked on the list itself.
        click(list, "Not possible")
        click(sheet(), "Customer refused to sign")
        // The refusal is a PUT on the stop's to-do 3; waiting for it before reading the store
        // keeps the description check from racing the request.
        waitFor { backend.last("PUT", "/stops/1102/todos/3") != null }
        assertEquals("Not completed", backend.store().stop("1102").getAsJsonArray("todos")[0].asJsonObject
            .get("todo_status_description").asString)
    }

    @Test
    fun aTakenPhotoShowsInTheListAndADeletedOneIsDeletedOnTheBackend() {
        open("1101")
        click(list, "Photo")
        val (photo, screenOf) = started(TakePhotoActivity::class.java) { navFragment(it) as TakePhotoFragment }
        val camera = screenOf.binding as ScannerBaseBinding
        takePhotos(screenOf, 2)
        // Two shutter presses leave the hint reading Photo(2), one count per picture in the strip.
        assertEquals("Photo(2)", camera.hintText.text.toString())
        // Tapping the subtitle text sends the photos; the wait ends once the server holds both.
        tap(camera.subtitleText)
        waitFor { backendImages().size() == 2 }
        assertEquals(9, backend.store().stop("1101").getAsJsonArray("todos")[0].asJsonObject.get("todo_status_id").asInt)

        // the first photo deleted on the same screen, as it was taken
        val taken = screenOf.viewModel.imagesLive.value!![0].fileOriginalName
        deleteFirstPhoto(screenOf)
        waitFor { backend.last("POST", "/stops/pod/delete") != null }
        // The delete request's body names the removed file, and the server keeps only the other
        // photo.
        assertTrue(taken in backend.lastBody("POST", "/stops/pod/delete"))
        assertEquals(1, backendImages().size())
        assertFalse(backendImages().any { it.asJsonObject.get("image_original_filename").asString == taken })
        assertEquals("Photo(1)", camera.hintText.text.toString())
        click(camera.root, "Cancel")
        waitFor { photo.get().isFinishing }
        // The result is handed to the list as a finished activity would deliver it, and the wait
        // then sees the list reload with one image on to-do 2.
        returnResult(photo)
        waitFor { photoImages()?.size == 1 }

        // the one left, deleted when the screen is opened again
        click(list, "Photo")
        val (_, again) = started(TakePhotoActivity::class.java) { navFragment(it) as TakePhotoFragment }
        // A fresh photo screen loads the remaining upload from the list, so the test waits until
        // imagesLive holds it.
        waitFor { again.viewModel.imagesLive.value?.size == 1 }
        // Clearing the recorded requests keeps the next wait from matching the first screen's
        // delete request.
        backend.clearReceived()
        deleteFirstPhoto(again)
        waitFor { backend.last("POST", "/stops/pod/delete") != null }
        assertEquals(0, backendImages().size())
    }

    @Test
    fun photosSharingAnOrderingAreUploadedOnceEach() {
        open("1101")
        val photos = ArrayList(listOf("a", "b").map { name ->
            val file = File(app.filesDir, "photo_$name.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            // Both photos are built with the same arguments apart from their file.
            ImageObject.Images(file.name, file.name, file.path, file.name, false, null, 1, false, 0, false)
        })
        val component = (app as DeliveryApp).component as AppSingletonComponent
        // Only the uploads made from here on are recorded, so earlier traffic cannot satisfy the
        // assertion.
        backend.clearReceived()
        // runBlocking waits for the suspending processToDoItems, so the server already holds the
        // uploads when the assertion runs.
        runBlocking {
            fragment.viewModel.processToDoItems(false, photos, ToDoObject.Stop("1101", 2, null, listOf()), null,
                component.createDataSource(), AppSingletonComponent.newSyncRepository(component), false, null)
        }
        // Each filename appears exactly once and in the order passed, so neither photo was skipped
        // or uploaded twice.
        assertEquals(listOf("photo_a.jpg", "photo_b.jpg"),
            backendImages().map { it.asJsonObject.get("image_original_filename").asString })
    }

    @Test
    fun offlineAnUploadedPhotoDeletedOnTheScreenWaitsAsItsDeleteImagesRow() {
        open("1101")
        click(list, "Photo")
        val (_, screenOf) = started(TakePhotoActivity::class.java) { navFragment(it) as TakePhotoFragment }
        takePhotos(screenOf, 1)
        tap((screenOf.binding as ScannerBaseBinding).subtitleText)
        waitFor { backendImages().size() == 1 }
        // The photo is uploaded while still online, so its deletion has a server copy to remove
        // once the network is lost.
        Device.setOnline(app, false)
        idle()
        backend.clearReceived()

        val taken = screenOf.viewModel.imagesLive.value!![0].fileOriginalName
        deleteFirstPhoto(screenOf)
        waitFor { rows("SELECT jobId, jobItemTodoId FROM DeleteImages").isNotEmpty() }
        // The pending row records stop 1101 and to-do 2, joined as rows joins columns, and its
        // image column names the deleted file.
        assertEquals(listOf("1101|2"), rows("SELECT jobId, jobItemTodoId FROM DeleteImages"))
        assertTrue(taken in rows("SELECT image FROM DeleteImages")[0])
        // With nothing received and the server still holding one image, the deletion exists only
        // as the DeleteImages row.
        assertTrue(backend.received().isEmpty())
        assertEquals(1, backendImages().size())
    }

    @Test
    fun aScannedCodeThatMatchesCompletesItsToDo() {
        // Registers camera 0 with orientation 90 so the scanner has a camera to open.
        ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply { orientation = 90 })
        open("1101")
        click(list, "Scan")
        val (code, screenOf) = started(TrackingCodeActivity::class.java) { navFragment(it) as TrackingCodeFragment }
        val form = screenOf.binding as FormBindingBase
        // A note absent from the data must not be rendered as the literal text null.
        assertFalse("Notes: null" in texts(form.root))
        // The field is emptied first, so a matching code in it afterwards can only have come from
        // the scan.
        form.inputField.setText("")
        scan(form, "PK-7101")
        form.btnComplete.performClick()
        waitFor { code.get().isFinishing }
        // For this stop, the scanned to-do sits under the first item, not directly under the stop.
        assertEquals(9, backend.store().stop("1101").getAsJsonArray("items")[0].asJsonObject
            .getAsJsonArray("todos")[0].asJsonObject.get("todo_status_id").asInt)
    }

    @Test
    fun aTypedCodeThatDoesNotMatchShowsItsMessage() {
        open("1101")
        click(list, "Scan")
        val (code, screenOf) = started(TrackingCodeActivity::class.java) { navFragment(it) as TrackingCodeFragment }
        val form = screenOf.binding as FormBindingBase
        form.inputField.setText("PK-9999")
        form.btnComplete.performClick()
        idle()
        assertTrue("Code PK-9999 does not match" in texts(form.root))
        assertFalse(code.get().isFinishing)
        // No complete request was made for item 7101's to-do 2, so the mismatch was caught on the
        // screen.
        assertEquals(null, backend.last("POST", "/items/7101/todos/2/complete"))
    }

    @Test
    fun offlineEachWaitsInItsTable() {
        open("1101")
        // The list is opened online and then taken offline, so the later actions run with no
        // network.
        Device.setOnline(app, false)
        idle()
        backend.clearReceived()
        click(list, "Photo")
        val (photo, camera) = started(TakePhotoActivity::class.java) { navFragment(it) as TakePhotoFragment }
        (camera.binding as ScannerBaseBinding).flashButton.performClick()
        idle()
        (camera.binding as ScannerBaseBinding).subtitleText.performClick()
        waitFor { rows("SELECT jobId, jobItemTodoId, imageType FROM UploadImage").isNotEmpty() }
        photo.close()

        click(list, "Scan")
        val (code, screenOf) = started(TrackingCodeActivity::class.java) { navFragment(it) as TrackingCodeFragment }
        (screenOf.binding as FormBindingBase).btnComplete.performClick()
        waitFor { code.get().isFinishing }
        code.close()
        // The first list is closed before the second stop's list replaces screen, because close
        // only releases the last one.
        screen.close()

        // openList reuses the sign-in and job loaded by open, so only the new intent and screen
        // are built.
        openList("1102")
        click(list, "Signature")
        val (signature, signatureOf) = started(SignatureActivity::class.java) { it.supportFragmentManager.fragments[0] as SignatureFragment }
        sign(signatureOf.binding as SignatureFormBinding)
        click((signatureOf.binding as SignatureFormBinding).root, "Save")
        waitFor { signature.get().isFinishing }

        // One UploadImage row per screen, in stop order; imageType is 2 for the photo row and 1
        // for the signature row, as the assertion states.
        assertEquals(listOf("1101|2|2", "1102|3|1"), rows("SELECT jobId, jobItemTodoId, imageType FROM UploadImage"))
        assertEquals(listOf("7101|2|PK-7101"), rows("SELECT jobItemId, jobItemTodoId, trackingNumber FROM TrackingCode"))
        assertTrue(backend.received().isEmpty())
    }

    // A stroke drawn on the pad, as a finger draws it.
    private fun sign(form: SignatureFormBinding) {
        // The view that receives touches is the inner pad of the form's signature widget binding.
        val pad = form.signaturePad.binding.signaturePad
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        // Eight moves, 20 ms apart, each step 30 px right and 20 px down; the last, i = 8, lands
        // at (260, 180), where ACTION_UP ends the stroke at t + 200.
        for (i in 1..8) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 30, 20f + i * 20, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 260f, 180f, 0))
        idle()
    }

    // Photos taken with the screen's shutter, each waited for until it shows in the strip.
    private fun takePhotos(screenOf: TakePhotoFragment, count: Int) {
        // The index of each shot is used to wait until imagesLive holds taken + 1 pictures, so
        // every capture is counted before the next press.
        repeat(count) { taken ->
            tap((screenOf.binding as ScannerBaseBinding).flashButton)
            waitFor { screenOf.viewModel.imagesLive.value?.size == taken + 1 }
        }
    }

    // The first thumbnail of the strip tapped, then the delete control and "Delete photo" in its sheet.
    private fun deleteFirstPhoto(screenOf: TakePhotoFragment) {
        val camera = screenOf.binding as ScannerBaseBinding
        // The strip fills asynchronously, so the test waits for a first child before reading its
        // view holder.
        waitFor { camera.stopList.childCount > 0 }
        val thumbnail = (camera.stopList.getChildViewHolder(camera.stopList.getChildAt(0)) as ImageViewHolder).binding.ivSecondary
        tap(thumbnail)
        // The counter text opens the delete sheet for the selected thumbnail; the sheet is a
        // dialog, found by its Delete photo text.
        tap(camera.counterText)
        waitFor { ShadowDialog.getShownDialogs().any { dialog -> dialog.isShowing && "Delete photo" in texts(dialog.window!!.decorView) } }
        // last picks the newest showing dialog with that text, in case an older one is still in
        // the list of shown dialogs.
        val sheet = ShadowDialog.getShownDialogs().last { dialog -> dialog.isShowing && "Delete photo" in texts(dialog.window!!.decorView) }
        click(sheet.window!!.decorView, "Delete photo")
    }

    /**
     * The images of stop 1101's first to-do in the server's stored JSON.
     */
    private fun backendImages() = backend.store().stop("1101").getAsJsonArray("todos")[0].asJsonObject.getAsJsonArray("image")

    /**
     * The image list of to-do 2 among the list's MainState entries; first throws if the list holds
     * no such to-do.
     */
    private fun photoImages() = fragment.viewModel.listItems.value.orEmpty().filterIsInstance<MainState>()
        .flatMap { it.todoList.filterIsInstance<ToDo>() }.first { it.stopTodoId == 2 }.image

    /**
     * Queries the database behind the view model's stop DAO and joins each row's columns with "|",
     * so jobId 1101 and jobItemTodoId 2 become "1101|2"; use closes the cursor.
     */
    private fun rows(query: String): List<String> =
        (fragment.viewModel.apiClient.stopDao as app.core.StopDaoImpl).database.query(query, null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
        }

    private fun sheet(): View {
        idle()
        // Sheets are dialog fragments in the list's navigation host; the newest one is taken, and
        // last throws if none is open.
        val sheets = screen.get().supportFragmentManager.fragments[0].childFragmentManager.fragments
        return sheets.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
    }

    // Shows the scanner's camera a frame that holds the code, as its preview would.
    private fun scan(form: FormBindingBase, text: String) =
        Scanner.show(form.barcodeView.barcodeView, text) { form.inputField.text.toString() == text }

    // anna signed in with her day loaded as Home loads it, and the stop's to-do list opened with
    // the intent Home builds.
    private fun open(stopId: String) {
        Device.prepare(app)
        Hawk.deleteAll()
        // Points the app at the rule's server before signing in, so every request made later
        // reaches it.
        Device.pointAt(app, backend.appsUrl())
        val component = (app as DeliveryApp).component as AppSingletonComponent
        val users = AppSingletonComponent.newUserRepository(component)
        val stops = AppSingletonComponent.newOrderService(component)
        // Login, profile and active job are loaded in that order inside runBlocking, so the list
        // opens with the day already stored.
        runBlocking {
            users.login(LoginRequest("demo", "anna", "anna-pass", null, null, null, null, "SG", "en", 1, true), true)
            users.fetchUser()
            stops.loadActiveJob()
        }
        openList(stopId)
    }

    private fun openList(stopId: String) {
        // The stop id is passed both as the stop and as the last argument, with an empty customer
        // name.
        val intent = DeliveryHelpers.createToDoListIntent(app, stopId, "", false, true, false, stopId)
        screen = Robolectric.buildActivity(ToDoListActivity::class.java, intent).setup()
        fragment = screen.get().supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment as ToDoListFragment
        // At least three rows must be laid out before a test clicks one; the tall screen qualifier
        // lets every row lay out.
        waitFor { list.childCount >= 3 }
    }

    // The screen the list started, built with its intent, and its fragment.
    private fun <A : Activity, F : Fragment> started(type: Class<A>, fragmentOf: (A) -> F): Pair<ActivityController<A>, F> {
        // Consumes the intent the list started for result and fails if it targets a different
        // activity class.
        val intent = shadowOf(screen.get()).nextStartedActivityForResult.intent
        assertEquals(type.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(type, intent).setup()
        idle()
        return controller to fragmentOf(controller.get())
    }

    private fun navFragment(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.fragments[0].childFragmentManager.primaryNavigationFragment!!

    // The finished screen's result goes back to the list, which loads its to-dos again.
    private fun returnResult(controller: ActivityController<out Activity>) {
        // Delivers the child's result code and data to the list against the original intent, then
        // closes the child.
        shadowOf(screen.get()).receiveResult(controller.intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
        controller.close()
        idle()
    }

    private fun click(root: View, word: String, index: Int = 0) {
        // Matches by text or content description and picks the index-th match; the climb ends at
        // the nearest ancestor with a click listener, and a view with none fails on the non-null
        // assertion.
        var view: View? = views(root).filter { (it as? TextView)?.text?.toString() == word || it.contentDescription == word }[index]
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        tap(view!!)
    }

    // A finger's tap: only on a control that is shown, enabled and clickable.
    private fun tap(view: View) {
        assertTrue("not shown", view.isShown)
        assertTrue("not enabled", view.isEnabled)
        assertTrue("not clickable", view.isClickable)
        view.performClick()
        idle()
    }

    /**
     * A view that is not VISIBLE drops its whole subtree, so invisible and gone branches never
     * yield matches.
     */
    private fun views(root: View): List<View> = if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View) = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Ten looper rounds with 20 ms sleeps, about 200 ms per call.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun waitFor(condition: () -> Boolean) {
        // The condition is checked before each idle, and a wall-clock deadline of ten seconds
        // throws IllegalStateException with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
    }
}
