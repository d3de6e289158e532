package otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.connectivity.SingleEventLiveData
import app.stops.UserRepositoryImpl
import app.delivery.callbacks.BaseViewModel
import app.connectivity.PreferenceManager
import com.syleno.delivery.models.entities.User
import com.syleno.delivery.ui.screens.login.LoginRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Cancelling first keeps only one countdown running when the timer restarts, e.g. on resend.
 */
class OtpViewModel(
    val authRepository: UserRepositoryImpl,
    val preferenceManager: PreferenceManager,
) : BaseViewModel(null, preferenceManager, null) {
    private var timerJob: Job? = null

    // Posted with the signed-in driver once the backend accepts the code.
    @JvmField
    val sendEvent = SingleEventLiveData<User>()

    private val mutableTimeLeft = MutableLiveData<Long>()
    val timeLeft: LiveData<Long> = mutableTimeLeft

    override fun onCleared() {
        timerJob?.cancel()
    }

    fun startTimer(resend: Boolean) {
        timerJob?.cancel()
        showLoading()
        timerJob = launchRequest(viewModelScope, {
            // Stored in minutes, default 2: 2 * 60000 = 120000 ms.
            val otpExpiration = preferenceManager.getInt("otp_expiration", 2) * 60000L
            if (resend) {
                authRepository.resendOtp()
            }
            // Loading ends before the countdown, so it covers only the setup and resend.
            hideLoading()
            // Counts down to zero in 100 ms steps and publishes the whole seconds left
            (otpExpiration downTo 0L step 100L).asSequence().asFlow()
                .onEach {
                    delay(100L)
                }.collect {
                    // Each step is published after its 100 ms delay: 120000 shows 120, 119900
                    // shows 119.
                    mutableTimeLeft.value = it / 1000
                }
        }, onComplete = {
            // Also hides it when the resend fails.
            hideLoading()
        })
    }

    /**
     * Sends the code the driver entered for the request that asked for it (POST /otp); the
     * repository stores the session, and sendEvent gets the driver. A refused code reaches the
     * screen as its error.
     */
    fun verifyOtp(request: LoginRequest, otp: String) {
        showLoading()
        launchRequest(viewModelScope, {
            sendEvent.l(authRepository.verifyOtp(request, otp))
        }, onComplete = {
            hideLoading()
        })
    }
}
