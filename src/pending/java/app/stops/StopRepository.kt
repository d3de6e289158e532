package app.stops

import app.common.IdHelper
import app.connectivity.ConnectivityMonitor
import app.connectivity.DateUtils2
import app.connectivity.PreferenceStore
import app.connectivity.TimeZoneHolder
import app.dispatch.ArgsHelper
import app.jobs.DeliveryRepository
import app.network.DeliveryApi
import com.syleno.delivery.models.entities.ItemTodo
import com.syleno.delivery.models.entities.Items
import com.syleno.delivery.models.entities.Stop
import com.syleno.delivery.models.entities.SydeLiaItem
import com.syleno.delivery.models.entities.Todos
import com.syleno.delivery.models.entities.mapToDeliverySchedule
import com.syleno.delivery.models.entities.mapToStopDetailStopStatus
import com.syleno.delivery.models.entities.mapToStopDetailToDoStatus
import com.syleno.delivery.models.entities.mapToStopStatus
import com.syleno.delivery.models.entities.mapToStopType
import com.syleno.delivery.models.entities.mapToToDoStatus
import com.syleno.delivery.models.entities.mapToToDoTypePackage
import com.syleno.delivery.models.response.StopResponse
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StopRepository(
    private val session: DeliveryApi,
    private val stopApi: DeliveryRepository,
    private val apiService: PreferenceStore,
    private val connectivity: ConnectivityMonitor,
) : StopSource {
    lateinit var stopHandler: StopHandler

    val createdTimeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone(TimeZoneHolder.getTimeZoneId()) }
        .format(Date())

    companion object {
        fun countSkippedStops(list: List<StopResponse>): Int =
            list.count { rs ->
                if (rs.items?.isEmpty() == true) {
                    rs.stopStatusId == 4
                } else {
                    rs.items?.none { it.jobItemStatusId == 1 } == true && rs.stopStatusId == 4
                }
            }

        fun findFirstPendingStop(list: List<StopResponse>): StopResponse? =
            list.find {
                it.stopStatusId != 4 && it.scheduleTypeId == 1
            }

        fun toStop(rs: StopResponse?): Stop {
            return Stop(
                stopId = rs?.stopId.orEmpty(),
                sequence = IdHelper.intOrZero(rs?.ordering),
                orderId = rs?.orderId.orEmpty(),
                trackingNo = rs?.referenceId.orEmpty(),
                stopActivityCompletedTs = rs?.activityCompletedTs.orEmpty(),
                stopCode = rs?.jobId.orEmpty(),
                stopType = mapToStopType(IdHelper.intOrZero(rs?.stopTypeId), IdHelper.intOrZero(rs?.stopStatusId)),
                stopStatus = mapToStopStatus(IdHelper.intOrZero(rs?.stopStatusId)),
                stopAddressLine = rs?.addressLine.orEmpty(),
                stopAddressLine2 = rs?.addressLine2.orEmpty(),
                stopCountry = rs?.country.orEmpty(),
                stopPostalCode = rs?.postalCode.orEmpty(),
                stopLatitude = IdHelper.doubleOrZero(rs?.latitude),
                stopLongitude = IdHelper.doubleOrZero(rs?.longitude),
                stopNote = rs?.note.orEmpty(),
                deliverySchedule = mapToDeliverySchedule(IdHelper.intOrZero(rs?.asapPriority)),
                customerName = rs?.customerName.orEmpty(),
                contactNumber = rs?.contactNumber.orEmpty(),
                contactCode = "+"+rs?.contactCode.orEmpty(),
                trackingNumber = rs?.trackingNumber.orEmpty(),
                orderTotalQuantity = rs?.todoCount ?: ((rs?.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0)
                    .plus(rs?.items?.sumOf { item ->
                        if (item.jobItemStatusId == 1)
                            (item.todos?.count { it.completeTs.isNullOrEmpty() && it.todoStatusId == null } ?: 0) + 1
                        else
                            0
                    } ?: 0)),
                isStation = IdHelper.booleanOrFalse(rs?.sydeLia),
                isHasNextStation = IdHelper.booleanOrFalse(rs?.hasNextStop),
                stationAssociatedStop = emptyList(),
                stopDetailStopStatus = mapToStopDetailStopStatus(IdHelper.intOrZero(rs?.stopStatusId)),
                stopTodos = rs?.todos?.map { todo ->
                    Todos(
                        stopTodoId = IdHelper.intOrZero(todo.stopTodoId),
                        stopId = todo.stopId.orEmpty(),
                        todoTypeId = IdHelper.intOrZero(todo.todoTypeId),
                        todoStatusId = IdHelper.intOrZero(todo.todoStatusId),
                        statusRemark =todo.statusRemark.orEmpty(),
                        completeTs = todo.completeTs.orEmpty(),
                        isRequire = todo.isRequired ?: false,
                        todoNote = todo.note.orEmpty(),
                        isImage = todo.image?.size?.let { it > 1 } ?: false,
                        todoType = todo.todoTypeDescription.orEmpty(),
                        todoStatus = todo.todoStatusDescription.orEmpty(),
                        todoDisplayStatus = mapToToDoTypePackage(todo.todoTypeId ?: 0),
                        stopDetailToDoStatus = mapToToDoStatus(todo.todoStatusId,todo.completeTs),
                    )
                } ?: emptyList(),
                jobItems = rs?.items?.filter { it.jobItemId != null && it?.todos != null }?.map { item ->
                    Items(
                        jobItemId = item.jobItemId.orEmpty(),
                        itemDescription = item.description.orEmpty(),
                        trackingCode = item.jobId.orEmpty(),
                        jobItemStatusId = IdHelper.intOrZero(item.jobItemStatusId),
                        itemStopDetailStatus = mapToStopDetailToDoStatus(item.jobItemStatusId ?: 0),
                        itemTypeId = IdHelper.intOrZero(item.itemTypeId),
                        quantity = IdHelper.intOrZero(item.quantity),
                        itemTrackingCode = item.trackingCode.orEmpty(),
                        weight = item.weight.orEmpty(),
                        weightUnit = item.weightUnit.orEmpty(),
                        dimension = item.dimension.orEmpty(),
                        itemTodos = item.todos?.map { itemTodo ->
                            ItemTodo(
                                jobItemTodoId = IdHelper.intOrZero(itemTodo.jobItemTodoId),
                                jobItemId = itemTodo.jobItemId.orEmpty(),
                                todoTypeId = IdHelper.intOrZero(itemTodo.todoTypeId),
                                todoStatusId = IdHelper.intOrZero(itemTodo.todoStatusId),
                                statusRemark = itemTodo.statusRemark.orEmpty(),
                                isImage = itemTodo.image?.size?.let { it > 1 } ?: false,
                                completeTs = itemTodo.completeTs.orEmpty(),
                                isRequire = itemTodo.isRequired ?: false,
                                itemTodoDescription = itemTodo.todoTypeDescription,
                                itemTodoNote = itemTodo.note.orEmpty(),
                                mapToToDoTypePackage(itemTodo.todoTypeId ?: 0),
                                mapToToDoStatus(itemTodo.todoStatusId,itemTodo.completeTs)
                            )
                        } ?: emptyList()
                    )
                }.orEmpty(),
                sortingOrder = IdHelper.intOrZero(rs?.ordering),
                powerPriority = IdHelper.intOrZero(rs?.priority),
                eta = rs?.eta,
                stopTimeWindow = if (rs?.startTime.isNullOrEmpty() || rs?.endTime.isNullOrEmpty()) null
                else ArgsHelper.joinRange(
                    DateUtils2.convertDateFormat(rs?.startTime, "h:mma", "HH:mm:ss")?.lowercase(),
                    "-",
                    DateUtils2.convertDateFormat(rs?.endTime, "h:mma", "HH:mm:ss")?.lowercase()
                ),
                stopUnFormattedTimeWindowStart = rs?.startTime,
                stopUnFormattedTimeWindowEnd = rs?.endTime ,
                serviceTypeDescription = rs?.specialEquipments,
                tags = rs?.jobLabels,
                scheduleTypeId = rs?.scheduleTypeId ?: 1,
                scheduledDeliveryTs = rs?.scheduledDeliveryTs
            )
        }

        fun toStationItems(list: ArrayList<StopResponse>): ArrayList<SydeLiaItem> {
            val stoResponseList = arrayListOf<SydeLiaItem>()
            list.map { rs ->
                var totalTodoCount = 0

                // Case 1: todos on stopResponse
                rs.todos?.forEach { todo ->
                    if (todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null) {
                        totalTodoCount++
                    }
                }

                // Case 2: todos inside each item
                rs.items?.forEach { item ->
                    if (item.jobItemStatusId == 1) {
                        item.todos?.forEach { todo ->
                            if (todo.completeTs.isNullOrEmpty() && todo.todoStatusId == null) {
                                totalTodoCount++
                            }
                        }
                    }
                }

                // Case 3: items themselves
                rs.items?.forEach { item ->
                    if (item.jobItemStatusId == 1) {
                        totalTodoCount++
                    }
                }
                val station = SydeLiaItem(
                    stationStopId = rs.stopId.orEmpty(),
                    stationCustomerName = rs.customerName.orEmpty(),
                    trackingNo = rs.referenceId.orEmpty(),
                    orderId = rs.orderId.orEmpty(),
                    dno = rs.deliveryDriverId.orEmpty(),
                    stationStopAddressLine = rs.addressLine.orEmpty(),
                    stationPostalCode = rs.postalCode.orEmpty(),
                    stationCountry = rs.country.orEmpty(),
                    stationDetailStopStatus = mapToStopStatus(IdHelper.intOrZero(rs.stopStatusId)),
                    trackingCode = rs.items?.joinToString { it.trackingCode.orEmpty() }.orEmpty(),
                    orderTotalQuantity = totalTodoCount,
                    stopLatitude = rs.latitude,
                    stopLongitude = rs.longitude
                )
                stoResponseList.add(station)
            }
            return stoResponseList
        }
    }
}
