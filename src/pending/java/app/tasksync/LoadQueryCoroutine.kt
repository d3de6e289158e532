package app.tasksync

/**
 * Publishes the loaded details, null included, through stopQueries. stopQueriesView is the same
 * object.
 */
internal suspend fun StopQueryViewModel.loadQuery(stopKey: String) {
    this.stopQueries.value = dataSource.loadStopDetails(stopKey)
}
