package app.delivery.callbacks

import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Notification
import app.util.toId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads notification infos on the IO dispatcher and publishes the first one. Without a repository,
 * nothing is published.
 */
class LoadNotificationJob(val viewModel: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notificationInfos = viewModel.jobRepository?.let { repository ->
            withContext(Dispatchers.IO) { repository.getAllNotificationInfos() }
        }
        // When the list is null or empty, the current notification value is left untouched.
        if (notificationInfos.isNullOrEmpty()) return
        // The list is loaded again and its first entry becomes the shown notification
        val notificationInfo = viewModel.jobRepository?.let { repository ->
            withContext(Dispatchers.IO) { repository.getAllNotificationInfos() }
        }?.firstOrNull()
        // An unknown or null type, or an empty second load, sets the notification to null and
        // clears any shown value.
        val notification = notificationType(notificationInfo?.type)?.let {
            Notification(
                notificationInfo?.idNotification.toId(),
                it,
                notificationInfo?.title.orEmpty(),
                notificationInfo?.msg.orEmpty(),
                notificationInfo?.icon.toId()
            )
        }
        viewModel.notification.value = notification
    }

    private fun notificationType(type: String?): NotificationType? {
        // A null type is formatted as the text "null", which matches no case below.
        val notificationType = String.format(
            "%s",
            type
        )
        return when (notificationType) {
            "UPDATED_JOB" -> NotificationType.JobUpdated
            "REASSIGNED_JOB" -> NotificationType.JobRemoved
            "COMPLETED_JOB" -> NotificationType.JobCompleted
            "FORCE_COMPLETED_JOB" -> NotificationType.ForceJobCompleted
            "FORCE_REJECT_JOB" -> NotificationType.JobForceReject
            "NEW_ASSIGNED_JOB" -> NotificationType.NewJob
            "SCHEDULED_JOB_ADDED" -> NotificationType.NewScheduledJob
            "FORCE_LOGOUT" -> NotificationType.ForceLogout
            "UPDATE_SETTINGS" -> NotificationType.SettingsUpdates
            "STOP_REORDERED" -> NotificationType.StopReorder
            "SCHEDULED_JOB_UPDATED" -> NotificationType.ScheduledJobUpdated
            "SCHEDULED_JOB_REMOVED" -> NotificationType.ScheduledJobRemoved
            "FORCE_LOGOUT_NEW_PASSWORD" -> NotificationType.ForceLogoutNewPassword
            "FORCE_LOGOUT_DEACTIVATE" -> NotificationType.DeactivateAccount
            "FORCE_LOGOUT_DELETE" -> NotificationType.DeleteAccount
            else -> null
        }
    }
}
