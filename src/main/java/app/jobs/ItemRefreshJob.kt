/*
 * Runs a NullableIntUpdateTask with the item id and nullable priority against the resync request
 * DAO's database.
 */
package app.jobs

import app.core.NullableIntUpdateTask
import tablesync.RoomCoroutines

internal suspend fun itemRefreshJob(repository: DeliveryRepository, itemIdToRemove: Int, newPriority: Int?) {
    val localSource = repository.uploadImagesToResyncRequestDao
    RoomCoroutines.execute(localSource.database, NullableIntUpdateTask(localSource, itemIdToRemove, newPriority))
}
