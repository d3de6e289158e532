/*
 * Turns a to-do's stored Image records into ImageObject.Images and appends them to the view
 * model's image list. For each record it asks the repository on the IO dispatcher for upload info,
 * keyed by the to-do id as a string and the record's ordering. When that info is found it supplies
 * the file name, the original and thumbnail paths and the content Uri. Otherwise only the record's
 * file name is used and both paths stay empty. Records are looked up one after another, so the new
 * images keep the source order.
 */
package app.todo.images

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import com.syleno.delivery.models.db.UploadedImageInfo
import com.syleno.delivery.models.entities.Image
import com.syleno.delivery.models.entities.ImageObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageInfoLoader(
    private val sourceImages: List<Image?>?,
    private val ownerViewModel: TodoImagesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(
    ) {
        val imagesList: java.util.ArrayList<ImageObject.Images> = java.util.ArrayList()
        // A null source list adds nothing, but the current list is still written back at the end.
        if (sourceImages != null) {
            for (singleImage in sourceImages) {
                var fileOriginalName = ""
                var imagePath = ""
                var thumbnailPath = ""
                var imageUri: Uri? = null
                // A null entry in the list throws here.
                val todoId = singleImage!!.stopTodoId.toString()
                val ordering = singleImage.ordering
                val uploadedImageInfo: UploadedImageInfo? =
                    withContext(Dispatchers.IO) {
                        ownerViewModel.repository.findUploadedImage(
                            todoId,
                            ordering
                        )
                    }
                if (uploadedImageInfo != null)  {
                    fileOriginalName = uploadedImageInfo.image ?: ""
                    imagePath = uploadedImageInfo.imagePathOriginal ?: ""
                    thumbnailPath = uploadedImageInfo.imagePathSmall ?: ""
                    imageUri = uploadedImageInfo.uri?.let { Uri.parse(it) }
                } else {
                    fileOriginalName = singleImage.imageFilename ?: ""
                }
                // isUploaded is true whether or not upload info was found. An empty path still
                // goes through Uri.parse and gives an empty Uri, which ImagesWithPathFilter later
                // leaves out.
                imagesList.add(
                    ImageObject.Images(
                        singleImage.imageOriginalFilename?: "",
                        singleImage.imageOriginalFilename?: "",
                        fileOriginalName,
                        "",
                        false,
                        ImageObject.Files(
                            Uri.parse(imagePath),
                            Uri.parse(thumbnailPath),
                            imageUri
                        ),
                        isUploaded = true
                    )
                )
            }
        }

        // The new images are appended in place to the list that imagesMutable already holds. When
        // it holds null, they are dropped and null is written back.
        val value: java.util.ArrayList<ImageObject.Images>? =
            ownerViewModel.imagesMutable.value
        if (value != null) {
            value.addAll(imagesList)
            // In mode 4 the last image of the whole list is marked selected. That is the last
            // loaded image when any were loaded, and the previous last image when none were.
            if (ownerViewModel.mode == 4) {
                val last = value.lastOrNull()
                if (last != null) {
                    last.selected = true
                }
            }
        }
        ownerViewModel.imagesMutable.value = value
    }
}
