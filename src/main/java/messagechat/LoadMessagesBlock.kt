package messagechat

import app.jobs.ChatMessagesFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's load of its stored messages (ChatViewModel.loadMessages): the rows of chat_messages
 * with the view model's chat id, in ChatMessagesFlow's order, go to the screen's list.
 */
class LoadMessagesBlock(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.messages.l(ChatMessagesFlow(viewModel.repository, viewModel.chatId).load())
}
