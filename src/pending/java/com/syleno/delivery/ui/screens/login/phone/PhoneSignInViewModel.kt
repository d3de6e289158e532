/*
 * Drives phone-number sign-in on top of BaseLoginViewModel. validateLogin checks the request
 * fields in a fixed order and then checks the full number's format. loadCountryInfo also hands the
 * repository's phone info to phoneInfo. callLoginApi runs the login request, emits OtpSent on
 * success and routes failures by error type.
 */
package com.syleno.delivery.ui.screens.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.syleno.delivery.network.model.NetworkError
import com.syleno.delivery.repository.AuthRepository
import com.syleno.delivery.repository.CountryRepository
import com.syleno.delivery.ui.screens.login.BaseLoginViewModel
import com.syleno.delivery.ui.screens.login.LoginEvent
import com.syleno.delivery.ui.screens.login.LoginRequest
import com.syleno.delivery.utils.DeviceInfo
import com.syleno.delivery.utils.PreferenceManager
import com.syleno.delivery.utils.StateLiveData
import java.util.regex.Pattern

class PhoneSignInViewModel(
    override val countryRepository: CountryRepository,
    override val authRepository: AuthRepository,
    override val deviceInfo: DeviceInfo,
    override val preferenceManager: PreferenceManager
) : BaseLoginViewModel(countryRepository, authRepository, deviceInfo, preferenceManager) {
    private val mutablePhoneInfo = StateLiveData<PhoneInfo>()
    val phoneInfo: LiveData<PhoneInfo> = mutablePhoneInfo

    private val mutablePhoneInfoList = StateLiveData<List<PhoneInfo>>()
    val phoneInfoList: LiveData<List<PhoneInfo>> = mutablePhoneInfoList

    /**
     * Returns the first failing check, or null when all pass. Account, country code and phone are
     * checked before the format, so a blank account is reported even when other fields are also
     * wrong.
     */
    override fun validateLogin(request: LoginRequest): LoginEvent.Error? {
        if (request.account.isBlank())
            return LoginEvent.Error.EmptyAccount
        else if (request.countryCode.isBlank())
            return LoginEvent.Error.EmptyCountryCode
        else if (request.phone?.isBlank() == true)
            return LoginEvent.Error.EmptyPhone
        // When fullPhoneNumber is null, the format check is skipped entirely.
        request.fullPhoneNumber?.let {
            // Accepts an optional leading plus and 7 to 15 digits, each digit but the last
            // optionally followed by one fixed character; for example, +1234567 (7 digits) matches
            // and 123456 (6 digits) fails.
            if (!Pattern.matches("^\\+?(?:[0-9]\u25cf?){6,14}[0-9]\$", it)) {
                return LoginEvent.Error.InvalidPhone
            }
        }
        return null
    }

    override fun loadCountryInfo() {
        super.loadCountryInfo()
        mutablePhoneInfo.k(countryRepository.getPhoneInfo())
    }

    override fun callLoginApi(request: LoginRequest, saveSession: Boolean) {
        showLoading()
        executeRequest(viewModelScope, {
            authRepository.login(request, saveSession)
            hideLoading()
            // The expiration is read only after login returns and is passed unchanged into
            // OtpSent.
            preferenceManager.getInt("otp_expiration").let {
                sendEvent(LoginEvent.Success.OtpSent(it))
            }
        }, {
            // Server errors reach the screen as a ServerError event; every other error goes to the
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

}
