package app.jobs

import com.syleno.delivery.models.db.NotificationInfo
import com.syleno.delivery.models.entities.Notification

/**
 * Stores a notification received while offline, under its type key, so it can be shown later.
 */
suspend fun DeliveryRepository.insertNotification(notification: Notification) {
    insertNotificationInfo(
        NotificationInfo(
            idNotification = notification.id,
            type = notification.type.key,
            title = notification.title,
            msg = notification.msg,
            icon = notification.icon
        )
    )
}
