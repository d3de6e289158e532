package app.upload

import app.delivery.callbacks.BaseViewModel
import app.jobs.DeliveryRepository
import app.stops.DeliveryStatusRepository
import app.stops.clearTodoChanges
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject

/**
 * Uploads the photos of a to-do again, as fix mode resubmits an image fix: the photos of [s3] not
 * uploaded yet go up one ordering group at a time (processToDoItems); in fix mode the changes kept
 * for the to-do are dropped, as the other fixes drop theirs. With clearPhotos, [list] is emptied.
 */
suspend fun BaseViewModel.uploadImages(
    clearPhotos: Boolean,
    list: ArrayList<ImageObject.Images>,
    fix: ToDoObject,
    apiClient: DeliveryRepository,
    isFix: Boolean,
    repository: DeliveryStatusRepository,
    s3: ArrayList<ImageObject.Images>
) {
    processToDoItems(false, ArrayList(s3.filter { it.isUploaded != true }), fix, null, apiClient, repository, isFix, null)
    if (isFix) apiClient.clearTodoChanges(if (fix is ToDoObject.Item) fix.jobItemTodoId else (fix as ToDoObject.Stop).stopTodoId)
    if (clearPhotos) list.clear()
}
