/*
 * Manages the driver's account and session: it signs the driver in and out, handles one-time
 * codes, loads the profile and changes the driver status. Every profile, whether it comes from the
 * API or from remoteSource, becomes a User through toUser. State is shared through two stores: the
 * preference keys (user, username, account, default_timezone and the location settings) and the
 * DeliveryRepository behind remoteSource. login, or login followed by verifyOtp, writes the
 * session and settings that fetchUser and later logins read. updateDriverStatus leaves a status
 * row that syncDriverStatus later sends and deletes.
 */
package app.stops

import android.os.Build
import app.api.safeApiCall
import app.api.safeApiResponseCall
import app.connectivity.ConnectivityMonitor
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import app.connectivity.TimeZoneHolder
import app.dispatch.ArgsHelper
import app.jobs.clearAll
import app.jobs.ClearStopsTask
import app.jobs.DeliveryRepository
import app.jobs.DriverStatusCoroutine
import app.jobs.SaveUserResponse
import app.jobs.UpdateNullableOrdering
import app.network.ApiError2
import app.network.DeliveryApi
import app.network.UserNullException
import app.util.unbox
import bindingutils.Logger2
import com.syleno.delivery.models.db.DriverStatusRequest
import com.syleno.delivery.models.entities.DriverStatus
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.models.entities.mapToDriverStatus
import com.syleno.delivery.models.entities.mapToDriverStatusId
import com.syleno.delivery.models.request.DeliveryRequest
import com.syleno.delivery.models.request.LoginBody
import com.syleno.delivery.models.response.UserResponse
import com.syleno.delivery.models.response.meta.LoginResponseMeta
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shared.DeviceDataSource
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class UserRepositoryImpl(
    val apiService: DeliveryApi,
    preferences: PreferenceStore,
    private val deviceInfo: DeviceDataSource,
    private val remoteSource: DeliveryRepository,
    val connectivity: ConnectivityMonitor
) : LoginServiceHolder {

    /**
     * Holds the constructor's store. Every preference key in this class is read and written
     * through it, except bearing, which comes from Hawk.
     */
    private val preferences: PreferenceManager

    init {
        this.preferences = preferences
    }

    /**
     * Builds a User from a profile without failing on missing fields. Null strings become empty
     * strings and a null capability list becomes an empty list. The flags fall back through their
     * alternatives: for example, allowStopReorder null with driverMobileStopReorder false gives
     * false, and both null gives true. A missing add-item limit in both fields gives 100.
     */
    private fun toUser(userData: UserResponse): User {
        val userId = userData.deliveryId.orEmpty()
        // A missing first name still leaves the separating space, so firstName null and lastName
        // "Smith" gives " Smith".
        val userFullName: String =
            ArgsHelper.join(userData.firstName.orEmpty(), " ", userData.lastName.orEmpty())
        val userFirstName: String = userData.firstName.orEmpty()
        val userLastName: String = userData.lastName.orEmpty()
        val userPhone: String = userData.phoneNumber.orEmpty()
        val userEmail: String = userData.email.orEmpty()
        val userRegistration: String = userData.registration.orEmpty()
        val loginUsername: String = userData.loginUsername.orEmpty()
        val driverStatusId: Int? = userData.driverStatus?.unbox()
        val driverId: Int? = userData.userId?.unbox()
        val mobileDeviceId: Int? = userData.mobileDeviceId?.unbox()
        val phoneCode: String = userData.phoneCode.orEmpty()
        val shiftTimeStart: String = userData.shiftTimeStart.orEmpty()
        val shiftTimeEnd: String = userData.shiftTimeEnd.orEmpty()
        val maxWeight: String = userData.maxWeight.orEmpty()
        val maxVolume: String = userData.maxVolume.orEmpty()
        val capabilities: List<String> = userData.capability.orEmpty()
        val startLoc = userData.locations?.startLocation
        val finishLoc = userData.locations?.finishLocation
        val startCustomer = startLoc?.customerName.orEmpty()
        val finishCustomer = finishLoc?.customerName.orEmpty()
        // Use the address when there is one, otherwise the coordinates
        var startLocation: String
        // Example: addressLine1 "12 High St", postalCode "AB1" and name "Depot" give "12 High St
        // ,AB1 ,Depot". A location whose addressLine1 is null or empty gives "latitude ,longitude"
        // instead, and a null location gives "".
        startLocation =
            if (startLoc != null && !startLoc.addressLine1.isNullOrEmpty()) startLoc.addressLine1 + " ," + startLoc.postalCode.orEmpty() + " ," + startLoc.name.orEmpty() else if (startLoc == null) "" else "" + startLoc.latitude + " ," + startLoc.longitude
        var finishLocation: String
        finishLocation =
            if (finishLoc != null && !finishLoc.addressLine1.isNullOrEmpty()) finishLoc.addressLine1 + " ," + finishLoc.postalCode.orEmpty() + " ," + finishLoc.name.orEmpty() else if (finishLoc == null) "" else "" + finishLoc.latitude + " ," + finishLoc.longitude
        val allowReorder =
            userData.allowStopReorder ?: userData.driverMobileStopReorder ?: true
        val allowAddItems =
            userData.allowAddItems ?: userData.driverMobileAddItems ?: true
        val rejectStops = userData.driverMobileRejectStops ?: false
        val maxAddItems =
            userData.addItemLimit ?: userData.driverMobileAddItemsLimit ?: 100
        val locationTracking = userData.locationTracking ?: false
        val sampleInterval = userData.locationSampleInterval
        val sendInterval = userData.locationSendInterval
        val hasCustomNavigation: Boolean? = userData.hasCustomNavigation
        val customNavUrl: String? = userData.customNavigationUrl
        val customNavName: String? = userData.customNavigationName
        // Arrival-range checks are off and the radius is 0 unless the profile says otherwise.
        // saveLoginSession later replaces both values with the login settings.
        val enforceArrivalRange = userData.enforceArrivalRange ?: false
        val arrivalRangeRadius = userData.arrivalRangeRadius ?: 0
        return User(userId, userFullName, userFirstName, userLastName, userPhone, userEmail, userRegistration, loginUsername, driverStatusId, driverId, mobileDeviceId, phoneCode, shiftTimeStart, shiftTimeEnd, maxWeight, maxVolume, capabilities, startLocation, finishLocation, startCustomer, finishCustomer, allowReorder, allowAddItems, rejectStops, maxAddItems, locationTracking, sampleInterval, sendInterval, hasCustomNavigation, customNavUrl, customNavName, enforceArrivalRange, arrivalRangeRadius)
    }

    /**
     * Order matters here: the queued requests go out first, and only then does ClearStopsTask run
     * on the IO dispatcher. login and verifyOtp call this when a different username or account
     * signs in.
     */
    suspend fun syncDeviceStatus() {
        remoteSource.syncPendingRequests()
        withContext(Dispatchers.IO) { ClearStopsTask(remoteSource).run() }
    }

    /**
     * When isOfflineMode() returns false, the user is read only from remoteSource, and no API call
     * is made.
     */
    suspend fun fetchUser(): User? {
        if (!connectivity.isOfflineMode()) {
            val response = remoteSource.loadStopResponses() as UserResponse?
            return if (response != null) toUser(response) else null
        }
        try {
            val response = safeApiCall(Dispatchers.IO) { apiService.getDriverProfile() }
            // A null API result returns null at once and does not fall back to the repository copy
            // below.
            if (response == null) return null
            // The response is written into the repository before it is converted, so later reads
            // in the other branch see this profile.
            withContext(Dispatchers.IO, SaveUserResponse(remoteSource, response, null) as suspend CoroutineScope.() -> Unit)
            val user = toUser(response)
            preferences.put("user", user)
            val currentRawDateTime = Date()
            val webFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
            // default_timezone is written by saveSettings during login. Until then the id from
            // TimeZoneHolder is used. An id that TimeZone does not recognise yields GMT.
            val tzName = preferences.getString(
                "default_timezone",
                TimeZoneHolder.getTimeZoneId()
            )
            webFormat.timeZone = TimeZone.getTimeZone(tzName)
            val rawDateTimeWebFormat = webFormat.format(currentRawDateTime)
            // Records when the profile was last refreshed, as a timestamp with its zone offset,
            // formatted in the zone chosen above.
            preferences.put("profile_updates_ts", rawDateTimeWebFormat)
            return user
        } catch (ex: ApiError2) {
        }
        // On an API error, fall back to the repository's user
        val response = remoteSource.loadStopResponses() as UserResponse?
        return if (response != null) toUser(response) else null
    }

    suspend fun login(loginRequest: LoginRequest, keepLogin: Boolean) {
        // Missing preferences get placeholder values. The ifEmpty calls in the body below also
        // replace stored empty strings with the same placeholders.
        val deviceId = preferences.getString("device_unique_id", "000000000000000")
        val androidId: String = preferences.getString(
            "device_android_id",
            "ANDROID_ID_NOT_AVAILABLE"
        )
        val token: String = preferences.getString(
            "firebase_token",
            "TOKEN_NOT_AVAILABLE"
        )
        val location: Pair<Float?, Float?> = android.support.v4.media.session.e_2.h(preferences)
        val latitude: Float? = location.first
        val longitude: Float? = location.second
        // Hawk may hold a null bearing, so the elvis keeps it at 0.0f. Float.toString then sends
        // "0.0".
        val bearing = Hawk.get("bearing", 0.0f) ?: 0.0f
        val loginBody = LoginBody(
            loginRequest.account,
            loginRequest.username,
            loginRequest.password,
            loginRequest.countryCode,
            deviceId.ifEmpty { "000000000000000" },
            androidId.ifEmpty { "ANDROID_ID_NOT_AVAILABLE" },
            token.ifEmpty { "TOKEN_NOT_AVAILABLE" },
            preferences.getString("device_name", Build.MANUFACTURER + " " + Build.MODEL),
            preferences.getString("device_description", Build.MANUFACTURER + " " + Build.MODEL),
            "1.15.2".split("-").firstOrNull() ?: "",
            "android " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")",
            latitude?.toDouble(),
            longitude?.toDouble(),
            java.lang.Float.toString(bearing),
            keepLogin,
            false,
            loginRequest.isAutoLogin,
            loginRequest.phoneCode,
            loginRequest.phone,
            loginRequest.email,
            loginRequest.loginType,
            loginRequest.isAutoLogin,
            loginRequest.language,
            androidId
        )
        if ("com.example.delivery".contains(".hms", false)) {
            Logger2.log(
                loginRequest.account.toString() + ": " + (loginRequest.username
                    ?: (loginRequest.phone ?: loginRequest.email))
            )
            Logger2.logSection("Login Body")
        }

        val response =
            safeApiResponseCall(Dispatchers.IO) { apiService.login(loginBody) }
        // With no user data, the login is waiting for a one-time code. Only the settings are
        // saved, and only when meta.verifyOtp is TRUE. The session itself is saved later by
        // verifyOtp.
        if (response.data == null) {
            // The cast requires meta to be a LoginResponseMeta. A null or different meta makes the
            // cast throw.
            if ((response.meta as LoginResponseMeta).verifyOtp == java.lang.Boolean.TRUE) {
                saveSettings(response.meta as LoginResponseMeta)
            }
        } else {
            val user = toUser(response.data as UserResponse)
            // The stored username and account are trimmed before comparison, but the request
            // values are not. Any difference, including a first login with empty stored values,
            // runs syncDeviceStatus before the new session overwrites them.
            if (preferences.getString("username", "").trim().toString() != loginRequest.username || preferences.getString("account", "").trim().toString() != loginRequest.account
            ) {
                syncDeviceStatus()
            }
            // saveLoginSession and saveSettings both write location_mismatch and
            // location_update_interval with the same defaults, so their order does not change
            // those two keys.
            saveLoginSession(user, response.meta as LoginResponseMeta, loginRequest)
            saveSettings(response.meta as LoginResponseMeta)
        }
    }

    /**
     * The result of the logout call is not checked before the offline preference keys and the
     * repository are cleared.
     */
    suspend fun logout() {
        safeApiCall(Dispatchers.IO) { apiService.logout() }
        preferences.clearOfflineKeys()
        withContext(Dispatchers.IO) { remoteSource.clearAll() }
    }

    /**
     * The location and arrival-range fields of the user are replaced with the login settings,
     * which override what toUser read from the profile. A null meta or null settings sets tracking
     * to false, the intervals to null, arrival enforcement to false and the radius to 0. A null
     * user is stored as null.
     */
    private fun saveLoginSession(
        user: User?,
        meta: LoginResponseMeta?,
        request: LoginRequest
    ) {
        var currentUser = user
        if (currentUser != null) {
            val locationSampleInterval = meta?.settings?.locationSampleInterval
            // Only an explicit true enables tracking, so a null setting turns it off even when the
            // profile had it on.
            val locationTracking = if (meta?.settings?.locationTracking == true) true else false
            val locationSendInterval = meta?.settings?.locationSendInterval
            val enforceArrivalRange = meta?.settings?.enforceArrivalRange ?: false
            val arrivalRangeRadius = meta?.settings?.arrivalRangeRadius ?: 0
            currentUser = currentUser.copy(
                locationTracking = locationTracking,
                locationSampleInterval = locationSampleInterval,
                locationSendInterval = locationSendInterval,
                enforceArrivalRange = enforceArrivalRange,
                arrivalRangeRadius = arrivalRangeRadius
            )
        }
        preferences.put("user", currentUser)
        preferences.put("login_request", request)
        preferences.put("username", request.username)
        preferences.put("account", request.account)

        Logger2.log(request.account + ": " + request.username)

        if (meta != null && meta.settings != null) {
            // Defaults of 120 and 60000 apply when a settings field is null. When settings are
            // missing entirely, the earlier stored values are kept.
            val locationMismatch = meta.settings.locationMismatch ?: 120
            val locationUpdateInterval = meta.settings.locationUpdateInterval ?: 60000
            preferences.put("location_mismatch", locationMismatch)
            preferences.put("location_update_interval", locationUpdateInterval)
        }
    }

    /**
     * Does nothing when meta or its settings are null, so earlier values of all four keys stay in
     * place. A present settings object with a null otpExpiry stores 2, and one with a null
     * defaultTimezone stores TimeZoneHolder's id.
     */
    private fun saveSettings(meta: LoginResponseMeta?) {
        if (meta != null && meta.settings != null) {
            val locationMismatch = meta.settings.locationMismatch ?: 120
            val locationUpdateInterval = meta.settings.locationUpdateInterval ?: 60000
            val otpExpiration = meta.settings.otpExpiry ?: 2
            val defaultTimezone: String =
                meta.settings.defaultTimezone ?: TimeZoneHolder.getTimeZoneId()
            preferences.put("default_timezone", defaultTimezone)
            preferences.put("location_mismatch", locationMismatch)
            preferences.put("location_update_interval", locationUpdateInterval)
            preferences.put("otp_expiration", otpExpiration)
        }
    }

    suspend fun updateDriverStatus(status: DriverStatus, fromSyncWorker: Boolean?): User? {
        val statusId = status.mapToDriverStatusId()
        // The API branch runs when isOfflineMode() is true or the sync worker calls. Otherwise the
        // change is only stored locally and sent later by syncDriverStatus.
        if (connectivity.isOfflineMode() || fromSyncWorker == true) {
            val body = DeliveryRequest()
                .add("driver_status_id", statusId)
                .build()
            val response = safeApiCall(Dispatchers.IO) { apiService.updateDriverProfile(body) }
            // A null API result throws instead of returning null, unlike the local branch at the
            // end of this method.
            if (response == null) throw UserNullException("User is null")
            withContext(Dispatchers.IO, SaveUserResponse(remoteSource, response, null) as suspend CoroutineScope.() -> Unit)
            return toUser(response)
        }
        // The status id is applied to the stored profile first, and then the pending request row
        // is written.
        withContext(Dispatchers.IO,
            UpdateNullableOrdering(remoteSource, statusId, null) as suspend CoroutineScope.() -> Unit
        )
        // The row always uses id 1, so a newer offline change replaces the pending one rather than
        // queueing a second row.
        val request = DriverStatusRequest(1, statusId)
        withContext(Dispatchers.IO,
            DriverStatusCoroutine(remoteSource, request, null) as suspend CoroutineScope.() -> Unit
        )
        // The returned user is read back from the repository, so it reflects the status id just
        // applied.
        val response = remoteSource.loadStopResponses() as UserResponse?
        return if (response != null) toUser(response) else null
    }

    /**
     * Sends the driver status stored offline (the DriverStatus row) as the sync worker sends it,
     * and clears the row once the backend has it; a failed send keeps the row for the next sync.
     */
    suspend fun syncDriverStatus() {
        // The one row an offline change stores (id 1, as updateDriverStatus stores it).
        val stored = withContext(Dispatchers.IO) { remoteSource.driverStatusRequestDao.find(1) } ?: return
        // Passing true forces the API branch of updateDriverStatus, whatever isOfflineMode()
        // returns.
        try {
            updateDriverStatus(mapToDriverStatus(stored.driverStatusId), true)
        } catch (ex: ApiError2) {
            return
        }
        withContext(Dispatchers.IO) { remoteSource.driverStatusRequestDao.delete(stored.id) }
    }

    /**
     * This completes the code step that follows a login whose response had no user data. Unlike
     * login, it saves the session but not the settings; saveSettings already ran during that
     * login.
     */
    suspend fun verifyOtp(loginRequest: LoginRequest, otp: String): User {
        val response = safeApiResponseCall(Dispatchers.IO) { apiService.verifyOtp(otp) }
        var user: User? = null
        if (response.data != null) {
            user = toUser(response.data as UserResponse)
        }
        if (user != null) {
            // Same check as in login: a change of username or account runs syncDeviceStatus before
            // the session is replaced.
            if (preferences.getString("username", "").trim().toString() != loginRequest.username || preferences.getString("account", "").trim().toString() != loginRequest.account
            ) {
                syncDeviceStatus()
            }
            saveLoginSession(user, response.meta as LoginResponseMeta, loginRequest)
        }
        if (user != null) return user
        // A response without user data leaves nothing stored and ends here with the exception.
        throw UserNullException("User is null")
    }

    // Asks the backend for a new one-time code (PUT /otp).
    suspend fun resendOtp() { safeApiCall(Dispatchers.IO) { apiService.requestOtp() } }

    // The app's version requirements (GET /version/android/syleno), or null when the call fails.
    suspend fun getVersionInfo() = safeApiCall(Dispatchers.IO) { apiService.getAppVersion("android", "syleno") }

    // Sends this device's Firebase token (POST /drivers/token).
    suspend fun registerToken(deviceId: Int, token: String) {
        // The call's result is not returned or checked.
        safeApiCall(Dispatchers.IO) { apiService.registerDeviceToken(deviceId, token) }
    }
}
