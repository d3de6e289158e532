/*
 * Runs a Room query for the chat_messages rows of one chat id through CoroutinesRoom.execute and
 * returns them sorted with SortComparator(10), or null when the executed callable yields null.
 */
package app.jobs

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import Y4.n_2 as DispatchCallable
import offlinesync.SortComparator

/**
 * Loads chat messages from the database for a specific chat.
 */
class ChatMessagesFlow(
    private val repository: DeliveryRepository,
    private val chatId: String?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<ChatMessage?>? {
        val chatDao = repository.chatMessageDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages where chat_id=?", 1)
        // A null chatId binds SQL NULL, and chat_id = NULL is never true in SQLite, so no row then
        // matches.
        if (chatId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, chatId)
        }
        val signal = CancellationSignal()
        val messages = CoroutinesRoom.execute(
            chatDao.database, false, signal, DispatchCallable(chatDao, 9, query)
        ) as List<ChatMessage?>?
        return messages?.sortedWith(SortComparator(10))
    }
}
