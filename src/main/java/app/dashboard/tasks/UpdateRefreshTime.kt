package app.dashboard.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.connectivity.TimeZoneHolder
import app.home.RefreshState

/**
 * Refreshes the stops and stores the day of the refresh as "REFRESH_TIME".
 */
internal class UpdateRefreshTime(private val viewModel: RouteViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshState.isRefreshRequired = false
        viewModel.startFlag.value = false
        // If refreshStops throws, refreshFlag stays true and REFRESH_TIME is not written.
        viewModel.refreshFlag.value = true
        viewModel.stopRepository2.dataStore = viewModel
        viewModel.onStopsLoad(true)
        try {
            viewModel.stopRepository2.refreshStops()
        } finally {
            viewModel.onStopsLoad(false)
        }
        viewModel.refreshFlag.value = false
        val now = java.util.Date()
        val timeZone = TimeZoneHolder.getTimeZoneId()
        // A date-only string, in the zone from TimeZoneHolder and with English digits.
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH)
        format.timeZone = java.util.TimeZone.getTimeZone(timeZone)
        val formatted = format.format(now)
        viewModel.preferences3.put("REFRESH_TIME", formatted)
    }

}
