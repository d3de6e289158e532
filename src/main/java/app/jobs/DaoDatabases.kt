package app.jobs

import V0.r_2
import app.core.AppDaos
import app.core.ChatDaos
import app.core.CompleteItemDaos
import app.core.LayerCache
import app.core.NotificationInfoDaos
import app.core.OfflineSyncDaoHolder
import app.core.StopDaos
import app.core.StopDao
import app.core.UploadedImageDaoHolder

/*
 * The database behind a DAO, under the names the jobs read (db and __db, as Room's DAO classes
 * call it).
 */

val StopDao.db: r_2
    get() = (this as AppDaos).database

val AppDaos.__db: r_2
    get() = database

val NotificationInfoDaos.db: r_2
    get() = database

val LayerCache.db: r_2
    get() = database

val CompleteItemDaos.db: r_2
    get() = database

val CompleteItemDaos.__db: r_2
    get() = database

val UploadedImageDaoHolder.db: r_2
    get() = database

val OfflineSyncDaoHolder.db: r_2
    get() = database

val OfflineSyncDaoHolder.__db: r_2
    get() = database

val StopDaos.db: r_2
    get() = database

val ChatDaos.db: r_2
    get() = database
