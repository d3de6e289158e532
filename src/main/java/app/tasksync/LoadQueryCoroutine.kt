package app.tasksync

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the loaded details, null included, through stopQueries. stopQueriesView is the same
 * object.
 */
internal suspend fun StopQueryViewModel.loadQuery(stopKey: String) {
    this.stopQueries.value = dataSource.loadStopDetails(stopKey)
}

/** The launch block of loadQuery, in the form the Java screens construct it. */
class LoadQueryCoroutine(
    private val viewModel: StopQueryViewModel,
    private val stopKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuery(stopKey)
}
