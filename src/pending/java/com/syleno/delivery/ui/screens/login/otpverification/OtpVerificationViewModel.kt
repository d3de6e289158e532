package com.syleno.delivery.ui.screens.login.otpverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.syleno.delivery.repository.AuthRepository
import com.syleno.delivery.ui.base.BaseViewModel
import app.connectivity.PreferenceManager
import com.syleno.delivery.utils.StateLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Cancelling first keeps only one countdown running when the timer restarts, e.g. on resend.
 */
class OtpVerificationViewModel(
    val authRepository: AuthRepository,
    val preferenceManager: PreferenceManager,
) : BaseViewModel() {
    private var timerJob: Job? = null

    private val mutableUiState = StateLiveData<OtpVerificationUiState>()
    val uiState: LiveData<OtpVerificationUiState> = mutableUiState

    private val mutableTimeLeft = StateLiveData<Long>()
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
                    mutableTimeLeft.k(it / 1000)
                }
        })
    }
}
