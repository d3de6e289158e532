package app.login

import app.network.NetworkError

/**
 * What a login screen's view model tells its screen through loginEvents: a message about the
 * request, a failed request, or how the sign-in ended (LoginSelectionCallback routes each kind).
 */
sealed class LoginEvent

/**
 * The request failed; the screen shows the error's message, with a retry for a ResourceError.
 */
class LoginErrorEvent(@JvmField val error: NetworkError) : LoginEvent()

/**
 * The request was not sent: messageRes says which field is missing or malformed.
 */
class LoginMessageEvent(@JvmField val messageRes: Int) : LoginEvent()

/**
 * How a sign-in ended, as the screens' onLoginResult receives it.
 */
interface LoginResult

/**
 * A sign-in result posted as a login event.
 */
sealed class LoginResultEvent : LoginEvent(), LoginResult

/**
 * The backend sent a one-time code: the screen opens the code entry. expiration is the code's
 * lifetime in minutes, as stored under "otp_expiration".
 */
class OtpExpiryEvent(@JvmField val expiration: Int) : LoginResultEvent()

/**
 * The driver is signed in and no one-time code is asked for (username and password).
 */
object OtpRequestArgs : LoginResultEvent()
