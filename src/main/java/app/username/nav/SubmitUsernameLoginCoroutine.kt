/*
 * Logs in with the request, then posts the OTP request event; a thrown login error skips posting.
 */
package app.username.nav

import app.login.OtpRequestArgs
import app.stops.UserRepositoryImpl
import com.syleno.delivery.ui.screens.login.LoginRequest

suspend fun UsernameSignInViewModel.submitUsernameLogin(request: LoginRequest, askTotpPairing: Boolean) {
    (loginService as UserRepositoryImpl).login(request, askTotpPairing)
    postEvent(OtpRequestArgs)
}
