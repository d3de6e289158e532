/*
 * Casts profileDao to ProfileDaoImpl and passes its database, together with ClearAllTask(9, dao),
 * to d_2.c.
 */
package app.jobs

import V0.d_2
import app.core.ProfileDaoImpl
import app.tasks.ClearAllTask

suspend fun DeliveryRepository.clearAll() {
    val dao = profileDao as ProfileDaoImpl
    d_2.c(
        dao.database,
        ClearAllTask(9, dao),
    )
}
