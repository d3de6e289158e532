/*
 * Fetches the user through the repository, which must be a UserRepositoryImpl or the cast throws,
 * and publishes the result in mutableUserState.
 */
package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.stops.UserRepositoryImpl

internal class LoadCurrentUser(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUserState.value = (viewModel.jobRepository3 as UserRepositoryImpl).fetchUser()
    }

}
