/*
 * Loads offline sync errors on IO and stores in preferences whether any exist. It sets the sync
 * status to empty or to showIndicatorTag to match. It then stores in pendingIds the distinct dates
 * of driver locations whose stop has a complete note.
 */
package offlinesync

import app.connectivity.DateUtils2
import app.jobs.OfflineSyncErrorByDriverLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stopStatusSyncTask(viewModel: OfflineSyncViewModel) {
    val repository = viewModel.stopsRepository
    val errors = withContext(Dispatchers.IO) { OfflineSyncErrorByDriverLoader(repository).invoke() }
    // Null and empty both count as no errors.
    if (errors.isNullOrEmpty()) {
        viewModel.preferences2.put("has_offline_errors", false)
        viewModel.setSyncStatus("")
    } else {
        viewModel.preferences2.put("has_offline_errors", true)
        viewModel.setSyncStatus(viewModel.showIndicatorTag)
    }
    val locations = repository.loadDriverLocations()
    val completeNotes = repository.loadCompleteNotes()
    val dates = ArrayList<String>()
    for (request in locations) {
        // any scans every note for each location, so the work grows with locations times notes.
        if (completeNotes.any { it.stopId == request.stopId }) {
            val timestamp = request.timestamp
            if (timestamp != null) {
                val date = DateUtils2.convertDateFormat(timestamp, "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss")
                // A null conversion is skipped, and contains keeps each date only once, so many
                // locations on one day add a single entry.
                if (date != null && !dates.contains(date)) {
                    dates.add(date)
                }
            }
        }
    }
    viewModel.pendingIds = dates.toTypedArray()
}
