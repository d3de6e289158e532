/*
 * Keeps the stop-details screen's stop list, its selected and active stop, and the map drawn from
 * them. setSelectedStop stores the stop to show. getJobDetails then loads the day's job detail,
 * picks the active stop, publishes the stops and the selection, and rebuilds the map state through
 * refreshMapState. syncSelectedStop moves the selection to the active stop and redraws. All
 * LiveData here are set through value, so these calls belong on the main thread.
 */
package com.syleno.delivery.ui.screens.stopdetails.stoplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.main.data.StopRepository
import app.connectivity.PreferenceManager
import app.core.main.ui.common.runJob
import app.core.main.ui.common.viewmodel.BaseViewModel
import app.core.main.ui.screens.map.MapContent
import app.core.main.ui.screens.map.MapState
import app.core.main.ui.screens.map.MarkerItem
import app.core.main.ui.screens.map.StopMarkerState
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.StopDetailStopStatus
import com.syleno.delivery.models.entities.StopStatus
import com.syleno.delivery.models.entities.isFinish
import com.syleno.delivery.models.entities.isNotStarted
import com.google.android.gms.maps.model.LatLng

class StopDetailViewModel(
    private val preferenceManager: PreferenceManager,
    private val stopRepository: StopRepository,
) : BaseViewModel(preferenceManager) {
    private val selectedStopLive = MutableLiveData<Stop>()
    val selectedStopAlias: MutableLiveData<Stop> = selectedStopLive

    private val stopsLive = MutableLiveData<List<Stop>>()
    val stopsAlias: MutableLiveData<List<Stop>> = stopsLive


    private val activeStopLive = MutableLiveData<Stop>()

    private val activeLatLngLive = MutableLiveData<LatLng>()
    val activeLatLngAlias: LiveData<LatLng> = activeLatLngLive

    private val mapStateLive = MutableLiveData<MapState>()
    val mapStateAlias: LiveData<MapState> = mapStateLive

    /**
     * Set through setSelectedStop before getJobDetails runs: getJobStopDetails reads it, and a
     * lateinit property read before it is assigned throws.
     */
    lateinit var selectedStopData: Stop
    var initialized: Boolean? = false
    var selectedIndex = 0
    /**
     * When true and the response has an active stop with a non-empty id, that stop becomes the
     * active one; otherwise the fallback below is used.
     */
    var autoSelectActive: Boolean = false

    private suspend fun getJobStopDetails(date: String) {
        val jobListDetail = stopRepository.getJobListDetail(null, date, 1)
        val stops = jobListDetail.stops

        val activeStop = jobListDetail.activeStop

        // The fallback is the last stop whose stopStatus is Completed, else the first stop;
        // first() throws when the list is empty.
        if (activeStop?.id.isNullOrEmpty() || !autoSelectActive) {
            activeStopLive.value =
                stops.findLast { it.stopStatus == StopDetailStopStatus.Completed.INSTANCE } ?: stops.first()
        } else {
            activeStop?.let {
                activeStopLive.value = it
            }
        }

        stopsLive.value = stops
        selectedStopLive.value = selectedStopData
        // indexOfFirst gives -1 when the selected stop is not in the list; the value is 0 only
        // when the list is null.
        selectedIndex = stopsLive.value?.indexOfFirst {
            selectedStopAlias.value?.id == it.id
        } ?: 0
        refreshMapState(selectedStopLive.value)
    }

    private fun refreshMapState(stop: Stop?) {
        // Renumbers only the selected stop's job from 1, so a stop third in its own job gets order
        // 3 even when other jobs' stops come first; a stop that is not found gets order 0.
        val stops = stopsLive.value?.filter { it.jobId == (stop?.jobId ?: "") }
            ?.mapIndexed { index, stop -> stop.copy(order = index + 1) }
        val currentOrderStop =
            stops?.firstOrNull { it.id == stop?.id }?.order ?: 0
        val selectedStop = stop?.copy(order = currentOrderStop)
        // Lines and markers cover every non-rejected stop across all jobs, not just the selected
        // one's job.
        val activeStops = stopsLive.value?.filter { it.status != StopStatus.Rejected.INSTANCE }

        // Cleared first, then set below only when the selected stop is past index 0, so a selected
        // first stop leaves it null.
        if (activeStops != null) {
            activeLatLngLive.value = null
        }
        val lines = activeStops?.mapIndexed { index, stop ->
            val isSelected = stop.id == (selectedStop?.id ?: "")
            val isDefaultColor = isNotStarted(stop.status)
            if (index == 0) {
                createStopMarker(stop, null, isSelected, isDefaultColor)
            } else {
                val previousStop = activeStops[index - 1]
                if (isSelected) {
                    activeLatLngLive.value = LatLng(stop.latitude, stop.longitude)
                }
                val coordinates = LatLng(previousStop.latitude, previousStop.longitude)
                createStopMarker(stop, coordinates, isSelected, isDefaultColor)
            }
        }

        val markers =
            activeStops?.map {
                val currentId = stop?.id ?: ""
                // Marker selection follows selectedStopLive, not the stop passed in.
                val isSelected = selectedStopLive.value?.id == it.id
                val isCurrent = isFinish(it.status)
                val icon = when {
                    isCurrent -> R.drawable.ic_red_circle
                    it.id == currentId -> R.drawable.ic_green_circle
                    else -> R.drawable.ic_green_circle
                }
                MarkerItem(
                    LatLng(it.latitude, it.longitude), icon, isSelected
                )
            }

        // Loaded only when there are stops; null otherwise.
        mapStateLive.value = if (lines != null && markers != null) {
            MapState.Loaded(MapContent(lines, markers))
        } else null
        mapStateLive.value = if (lines != null && markers != null) {
            MapState.Loaded(MapContent(lines, markers))
        } else
            null
    }

    private fun createStopMarker(
        stop: Stop,
        coordinates: LatLng?,
        isSelected: Boolean,
        isDefaultColor: Boolean
    ): StopMarkerState {
        // A selected stop that has started but is not finished gets blue: isDefaultColor is false
        // and isSelected is true, so the green branch fails. Finished stops are red; every other
        // stop is green.
        val colorIndex = when {
            isFinish(stop.status) -> R.color.red_500
            (isDefaultColor && isSelected) || !isSelected -> R.color.green_500
            else -> R.color.blue_500
        }
        return StopMarkerState(
            coordinates, LatLng(stop.latitude, stop.longitude), colorIndex
        )
    }

    override fun handleCode(it: Int) {

    }

    /**
     * Before any load, activeStopLive is null, so the selection becomes null and refreshMapState
     * finds no stops and sets no map.
     */
    fun syncSelectedStop() {
        selectedStopLive.value = activeStopLive.value
        selectedIndex = stopsLive.value?.indexOfFirst {
            activeStopLive.value?.id == it.id
        } ?: 0

        refreshMapState(activeStopLive.value)
    }

    /**
     * Shows loading and runs the load in viewModelScope. On completion, it moves the selection to
     * the active stop when asked, then hides loading.
     */
    fun getJobDetails(date: String, syncSelectedStop: Boolean) {
        showLoading()
        runJob(viewModelScope, {
            this@StopDetailViewModel.getJobStopDetails(date = date)
        }, onComplete = {
            if (syncSelectedStop) {
                this@StopDetailViewModel.syncSelectedStop()
            }
            this@StopDetailViewModel.hideLoading()
        })
    }

    fun setSelectedStop(stop: Stop) {
        selectedStopData = stop
    }
}
