package app.core

/*
 * The names the repository and the jobs give the DAOs of the database. Each is the statement
 * holder of that table, under the name its callers use.
 */

typealias StopsDao = StopDao

typealias StopsDaoImpl = AppDaos

typealias StopDaoImpl = AppDaos

typealias ProfileDao = CourierStore

typealias ProfileDaoImpl = UserResponseDao

typealias UploadImageRequestDao = LayerCache

typealias UploadImagesToResyncRequestDao = CompleteNoteDaos

typealias TrackingCodeRequestDao = WorkSpecDaoHolder

typealias RejectToDoRequestDao = UploadImageDaoHolder

typealias CompleteNoteRequestDao = StopDaos

typealias ItemStatusRequestDao = TrackingDaos

typealias DriverStatusRequestDao = RejectToDoDaos

typealias StopStatusUpdateDao = UploadedImageDaoHolder

typealias UploadedImageInfoDao = DriverDaos

typealias OfflineSyncErrorDao = OfflineSyncDaoHolder

typealias NotificationDao = NotificationInfoDaos

typealias DeleteImagesRequestDao = MessageImageDaos

typealias ChatMessageDao = ChatDaos

typealias DriverLocationDataDao = CompleteItemDaos
