/*
 * Validates an email sign-in request and runs the login through the shared login base class,
 * turning the outcome into login states. validateRequest returns the first problem it finds, or
 * null if there is none. login sends the request and then emits an OTP-required state that carries
 * the stored OTP expiration, or emits an error state.
 */
package com.syleno.delivery.ui.screens.login.email

import androidx.core.util.PatternsCompat
import androidx.lifecycle.viewModelScope
import app.delivery.core.network.result.ApiResult
import app.delivery.core.repository.AuthRepository
import app.delivery.core.repository.CountryRepository
import app.delivery.core.ui.screens.login.BaseLoginViewModel
import app.delivery.core.ui.screens.login.LoginViewState.LoginError
import app.delivery.core.ui.screens.login.LoginViewState.LoginState
import app.delivery.core.util.DeviceInfo
import app.delivery.core.util.PreferenceManager
import com.syleno.delivery.ui.screens.login.LoginRequest

class EmailSignInViewModel(
  override val authRepository: AuthRepository,
  override val countryRepository: CountryRepository,
  override val deviceInfo: DeviceInfo,
  override val preferenceManager: PreferenceManager,
) : BaseLoginViewModel(countryRepository, authRepository, deviceInfo, preferenceManager) {

  /**
   * The checks run in order and only the first failure is reported. A null email skips both email
   * checks, so a request without an email is judged on its account and country alone.
   */
  override fun validateRequest(request: LoginRequest): LoginError? {
    val email = request.email

    return when {
      request.account.isBlank() -> LoginError.EmptyAccount
      request.countryCode.isBlank() -> LoginError.EmptyCountry
      email != null && email.isBlank() -> LoginError.EmptyEmail
      email != null && !PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> LoginError.InvalidEmail
      else -> null
    }
  }

  /**
   * resetState runs before the launch. hideLoading is called after the repository call and again
   * in onFinish. API errors become ApiFailure states, and any other failure is passed to
   * handleError.
   */
  override fun login(request: LoginRequest, rememberMe: Boolean) {
    resetState()
    launchCoroutine(viewModelScope,
      block = {
        authRepository.login(request, rememberMe)
        hideLoading()

        val expiration = preferenceManager.getInt("otp_expiration")
        emitState(LoginState.OtpRequired(expiration))
      },
      onError = {
        when (it) {
          is ApiResult.Error -> emitState(LoginError.ApiFailure(it))
          else -> handleError(it)
        }
      },
      onFinish = {
        hideLoading()
      },
    )
  }
}
