package app.signin.nav

import androidx.lifecycle.viewModelScope
import app.connectivity.PreferenceStore
import app.connectivity.SingleEventLiveData
import app.login.LoginMessageEvent
import app.login.LoginViewModel
import app.stops.CountryRepositoryImpl
import app.stops.LoginServiceHolder
import app.stops.UserRepositoryImpl
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo
import app.connectivity.PreferenceManager
import shared.DeviceDataSource
import java.util.regex.Pattern

class PhoneSignInViewModel(
    private val countryRepository: CountryRepositoryImpl,
    userRepository: UserRepositoryImpl,
    private val deviceInfo: DeviceDataSource,
    @JvmField val preferenceManager: PreferenceStore
) : LoginViewModel(preferenceManager, deviceInfo, userRepository, countryRepository) {
    @JvmField
    val loginService: LoginServiceHolder = userRepository

    // The dialling code shown in the phone field; the screen also posts the code the driver picks.
    private val mutablePhoneInfo = SingleEventLiveData<PhoneInfo>()
    @JvmField
    val phoneInfo: SingleEventLiveData<PhoneInfo> = mutablePhoneInfo

    // Filled by LoadPhoneCodesCoroutine the first time the driver opens the code picker.
    private val mutablePhoneInfoList = SingleEventLiveData<List<PhoneInfo>>()
    @JvmField
    val phoneCodes: SingleEventLiveData<List<PhoneInfo>> = mutablePhoneInfoList

    override fun getPreferenceManager(): PreferenceManager = preferenceManager

    override fun getApi(): LoginServiceHolder = loginService

    override fun getAccountStore(): CountryRepositoryImpl = countryRepository

    override fun getDeviceInfo(): DeviceDataSource = deviceInfo

    /**
     * Checks run in order and the first failure is returned; a null phone passes the blank check.
     */
    override fun validate(request: LoginRequest): LoginMessageEvent? {
        if (request.account.isBlank())
            return LoginMessageEvent(R.string.login_empty_account)
        else if (request.countryCode.isBlank())
            return LoginMessageEvent(R.string.login_empty_country)
        else if (request.phone?.isBlank() == true)
            return LoginMessageEvent(R.string.login_empty_phone)
        // A null full number skips the format check.
        request.fullPhoneNumber?.let {
            // Requires 7 to 15 digits, optionally led by +, and must end on a digit.
            if (!Pattern.matches("^\\+?(?:[0-9]\u25cf?){6,14}[0-9]\$", it)) {
                return LoginMessageEvent(R.string.login_invalid_phone)
            }
        }
        return null
    }

    /**
     * Shows the dialling code picked last, else the one of the selected country's phone prefix.
     */
    fun start() {
        val phoneInfo = preferenceManager.get("selected_phone_code") as PhoneInfo?
            ?: PhoneInfo.entries.firstOrNull { it.phoneCode == countryRepository.selectedCountry()?.phonePrefix?.toString() }
        phoneInfo?.let { mutablePhoneInfo.l(it) }
    }

    /**
     * Server refusals reach the screen as its error; any other failure goes to onLoginError.
     */
    override fun login(request: LoginRequest, saveSession: Boolean) {
        showLoading()
        launchRequest(viewModelScope, {
            // Logs in, hides the loading and posts the OTP event with the code's lifetime.
            submitLogin(request, saveSession)
        }, {
            onLoginError(it)
        }, {
            hideLoading()
        })
    }

}
