/*
 * Waits four seconds, then hands the notification to the view model's _route through its l call.
 */
package app.delivery.callbacks

import com.syleno.delivery.models.entities.Notification
import kotlinx.coroutines.delay

suspend fun delayedNotification(
    baseViewModel: BaseViewModel,
    notification: Notification
) {
    delay(4000L)
    baseViewModel._route.l(notification)
}
