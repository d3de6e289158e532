package app.jobs

import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject

/**
 * A stored chat message row, as the chat loader returns it.
 */
typealias ChatMessage = MessageChatViewObject
