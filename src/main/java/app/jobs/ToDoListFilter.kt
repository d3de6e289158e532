package app.jobs

import com.syleno.delivery.models.response.StopResponse
import com.syleno.delivery.models.response.ToDoListResponse
import com.syleno.delivery.models.response.meta.StopsResponseMeta
import kotlinx.coroutines.CoroutineScope

class ToDoListFilter(
    private val repository: DeliveryRepository,
    private val stopId: String
) : suspend (CoroutineScope) -> List<ToDoListResponse.ToDoResponse>? {
    // Run as a withContext block by the todo completer.
    override suspend fun invoke(scope: CoroutineScope): List<ToDoListResponse.ToDoResponse>? = run()

    suspend fun run(): List<ToDoListResponse.ToDoResponse>? {
        val list = (repository.loadCompleteNotes() as List<StopResponse>)
            .firstOrNull { it.stopId == this.stopId }
        val completeNotes = repository.loadStopStatusUpdates() as StopsResponseMeta?
        var noteList: List<ToDoListResponse.ToDoResponse>? = null
        if (list != null && list?.todos != null) {
            noteList = list?.todos?.filter {
                it.completeTs.isNullOrEmpty()
            }
        }

        // No open todos left: save the active stop when it belongs to the same job
        if (noteList == null || noteList.isEmpty()) {
            val currentOrderId = if (completeNotes != null && completeNotes?.activeStop != null) {
                completeNotes.activeStop?.jobId
            } else {
                null
            }
            // Both sides can be null. If no stop matched and the active stop or its jobId is
            // missing, null equals null and saveStop still runs, possibly with null.
            if (currentOrderId == list?.jobId) {
                repository.saveStop(completeNotes?.activeStop)
            }
        }
        return noteList
    }
}
