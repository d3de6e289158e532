/*
 * Reacts to a new image list for the photo-taking screen. It refreshes the title, gives the
 * adapter copies of the items and switches to the preview UI when the list is empty. It loads the
 * first image marked selected into the binding's cancelIcon, which happens in preview mode, or
 * outside it only while the view model is unlocked.
 */
package app.todo.images

import app.binding.ScannerBaseBinding
import bindingutils.Logger2
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.takephoto.TakePhotoFragment

class ImagesUpdateHandler(private val fragment: TakePhotoFragment) : (ArrayList<ImageObject.Images>) -> Unit {
    override fun invoke(images: ArrayList<ImageObject.Images>) {
        this.fragment.updateTitle()
        // Each item is copied, so the adapter holds its own instances rather than the caller's.
        this.fragment.takePhotoAdapter.submitList(images.map { it.copy() })
        if (images.isEmpty()) {
            TakePhotoFragment.showPreviewUi(this.fragment)
        }
        val defaultSelectedImage: ImageObject.Images? =
            images.firstOrNull { it.selected == true }
        if (defaultSelectedImage != null) {
            // A null isPreviewMode counts as not preview, so the lock check below decides.
            if (this.fragment.viewModel.isPreviewMode == true) {
                Logger2.loadImage(
                    (this.fragment.binding!! as ScannerBaseBinding).cancelIcon,
                    defaultSelectedImage.imagePath,
                    null,
                    4
                )
            } else if (!this.fragment.viewModel.isLocked) {
                Logger2.loadImage(
                    (this.fragment.binding!! as ScannerBaseBinding).cancelIcon,
                    defaultSelectedImage.imagePath,
                    null,
                    4
                )
            }
        }
    }
}
