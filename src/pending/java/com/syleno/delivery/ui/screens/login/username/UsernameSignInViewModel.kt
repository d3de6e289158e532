/*
 * Drives username-and-password sign-in on top of BaseLoginViewModel. validateLogin checks the
 * required fields in a fixed order. callLoginApi encrypts the password through AuthRepository
 * before logging in, then emits Completed on success or routes the failure by error type.
 */
package com.syleno.delivery.ui.screens.login.username

import androidx.lifecycle.viewModelScope
import com.syleno.delivery.network.model.NetworkError
import com.syleno.delivery.repository.AuthRepository
import com.syleno.delivery.repository.CountryRepository
import com.syleno.delivery.ui.screens.login.BaseLoginViewModel
import com.syleno.delivery.ui.screens.login.LoginEvent
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.utils.DeviceInfo
import com.syleno.delivery.utils.PreferenceManager

class UsernameSignInViewModel(
    override val authRepository: AuthRepository,
    override val countryRepository: CountryRepository,
    override val deviceInfo: DeviceInfo,
    override val preferenceManager: PreferenceManager
) : BaseLoginViewModel(countryRepository, authRepository, deviceInfo, preferenceManager) {

    override fun callLoginApi(request: LoginRequest, saveSession: Boolean) {
        showLoading()
        executeRequest(viewModelScope, {
            // copy leaves the caller's request untouched, and a null password is encrypted as an
            // empty string rather than failing.
            val newRequest = request.copy(password = authRepository.encryptPassword(request.password ?: ""))
            authRepository.login(newRequest, saveSession)
            sendEvent(LoginEvent.Success.Completed)
        }, {
            // A ServerError becomes its own event for the screen; all other errors go to the
            // shared handleError.
            if (it is NetworkError.ServerError) {
                sendEvent(LoginEvent.Error.ServerError(it))
            } else {
                handleError(it)
            }
        }) {
            hideLoading()
        }
    }

    override fun validateLogin(request: LoginRequest): LoginEvent.Error? {
        // Returns the first failing check, or null if all pass; a null username or password passes
        // because only an explicit true counts as blank.
        return when {
            request.account.isBlank() -> LoginEvent.Error.EmptyAccount
            request.username?.isBlank() == true -> LoginEvent.Error.EmptyUsername
            request.password?.isBlank() == true -> LoginEvent.Error.EmptyPassword
            request.countryCode.isBlank() -> LoginEvent.Error.EmptyCountryCode
            else -> null
        }
    }

}
