/*
 * Passes d_2.c the image-info DAO's database and a DriverDeleteTask whose last argument is 0,
 * where idUpdate passes 1.
 */
package app.jobs

import V0.d_2
import app.core.DriverDeleteTask

suspend fun DeliveryRepository.flagUpdate(id: Int) {
    d_2.c(
        uploadedImageInfoDao.database,
        DriverDeleteTask(uploadedImageInfoDao, id, 0),
    )
}
