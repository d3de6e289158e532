/*
 * Runs an e_2 task built from destination, 6 and the upload request DAO on its database.
 */
package app.jobs

import com.airbnb.lottie.e_2
import tablesync.RoomCoroutines

internal suspend fun streamFetchJob(repository: DeliveryRepository, destination: Int) {
    val localSource = repository.uploadImageRequestDao
    RoomCoroutines.execute(localSource.database, e_2(destination, 6, localSource))
}
