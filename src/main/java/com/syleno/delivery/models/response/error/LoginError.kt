/*
 * Turns a login error body, whose keys each map to a list of messages, into a single message
 * string. Gson fills the seven nullable lists. getMessage then checks them in a fixed order:
 * account_not_existed, account_deactivated, username, password, account, phone_number, email. So
 * an account-level message wins over field messages when several are present.
 */
package com.syleno.delivery.models.response.error

import app.network.UserNullException
import com.google.gson.annotations.SerializedName

data class LoginError(@SerializedName("account_not_existed") val accountNotExist: List<String>?,
                      @SerializedName("account_deactivated") val accountDeActivated: List<String>?,
                      @SerializedName("username") val username: List<String>?,
                      @SerializedName("password") val password: List<String>?,
                      @SerializedName("account") val account: List<String>?,
                      @SerializedName("phone_number") val phoneNumber: List<String>?,
                      @SerializedName("email") val email: List<String>?) : ErrorAction {

    // First message of the first non-empty error list, or "" when there is none
    override fun getMessage(): String {
            // If a list is non-empty but its first element is a JSON null, firstOrNull returns
            // null, so this throws UserNullException instead of falling through to the later
            // lists.
            if (accountNotExist != null && !accountNotExist.isEmpty()) {
                return this.accountNotExist.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            if (accountDeActivated != null && !accountDeActivated.isEmpty()) {
                return this.accountDeActivated.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            if (username != null && !username.isEmpty()) {
                return this.username.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            if (password != null && !password.isEmpty()) {
                return this.password.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            if (account != null && !account.isEmpty()) {
                return this.account.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                return this.phoneNumber.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            }
            // With only password = ["too short"] and email = ["taken"], the password branch
            // returns "too short" and this branch is never reached.
            return if (email != null && !email.isEmpty()) {
                this.email.firstOrNull() ?: throw UserNullException("List<${String::class.java}> is empty")
            } else ""
        }
}
