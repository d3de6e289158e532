/*
 * Carries one chat message's ids, text, date, sender, status and index, and can be passed between
 * Android components as a Parcelable.
 */
package com.syleno.delivery.ui.screens.message.messagechat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the seven constructor properties only, so the
 * companion's table name is never written into a Parcel.
 */
@Parcelize
data class MessageChatViewObject(val messageId: String, val chatId: String,  val message: String, val date: String,
                                 val userId: String,
                                 val status: String,
                                 val chatIndex: Int) : Parcelable {

    companion object {
        const val TABLE_NAME = "chat_messages"
    }
}
