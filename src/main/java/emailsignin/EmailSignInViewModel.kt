/*
 * Checks an email sign-in request and runs its login call for the shared LoginViewModel flow. The
 * base class gets the repositories, preferences and device data through the four getters below.
 * login shows loading and calls the repository, then reads the OTP expiry saved in preferences and
 * posts it as an event. Errors go to onLoginError.
 */
package emailsignin

import androidx.core.util.PatternsCompat
import androidx.lifecycle.viewModelScope
import app.login.LoginMessageEvent
import app.login.LoginViewModel
import app.login.OtpExpiryEvent
import app.stops.CountryRepositoryImpl
import app.stops.LoginServiceHolder
import app.stops.UserRepositoryImpl
import shared.DeviceDataSource
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.login.LoginRequest

class EmailSignInViewModel(
  private val authRepository: UserRepositoryImpl,
  private val countryRepository: CountryRepositoryImpl,
  private val deviceInfo: DeviceDataSource,
  @JvmField val preferenceManager: PreferenceStore,
) : LoginViewModel(preferenceManager, deviceInfo, authRepository, countryRepository) {

  /**
   * The PreferenceStore given to the constructor, handed out as a PreferenceManager.
   */
  override fun getPreferenceManager(): PreferenceManager = preferenceManager

  override fun getApi(): LoginServiceHolder = authRepository

  override fun getAccountStore(): CountryRepositoryImpl = countryRepository

  override fun getDeviceInfo(): DeviceDataSource = deviceInfo

  /**
   * Returns the message of the first check that fails, or null when all pass, so a blank account
   * is reported before a blank country. A null email skips both email checks: account "a", country
   * "ro", email null gives null.
   */
  override fun validate(request: LoginRequest): LoginMessageEvent? {
    val email = request.email

    return when {
      request.account.isBlank() -> LoginMessageEvent(R.string.login_empty_account)
      request.countryCode.isBlank() -> LoginMessageEvent(R.string.login_empty_country)
      email != null && email.isBlank() -> LoginMessageEvent(R.string.login_empty_email)
      email != null && !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> LoginMessageEvent(R.string.login_invalid_email)
      else -> null
    }
  }

  override fun login(request: LoginRequest, rememberMe: Boolean) {
    showLoading()
    // Loading is hidden before the OTP event is posted, and again in onComplete so it is also
    // hidden on failure. The OTP expiry is read only after login returns.
    launchRequest(viewModelScope,
      requestAction = {
        authRepository.login(request, rememberMe)
        hideLoading()

        val expiration = preferenceManager.getInt("otp_expiration")
        postEvent(OtpExpiryEvent(expiration))
      },
      onError = {
        onLoginError(it)
      },
      onComplete = {
        hideLoading()
      },
    )
  }
}
