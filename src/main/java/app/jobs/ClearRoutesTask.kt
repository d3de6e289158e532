package app.jobs

class ClearRoutesTask(
    private val repository: DeliveryRepository
) {
    /** Runs [run], as the offline sync calls it. */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val dao = repository.uploadImageRequestDao
        // Works on uploadImageRequestDao and its db, whatever the class name suggests.
        V0.d_2.c(dao.db, J1.a_2(8, dao))
    }
}
