package app.dashboard.tasks

import com.syleno.delivery.models.entities.ActiveJob

/**
 * What the home screen's stop button posts to RouteViewModel.routeLine: the driver's active job
 * when someone is signed in, LoggedOutState otherwise. Both are events of the job screen:
 * ActiveJobState opens it.
 */
sealed interface JobState

/** A signed-in driver; job is null when no job is active. */
class ActiveJobState(val job: ActiveJob?) : OpenJobScreen(), JobState

object LoggedOutState : JobScreenEvent(), JobState
