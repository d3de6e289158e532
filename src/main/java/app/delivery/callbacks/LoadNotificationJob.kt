/*
 * Loads the stored notification records from the view model's job repository on the IO dispatcher.
 * It then publishes the first record, turned into a Notification, through the view model's
 * notification holder. The job is itself a suspend function of a CoroutineScope, so a caller can
 * launch it directly. invoke does the loading and publishing, and notificationType maps the
 * record's type text to a NotificationType object.
 */
package app.delivery.callbacks

import com.syleno.delivery.fcm.notifications.NotificationType
import com.syleno.delivery.models.entities.Notification
import app.util.toId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNotificationJob(val viewModel: BaseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null repository gives null here, which the empty check below treats like an empty
        // list: the job returns and the shown notification is left as it was.
        val notificationInfos = viewModel.jobRepository?.let { repository ->
            withContext(Dispatchers.IO) { repository.getAllNotificationInfos() }
        }
        if (notificationInfos.isNullOrEmpty()) return
        // The list is loaded again and its first entry becomes the shown notification
        val notificationInfo = viewModel.jobRepository?.let { repository ->
            withContext(Dispatchers.IO) { repository.getAllNotificationInfos() }
        }?.firstOrNull()
        // A Notification is built only when the type text maps to a known NotificationType;
        // otherwise notification is null. A missing title or message becomes an empty string.
        val notification = notificationType(notificationInfo?.type)?.let {
            Notification(
                notificationInfo?.idNotification.toId(),
                it,
                notificationInfo?.title.orEmpty(),
                notificationInfo?.msg.orEmpty(),
                notificationInfo?.icon.toId()
            )
        }
        // This is written even when null, so a record with an unknown type clears whatever
        // notification was set before.
        viewModel.notification.value = notification
    }

    private fun notificationType(type: String?): NotificationType? {
        // Formatting with %s turns a null type into the text "null", which matches no branch below
        // and so maps to null.
        val notificationType = String.format(
            "%s",
            type
        )
        // Matching is exact and case sensitive: "REASSIGNED_JOB" gives JobRemoved, while
        // "reassigned_job" gives null.
        return when (notificationType) {
            "UPDATED_JOB" -> NotificationType.JobUpdated.INSTANCE
            "REASSIGNED_JOB" -> NotificationType.JobRemoved.INSTANCE
            "COMPLETED_JOB" -> NotificationType.JobCompleted.INSTANCE
            "FORCE_COMPLETED_JOB" -> NotificationType.ForceJobCompleted.INSTANCE
            "FORCE_REJECT_JOB" -> NotificationType.JobForceReject.INSTANCE
            "NEW_ASSIGNED_JOB" -> NotificationType.NewJob.INSTANCE
            "SCHEDULED_JOB_ADDED" -> NotificationType.NewScheduledJob.INSTANCE
            "FORCE_LOGOUT" -> NotificationType.ForceLogout.INSTANCE
            "UPDATE_SETTINGS" -> NotificationType.SettingsUpdates.INSTANCE
            "STOP_REORDERED" -> NotificationType.StopReorder.INSTANCE
            "SCHEDULED_JOB_UPDATED" -> NotificationType.ScheduledJobUpdated.INSTANCE
            "SCHEDULED_JOB_REMOVED" -> NotificationType.ScheduledJobRemoved.INSTANCE
            "FORCE_LOGOUT_NEW_PASSWORD" -> NotificationType.ForceLogoutNewPassword.INSTANCE
            "FORCE_LOGOUT_DEACTIVATE" -> NotificationType.DeactivateAccount.INSTANCE
            "FORCE_LOGOUT_DELETE" -> NotificationType.DeleteAccount.INSTANCE
            else -> null
        }
    }
}
