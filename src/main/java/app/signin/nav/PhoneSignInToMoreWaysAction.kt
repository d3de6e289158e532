/*
 * Builds the navigation directions from the phone sign-in screen to the more-ways sheet, carrying
 * the chosen login type. The navigation component reads actionId to pick the destination and reads
 * arguments to get a Bundle holding the value under login_type.
 */
package app.signin.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.navigation.NavDirections
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.login.LoginType
import java.io.Serializable

data class PhoneSignInToMoreWaysAction(
    val loginType: LoginType,
) : NavDirections {
    override val actionId: Int
        @IdRes
        get() = R.id.actionPhoneSignInFragmentToMoreWaysActionSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks look at the declared class, so every instance takes the same branch;
            // Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putParcelable("login_type", loginType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                result.putSerializable("login_type", loginType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LoginType::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.",
                )
            }
            return result
        }

    override fun toString(): String = "ActionPhoneSignInFragmentToMoreWaysActionSheet(loginType=$loginType)"
}
