/*
 * Sends the query string as a driver-profile update for case 0, or as an OTP check otherwise.
 */
package app.stops

class StringFetchCall(
    val caseIndex: Int,
    val service: UserRepositoryImpl,
    val query: String,
) {
    suspend fun call(): Any? {
        val api = service.apiService
        return when (caseIndex) {
            0 -> api.updateDriverProfile(query)
            else -> api.verifyOtp(query)
        }
    }
}
