/*
 * Works like flagUpdate, but builds DriverDeleteTask with a last argument of 1 instead of 0.
 */
package app.jobs

import V0.d_2
import app.core.DriverDeleteTask

suspend fun DeliveryRepository.idUpdate(id: Int) {
    d_2.c(
        uploadedImageInfoDao.database,
        DriverDeleteTask(uploadedImageInfoDao, id, 1),
    )
}
