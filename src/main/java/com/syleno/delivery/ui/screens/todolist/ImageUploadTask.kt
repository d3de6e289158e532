/*
 * Uploads the images held by a fix entry through uploadImages, passing the view model's API client
 * and fix mode; the repository must be a DeliveryStatusRepository or the cast throws.
 */
package com.syleno.delivery.ui.screens.todolist

import app.stops.DeliveryStatusRepository
import app.upload.uploadImages
import com.syleno.delivery.models.entities.ImageObject

suspend fun ToDoListViewModel.uploadImageTask(image: ToDoFixObject.Image, list: java.util.ArrayList<ImageObject.Images>) {
    uploadImages(clearPhotos = false,
        list = list,
        fix = image.toDoObject, apiClient = apiClient, isFix = isFixMode, repository = repository as DeliveryStatusRepository, s3 = image.imagesToUpload)
}
