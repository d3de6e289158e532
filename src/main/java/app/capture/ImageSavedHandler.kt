package app.capture

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import ui.DimensionHelpers
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment
import java.io.File

/**
 * Result of one capture on the take-photo screen: the saved file is added to the end of the
 * screen's photo list as the selected photo; a failed capture is only logged.
 */
class ImageSavedHandler(
    val id: Int,
    val fragment: TakePhotoFragment,
    val file: File,
    val isUploaded: Boolean
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val uri = Uri.fromFile(file)
        val viewModel = fragment.viewModel
        val images = viewModel.imagesMutable.value ?: ArrayList()
        images.forEach { it.selected = false }
        images.add(
            ImageObject.Images(
                file.name,
                file.name,
                file.path,
                file.name,
                true,
                ImageObject.Files(uri, uri, uri),
                ordering = images.size + 1,
                isUploaded = isUploaded
            )
        )
        viewModel.imagesMutable.value = images
    }

    override fun onError(exception: ImageCaptureException) {
        DimensionHelpers.logError("CAMERA CAPTURE EXCEPTION - ", exception.message)
    }
}
