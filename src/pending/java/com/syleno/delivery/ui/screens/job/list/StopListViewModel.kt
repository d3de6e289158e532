/*
 * Loads a job's stops page by page from the repository and publishes them through LiveData: the
 * raw latest page, the visible stops gathered so far as a job detail, the latest page's invisible
 * stops with their count, progress figures and a loading flag. fetchStops needs jobId to be set
 * first. selectedJob, page, hasMorePages and isFirstLoad carry state from one call to the next,
 * and mergeDuplicateStops squashes runs of stops at the same place.
 */
package com.syleno.delivery.ui.screens.job.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.delivery.core.repository.JobRepository
import app.delivery.core.ui.base.BaseViewModel
import app.delivery.core.ui.screens.job.list.JobProgress
import app.connectivity.PreferenceManager
import app.delivery.core.util.TimezoneUtils
import com.syleno.delivery.models.entities.JobListDetail
import com.syleno.delivery.models.entities.Stop

class StopListViewModel(
  private val repository: JobRepository,
  val preferenceManager: PreferenceManager
) : BaseViewModel() {

  // Job whose stops are kept and extended with the stops of the next loaded page.
  var selectedJob: JobListDetail? = null

  // Id of the job whose stops are loaded; nothing is loaded while it is null.
  var jobId: String? = null
  /**
   * While this is true, fetchStops requests no page number and then sets hasMorePages to false, so
   * later calls return at once until both values are reset elsewhere.
   */
  var isFirstLoad = true

  // Job detail
  private val mutableJobDetail = MutableLiveData<JobListDetail>()
  val jobDetail = mutableJobDetail as LiveData<JobListDetail>

  private val mutableStops = MutableLiveData<List<Stop>>()
  val stops = mutableStops as LiveData<List<Stop>>
  private val mutableInvisibleStops = MutableLiveData<List<Stop>>()
  val invisibleStops = mutableInvisibleStops as LiveData<List<Stop>>
  private val mutableInvisibleCount = MutableLiveData<Int>()
  val invisibleCount = mutableInvisibleCount as LiveData<Int>

  private val mutableProgress = MutableLiveData<JobProgress>()
  val progress = mutableProgress as LiveData<JobProgress>

  private val mutableLoading = MutableLiveData<Boolean>()
  val loading = mutableLoading as LiveData<Boolean>

  @JvmField var page = 1
  /**
   * After each fetch this holds whether that load was not the first load and its page differs from
   * the job's last page.
   */
  @JvmField var hasMorePages = true

  /**
   * Returns the stored default timezone, or the TimezoneUtils default when none is stored.
   */
  fun getTimezone(): String {
    return preferenceManager.getString("default_timezone", TimezoneUtils.defaultTimezone())
  }

  fun fetchStops(onStart: () -> Unit) {
    // Returns early while a fetch is in flight or once no pages remain, so repeated calls start at
    // most one request.
    if (!hasMorePages || mutableLoading.value == true) {
      return
    }
    // The flag is raised before onStart and cleared only in onFinish, which is what the guard
    // above relies on.
    mutableLoading.value = true
    onStart()
    // The new page's visible stops are appended to the stored list and the whole list is merged
    // again, so a run of duplicates split across two pages is squashed as well. Progress is
    // completedTotal over total as a percentage, truncated to an Int: 3 of 8 gives 37, with 63
    // remaining. When total is 0 the NaN converts to 0 and the remainder is forced to 0.
    launchCoroutine(viewModelScope,
      block = {
        val jobId = jobId ?: return@launchCoroutine
        val list = selectedJob?.stops ?: emptyList()

        val pageNumber = if (isFirstLoad) null else page
        val status = 1
        val jobDetail = repository.getStops(pageNumber, jobId, status)
        mutableStops.value = jobDetail.stops
        // Add to list if it's visible and then squash the stops if duplicated
        val previous = list + jobDetail.stops.filter { it.isVisible }
        val newDetail =
          jobDetail.copy(stops = previous.mergeDuplicateStops())
        val progress = (jobDetail.completedTotal.toDouble() / jobDetail.total.toDouble() * 100).toInt()
        mutableProgress.value = JobProgress(
          jobDetail.activeStop,
          jobDetail.completedTotal,
          jobDetail.total,
          progress,
          if (jobDetail.total == 0) 0 else 100 - progress,
        )
        mutableJobDetail.value = newDetail
        // Filter for not visible
        val invisibleStops = jobDetail.stops.filter { !it.isVisible }
        if (invisibleStops.isNotEmpty()) {
          // Invisible stops come only from the latest page and replace the earlier ones instead of
          // accumulating.
          mutableInvisibleCount.value = invisibleStops.size
          mutableInvisibleStops.value = invisibleStops.mergeDuplicateStops()
        } else {
          mutableInvisibleCount.value = 0
          mutableInvisibleStops.value = emptyList()
        }
        hasMorePages = !isFirstLoad && page != jobDetail.lastPage
        selectedJob = newDetail
        if (hasMorePages) {
          // The page advances only when more pages remain, so the last page is never passed.
          page++
        }
      },
      onFinish = {
        onLoadFinished()
        mutableLoading.value = false
      },
    )
  }

  // Consecutive stops with the same address, address line 2, postal code and
  // coordinates are squashed into the first one, which gets them as siblings
  companion object {
    /**
     * Only neighbouring stops are compared, so equal stops with another stop between them stay
     * separate. An empty list gives an empty result.
     */
    fun List<Stop>.mergeDuplicateStops(): List<Stop> {
      val list = mutableListOf<Stop>()
      val duplicateList = mutableListOf<Stop>()
      var startIndex = 0
      var running = false
      for ((i, s) in this.withIndex()) {
        val next = getOrNull(i + 1)
        if (next != null &&
          s.address == next.address &&
          s.addressLine2 == next.addressLine2 &&
          s.postalCode == next.postalCode &&
          s.latitude == next.latitude &&
          s.longitude == next.longitude
        ) {
          if (!running) {
            // The first stop of a run is also placed in its own siblings list, so A, A, B becomes
            // A with siblings [A, A], followed by B.
            duplicateList.add(this[i])
            duplicateList.add(next)
            startIndex = i
            running = true
          } else {
            duplicateList.add(next)
          }
        } else {
          // A run ends at the first stop that differs from its successor. This includes the final
          // stop, whose successor is null, so a run that reaches the end of the list is still
          // added.
          if (running) {
            val item = this[startIndex].copy(
              siblings = duplicateList.toList(),
            )
            list.add(item)
            duplicateList.clear()
          } else {
            list.add(s)
          }
          running = false
        }
      }
      return list
    }
  }
}
