package app.dashboard.tasks

import app.stops.UserRepositoryImpl

internal class LoadCurrentUser(private val viewModel: RouteViewModel) {
    
    suspend fun run() {
        // Overwrites the user state, with null when fetchUser returns none.
        viewModel.mutableUserState.value = (viewModel.jobRepository3 as UserRepositoryImpl).fetchUser()
    }

}
