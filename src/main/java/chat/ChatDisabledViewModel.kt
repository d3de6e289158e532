package chat

import app.delivery.callbacks.BaseViewModel

/**
 * The view model of the chat-disabled screen, which shows a notice and a way back: it holds only
 * the base state.
 */
class ChatDisabledViewModel : BaseViewModel()
