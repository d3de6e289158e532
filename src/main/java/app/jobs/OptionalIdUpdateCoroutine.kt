/*
 * Passes d_2.c the image-info DAO's database and a DriverLocationTask carrying id and the nullable
 * optionalId unchanged.
 */
package app.jobs

import V0.d_2
import app.core.DriverLocationTask

suspend fun DeliveryRepository.optionalIdUpdate(id: Int, optionalId: Int?) {
    d_2.c(
        uploadedImageInfoDao.database,
        DriverLocationTask(uploadedImageInfoDao, id, optionalId),
    )
}
