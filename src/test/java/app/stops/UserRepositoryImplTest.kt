/*
 * Builds UserRepositoryImpl by hand from NetworkModule's API client, separate PreferenceStore
 * instances, DeviceDataSource, a DeliveryRepository over the Room DAOs and a ConnectivityMonitor.
 * It then runs login, fetchUser and logout against the in-process backend held by a class rule.
 * Each test starts with Hawk cleared and apps_url set to the backend's address before the client
 * is built, and each gets a fresh database that is closed afterwards. The checks read three kinds
 * of shared state: the "user" entry in Hawk, the cookie preferences, and the backend's own session
 * count.
 */
package app.stops

import android.app.Application
import android.content.Context
import app.connectivity.ConnectivityMonitor
import app.connectivity.PreferenceStore
import app.di.DatabaseModule
import app.jobs.DeliveryRepository
import app.network.ApiErrorMessage
import app.network.NetworkModule
import com.orhanobut.hawk.Hawk
import com.syleno.delivery.launch.Backend
import com.syleno.delivery.launch.Device
import com.syleno.delivery.database.DeliveryDatabase
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.login.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shared.DeviceDataSource

/**
 * Sign-in, profile and sign-out of UserRepositoryImpl against the backend replacement, through the
 * app's client (NetworkModule, ApiInterceptor, Retrofit) and its preferences, as the DI graph joins
 * them. The backend replacement runs in this JVM on the JDK's TLS, which cannot run with Conscrypt
 * first among the security providers: the client here uses the JDK's TLS too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UserRepositoryImplTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val server = Backend()
        private val backend get() = server.server()
    }

    private lateinit var db: DeliveryDatabase
    private lateinit var preferences: PreferenceStore
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        preferences = PreferenceStore(context)
        // This clears any user or cookies left by an earlier test, so the null checks after a
        // failed login or a logout see only this test's state.
        Hawk.deleteAll()
        // The backend's address is stored before the repository and its client are built further
        // down in setUp.
        preferences.put("apps_url", backend.appsUrl())
        Device.prepare(context as Application)
        db = DatabaseModule.provideDatabase(context)
        // The same sixteen DAOs from the same database are passed in the same order as in the jobs
        // test.
        val deliveryRepository = DeliveryRepository(
            DatabaseModule.provideStopDao(db), DatabaseModule.provideProfileDao(db),
            DatabaseModule.provideUploadImageDao(db), DatabaseModule.provideResyncDao(db),
            DatabaseModule.provideTrackingCodeDao(db), DatabaseModule.provideRejectToDoDao(db),
            DatabaseModule.provideCompleteNoteDao(db), DatabaseModule.provideCompleteItemDao(db),
            DatabaseModule.provideDriverStatusDao(db), DatabaseModule.provideStopStatusUpdateDao(db),
            DatabaseModule.provideUploadedImageInfoDao(db), DatabaseModule.provideOfflineSyncErrorDao(db),
            DatabaseModule.provideNotificationInfoDao(db), DatabaseModule.provideDeleteImageDao(db),
            DatabaseModule.provideChatMessageDao(db), DatabaseModule.provideDriverLocationDao(db)
        )
        repository = UserRepositoryImpl(
            NetworkModule.provideDeliveryApi(PreferenceStore(context)), PreferenceStore(context),
            DeviceDataSource(context, PreferenceStore(context)), deliveryRepository,
            ConnectivityMonitor(context, PreferenceStore(context))
        )
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    /**
     * login is a suspend call, so runBlocking makes each test wait for the whole sign-in,
     * including what it stores.
     */
    private fun signIn(username: String, password: String) = runBlocking {
        repository.login(
            LoginRequest(account = "demo", username = username, password = password, countryCode = "SG",
                language = "en", loginType = 1),
            true
        )
    }

    @Test
    fun loginWithTheRightPasswordStoresTheDriverAndTheSession() {
        signIn("anna", "anna-pass")

        val user = Hawk.get<User>("user")
        assertEquals("D-0011", user.deliveryId)
        assertEquals("Anna Tan", user.fullName)
        assertEquals("anna", preferences.getString("username", ""))
        assertEquals("demo", preferences.getString("account", ""))
        // Only the cookie name prefix is checked, because the value changes with each session.
        assertTrue(preferences.getString("cts_id_cookie", "").startsWith("CTSID="))
        assertTrue(preferences.getString("remember_token_cookie", "").startsWith("REMEMBER_TOKEN="))
    }

    @Test
    fun loginWithAWrongPasswordThrowsTheBackendsMessage() {
        // The ApiErrorMessage thrown inside runBlocking reaches assertThrows, and its message is
        // the backend's text.
        val error = assertThrows(ApiErrorMessage::class.java) { signIn("anna", "not-her-password") }

        assertEquals("The password is incorrect.", error.message)
        assertNull(Hawk.get<User>("user"))
    }

    @Test
    fun profileFetchReturnsTheSignedInDriver() {
        signIn("anna", "anna-pass")

        // fetchUser relies on the session from signIn. Its result is nullable, hence the !!.
        val user = runBlocking { repository.fetchUser() }!!

        assertEquals("D-0011", user.deliveryId)
        assertEquals("Anna Tan", user.fullName)
    }

    @Test
    fun logoutEndsTheSessionOnTheBackend() {
        signIn("ben", "ben-pass")
        // The backend counts sessions per username, so one sign-in gives 1.
        assertEquals(1, backend.store().sessionCount("ben"))

        runBlocking { repository.logout() }

        assertEquals(0, backend.store().sessionCount("ben"))
        assertNull(Hawk.get<User>("user"))
        // getString falls back to "", so this passes whether the cookie was removed or blanked.
        assertEquals("", preferences.getString("cts_id_cookie", ""))
    }
}
