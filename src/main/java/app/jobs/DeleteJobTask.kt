package app.jobs

class DeleteJobTask(
    private val repository: DeliveryRepository,
    private val key: String
) {
    suspend fun run() {
        val dao = repository.completeNoteRequestDao
        // Kind 10 deletes the complete notes whose stopId or jobId is the key, with no check for an
        // empty value.
        V0.d_2.c(dao.db, Y4.n_2(dao, 10, this.key))
    }
}
