package messagechat

import app.jobs.DeleteOrderTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's resend and delete of a failed message (MessageChatFragment.resendMessage): the
 * failed message leaves the stored chat (chat_messages), whose messages the screen then shows
 * again. The continuation argument is the slot the Java callers fill with null.
 */
class ResendMessageBlock(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteOrderTask(viewModel.repository, messageId).run()
        viewModel.loadMessages()
    }
}
