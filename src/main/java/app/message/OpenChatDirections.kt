package app.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.ChatUser

/**
 * Navigation directions from the message list to the chat with one user, carrying the user under
 * "message" as MessageChatFragmentArgs reads it.
 */
class OpenChatDirections(val message: ChatUser) : NavDirections {
    override val actionId: Int
        get() = R.id.action_messageFragment_to_messageChatFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelable("message", this.message)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenChatDirections) {
            return false
        }
        return this.message == other.message
    }

    override fun hashCode(): Int {
        return this.message.hashCode()
    }

    override fun toString(): String {
        return "OpenChatDirections(message=" + this.message + ")"
    }
}
