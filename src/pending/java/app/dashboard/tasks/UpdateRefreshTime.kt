package app.dashboard.tasks

import app.common.TimeZoneUtils
import app.home.RefreshState

/**
 * Refreshes the stops and stores the day of the refresh as "REFRESH_TIME".
 */
internal class UpdateRefreshTime(private val viewModel: RouteViewModel) {
    
    suspend fun run() {
        RefreshState.isRefreshRequired = false
        viewModel.mutableRoute.value = false
        // If refreshStops throws, mutableLanguage stays true and REFRESH_TIME is not written.
        viewModel.mutableLanguage.value = true
        viewModel.stopRepository2.dataStore = viewModel
        viewModel.stopRepository2.refreshStops()
        viewModel.mutableLanguage.value = false
        val now = java.util.Date()
        val timeZone = TimeZoneUtils.timeZoneId()
        // A date-only string, in the zone from TimeZoneUtils and with English digits.
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH)
        format.timeZone = java.util.TimeZone.getTimeZone(timeZone)
        val formatted = format.format(now)
        viewModel.preferences3.put("REFRESH_TIME", formatted)
    }

}
