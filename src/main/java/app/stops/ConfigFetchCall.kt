/*
 * Sends a user-service request chosen by caseIndex; any index outside 0 to 2 requests an OTP.
 */
package app.stops

class ConfigFetchCall(
    val caseIndex: Int,
    val service: UserRepositoryImpl,
) {
    suspend fun call(): Any? {
        val api = service.apiService
        return when (caseIndex) {
            0 -> api.getAppVersion("android", "syleno")
            1 -> api.getDriverProfile()
            2 -> api.logout()
            else -> api.requestOtp()
        }
    }
}
