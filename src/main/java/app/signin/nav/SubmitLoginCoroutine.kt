package app.signin.nav

import app.login.OtpExpiryEvent
import app.map2.LocationDataReader
import app.stops.UserRepositoryImpl
import com.syleno.delivery.ui.screens.login.LoginRequest

suspend fun PhoneSignInViewModel.submitLogin(request: LoginRequest, askTotpPairing: Boolean) {
    (loginService as UserRepositoryImpl).login(request, askTotpPairing)
    hideLoading()
    // Runs only after login and hideLoading return; if either throws, no OTP event is emitted.
    val expiration = LocationDataReader.readInt(preferenceManager, "otp_expiration")
    postEvent(OtpExpiryEvent(expiration))
}
