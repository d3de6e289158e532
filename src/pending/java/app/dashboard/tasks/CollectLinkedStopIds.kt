package app.dashboard.tasks

import app.util.isSameStopResponse

/**
 * Finds the stops linked to [stopId] through their reference and job ids
 * and completes the item todos of each of them.
 */
internal class CollectLinkedStopIds(
    private val viewModel: RouteViewModel,
    private val stopId: String
) {
    
    suspend fun run() {
        val responses = viewModel.context.loadStopResponses()
        val refIds = mutableListOf<String?>()
        val jobIds = mutableListOf<String?>()
        val stopIds = mutableListOf<String>()

        for (i in responses.indices) {
            if (responses[i].stopId == stopId) {
                refIds.add(responses[i].referenceId)
                jobIds.add(responses[i].jobId)
                // Only the response right after the first match is checked, so each list holds one
                // or two entries, and none when nothing matches.
                if (i + 1 < responses.size && isSameStopResponse(responses[i], responses[i + 1])) {
                    refIds.add(responses[i + 1].referenceId)
                    jobIds.add(responses[i + 1].jobId)
                }
                break
            }
        }

        for (i in responses.indices) {
            val r = responses[i]
            val match = r.referenceId != null && refIds.contains(r.referenceId)
                && r.jobId != null && jobIds.contains(r.jobId)
                && refIds.indexOf(r.referenceId) == jobIds.indexOf(r.jobId)
            if (match || r.jobId != null && jobIds.contains(r.jobId)) {
                // A null stopId is recorded as an empty string. A stop id found in several
                // responses is added once per response.
                stopIds.add(r.stopId ?: "")
            }
        }

        for (id in stopIds) {
            viewModel.todoRepository.completeItemTodos(id)
        }
    }

}
