package com.syleno.delivery.ui.screens.job.list

import android.os.Bundle
import androidx.navigation.NavDirections
import app.connectivity.DateUtils2
import app.connectivity.TimeZoneHolder
import com.syleno.delivery.R
import com.syleno.delivery.ui.screens.job.TabDate
import java.util.Date
import java.util.Locale

/**
 * The stop list's directions. The route editor (job_graph's stopRoutesFragment, a PagerFragment)
 * opens on the list's date: its TabDate under TabDate's class name, as the job pages read it.
 */
object StopListFragmentDirections {
    fun actionStopListFragmentToStopRoutesFragment2(jobId: String, mainStartTime: Date): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_stopListFragment_to_stopRoutesFragment2
            override val arguments = Bundle().apply {
                val zone = TimeZoneHolder.getTimeZoneId()
                putParcelable(TabDate::class.java.name, TabDate(
                    DateUtils2.formatDate(mainStartTime, "MMMdd", Locale.getDefault(), zone),
                    jobId,
                    DateUtils2.formatDate(mainStartTime, "EEE", Locale.getDefault(), zone)
                ))
            }
        }
}
