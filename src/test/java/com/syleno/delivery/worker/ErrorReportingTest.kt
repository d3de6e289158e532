/*
 * Runs under Robolectric against one backend that the class rule starts for all tests, reads back
 * what that backend received and stored, and resets stored state before each test. Each test
 * starts something asynchronous: a failed login, a directly enqueued worker, or a crash on its own
 * thread. It then polls with waitFor, because reports and crash files appear only after background
 * work and posted main-thread tasks run.
 */
package com.syleno.delivery.worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.AppSingletonComponent
import app.network.ApiErrorMessage
import com.orhanobut.hawk.Hawk
import com.syleno.delivery.DeliveryApp
import com.syleno.delivery.launch.Backend
import com.syleno.delivery.launch.Device
import com.syleno.delivery.ui.screens.login.LoginRequest
import crash.CrashReporterExceptionHandler
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/**
 * J25: a request the backend fails is reported to it by CallErrorLogWorker, as ApiInterceptor enqueues
 * it; a failed report is not reported again; an uncaught exception goes to Crashlytics and on to the
 * handler before the app's.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ErrorReportingTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = Backend()
    }

    private val app = RuntimeEnvironment.getApplication() as DeliveryApp

    @Before
    fun setUp() {
        // Clearing runs before pointAt, so anything pointAt stores is not wiped by the reset.
        Device.prepare(app)
        Hawk.deleteAll()
        Device.pointAt(app, server.server().appsUrl())
    }

    /**
     * Checks up to 100 times, 100 ms apart (about 10 s), then once more, and returns false on
     * timeout so the caller's assertTrue fails instead of hanging. Idling the main looper runs
     * main-thread tasks, which do not run on their own under Robolectric.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(100) {
            if (condition()) return true
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        return condition()
    }

    /**
     * WorkManager tags each request with its worker's class name, so this finds every
     * CallErrorLogWorker request; get() blocks on the future.
     */
    private fun reports() = WorkManager.getInstance(app).getWorkInfosByTag(CallErrorLogWorker::class.java.name).get()

    @Test
    fun aFailedLoginIsReportedToTheBackendWithThePasswordMasked() {
        val repository = AppSingletonComponent.newUserRepository(app.component as AppSingletonComponent)
        val request = LoginRequest(account = "demo", username = "anna", password = "not-her-password",
            countryCode = "SG", language = "en", loginType = 1)
        // The wrong password makes the backend reject the login, and the repository throws; login
        // suspends, hence runBlocking.
        assertThrows(ApiErrorMessage::class.java) { runBlocking { repository.login(request, true) } }

        assertTrue(waitFor { server.server().store().slackMessages().isNotEmpty() })
        // single() also fails if reporting the failure produced a second message.
        val report = server.server().store().slackMessages().single()
        // Passing the report as the message shows its text when the check fails.
        assertTrue(report, report.contains("/login") && report.contains("\"password\":\"password removed\""))
        assertFalse(report.contains("not-her-password"))
    }

    @Test
    fun aReportTheBackendRefusesIsNotReportedAgain() {
        CallErrorLogWorker.errorLogPayload = "{\"error\":\"\"}"
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(CallErrorLogWorker::class.java).build())

        // all is also true of an empty list; the size check below confirms that the one request
        // exists.
        assertTrue(waitFor { reports().all { it.state == WorkInfo.State.SUCCEEDED } })
        // Gives any second report time to be enqueued or sent before counting.
        Thread.sleep(500)
        // One POST means the refused report was neither retried nor reported in turn.
        assertEquals(1, server.server().received().count { it.path == "/slack/notify" })
        assertEquals(1, reports().size)
        assertTrue(server.server().store().slackMessages().isEmpty())
    }

    @Test
    fun anUncaughtExceptionIsRecordedByCrashlyticsAndHandedOn() {
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        val handedOn = mutableListOf<Throwable>()
        // Installed before the handler under test is made; the assertion below expects this
        // recorder to receive the crash next.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn.add(e) }
        try {
            Thread.setDefaultUncaughtExceptionHandler(CrashReporterExceptionHandler())
            val crash = IllegalStateException("the route could not be drawn")
            val thread = Thread { throw crash }
            thread.start()
            // The uncaught handler runs on the dying thread before it ends, so join guarantees
            // handedOn is filled.
            thread.join()

            assertSame(crash, handedOn.single())
            assertTrue(waitFor {
                // Event files are written in the background, so they are searched recursively
                // until one holds the crash message.
                File(app.filesDir, ".crashlytics.v3").walk().any {
                    it.name.startsWith("event") && it.readText().contains("the route could not be drawn")
                }
            })
        } finally {
            // Restores the app's handler so later tests see the default they started with.
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
    }
}
