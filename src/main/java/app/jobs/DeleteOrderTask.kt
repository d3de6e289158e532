package app.jobs

class DeleteOrderTask(
    private val repository: DeliveryRepository,
    private val key: String
) {
    suspend fun run() {
        val dao = repository.chatMessageDao
        // Kind 8 deletes the chat message whose message_id is the key, with no check for an empty
        // value.
        V0.d_2.c(dao.db, Y4.n_2(dao, 8, this.key))
    }
}
