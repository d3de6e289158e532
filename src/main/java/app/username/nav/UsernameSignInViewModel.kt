/*
 * A view model for signing in with a username. It passes the injected repositories and preferences
 * up to LoginViewModel through its getters, checks the form before sending, and runs the login
 * request inside launchRequest between showLoading and hideLoading. The one user repository serves
 * both as LoginViewModel's user repository and as the login service that getApi returns.
 */
package app.username.nav

import androidx.lifecycle.viewModelScope
import app.login.LoginMessageEvent
import app.login.LoginViewModel
import app.stops.CountryRepositoryImpl
import app.stops.LoginServiceHolder
import app.stops.UserRepositoryImpl
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.login.LoginRequest
import shared.DeviceDataSource
import app.connectivity.PreferenceManager
import app.connectivity.PreferenceStore

class UsernameSignInViewModel(
    userRepository: UserRepositoryImpl,
    private val countryRepository: CountryRepositoryImpl,
    private val deviceInfo: DeviceDataSource,
    @JvmField val preferenceManager: PreferenceStore
) : LoginViewModel(preferenceManager, deviceInfo, userRepository, countryRepository) {
    @JvmField
    val loginService: LoginServiceHolder = userRepository

    override fun getPreferenceManager(): PreferenceManager = preferenceManager

    override fun getApi(): LoginServiceHolder = loginService

    override fun getAccountStore(): CountryRepositoryImpl = countryRepository

    override fun getDeviceInfo(): DeviceDataSource = deviceInfo

    /**
     * Server refusals reach the screen as its error; other failures go to onLoginError.
     */
    override fun login(request: LoginRequest, saveSession: Boolean) {
        showLoading()
        launchRequest(viewModelScope, {
            // Posts the signed-in result only when login returns without throwing.
            submitUsernameLogin(request, saveSession)
        }, {
            onLoginError(it)
        }, {
            // Ends the loading state that showLoading started before the request.
            hideLoading()
        })
    }

    /**
     * First failing check wins; a null username or password is not treated as blank, so it passes.
     */
    override fun validate(request: LoginRequest): LoginMessageEvent? {
        // For example, a request with a blank account and a blank password gives
        // login_empty_account, because the account check comes first.
        return when {
            request.account.isBlank() -> LoginMessageEvent(R.string.login_empty_account)
            request.username?.isBlank() == true -> LoginMessageEvent(R.string.login_empty_username)
            request.password?.isBlank() == true -> LoginMessageEvent(R.string.login_empty_password)
            request.countryCode.isBlank() -> LoginMessageEvent(R.string.login_empty_country)
            else -> null
        }
    }

}
