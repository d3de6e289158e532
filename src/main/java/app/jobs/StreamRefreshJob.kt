/*
 * Same call shape as streamFetchJob, but on the resync DAO with threadId and 7.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

internal suspend fun streamRefreshJob(repository: DeliveryRepository, threadId: Int) {
    val localSource = repository.uploadImagesToResyncRequestDao
    RoomCoroutines.execute(localSource.database, e_2(threadId, 7, localSource))
}
