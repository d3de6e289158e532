package app.todo.images

import app.jobs.DeliveryRepository
import app.jobs.FindUploadedImageByTodoQuery
import com.syleno.delivery.models.db.UploadedImageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The stored upload record of a to-do image, by its to-do id and ordering, or null; the query is
 * FindUploadedImageByTodoQuery.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DeliveryRepository.findUploadedImage(jobItemTodoId: String, ordering: Int?): UploadedImageInfo? =
    coroutineScope {
        (FindUploadedImageByTodoQuery(this@findUploadedImage, jobItemTodoId, ordering, null)
            as suspend CoroutineScope.() -> UploadedImageInfo?).invoke(this)
    }
