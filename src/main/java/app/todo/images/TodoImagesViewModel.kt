/*
 * Holds the photo screen's state: the image list, the to-do, the previewed path, the selected
 * count, and several flags and events. Many public fields are extra names for one holder instance,
 * so a write through one is seen through all of them; imagesMutable, _imagesMutable and
 * imagesLive, for example, are one object. toggleImageSelection handles taps in single-select or
 * multi-select mode by changing images inside the current list and assigning that list back.
 * resetSelection replaces the images with unselected copies, and saveImages runs ImagesSaver under
 * launchRequest with loading shown around it.
 */
package app.todo.images

import H0.B_2
import H0.y_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.delivery.callbacks.BaseViewModel
import app.jobs.DeliveryRepository
import app.connectivity.SingleEventLiveData as SingleLiveEvent
import app.stops.DeliveryStatusRepository
import app.stops.DeliveryStatusRepository as DeliveryStatusUseCase
import app.util.orZero
import com.syleno.delivery.models.entities.ImageObject
import com.syleno.delivery.ui.screens.todolist.ToDoObject

class TodoImagesViewModel(useCase: DeliveryStatusRepository, repository: DeliveryRepository) :
    BaseViewModel(null, null, null) {
    /**
     * The list starts empty rather than null, so ImageInfoLoader's append already works on the
     * first load.
     */
    @JvmField val imagesMutable: B_2<ArrayList<ImageObject.Images>> =
        B_2<ArrayList<ImageObject.Images>>(ArrayList())
    @JvmField val _imagesMutable: B_2<ArrayList<ImageObject.Images>> = imagesMutable
    @JvmField val imagesLive: y_2<ArrayList<ImageObject.Images>> = imagesMutable
    private var lastPath: String? = null
    /**
     * Together with mode 2, this switches toggleImageSelection to multi-select handling, and
     * resetSelection clears it.
     */
    @JvmField var inMultiSelect: Boolean = false
    /** The to-do object whose photos the screen shows; photos and todoObject are the same data. */
    @JvmField val todoObjectMutable: B_2<ToDoObject> = B_2<ToDoObject>()
    @JvmField val todoObject: y_2<ToDoObject> = todoObjectMutable
    @JvmField val photos: y_2<ToDoObject> = todoObjectMutable
    /**
     * Only multi-select taps write this, with the newly selected path or, after a deselection, the
     * path of the highest-ordered image still selected.
     */
    private val selectedMutable: B_2<String> = B_2<String>()
    @JvmField val _selectedMutable: B_2<String> = selectedMutable
    val selected: LiveData<String> = selectedMutable
    /** The path of the photo to preview. */
    @JvmField val flashState: y_2<String> = selectedMutable
    /**
     * Recounted after every toggleImageSelection call, and left unchanged by resetSelection.
     */
    private val selectedCountMutable: B_2<Int> = B_2<Int>()
    @JvmField val _selectedCountMutable: B_2<Int> = selectedCountMutable
    @JvmField val selectedCount: y_2<Int> = selectedCountMutable
    @JvmField val selectionState: y_2<Int> = selectedCountMutable
    val multiSelectMutable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val multiSelectLive: LiveData<Boolean> = multiSelectMutable
    @JvmField var photoScreenType: Int = 2
    @JvmField var todoDesc: String? = null
    @JvmField var isSignature: Boolean? = false
    @JvmField var isSelectMode: Boolean = false
    @JvmField var isFix: Boolean = false
    @JvmField var isPreviewMode: Boolean? = false
    @JvmField var isLocked: Boolean = false

    private val titleMutable: MutableLiveData<String?> = MutableLiveData<String?>()
    val title: LiveData<String?> = titleMutable
    val useCase: DeliveryStatusUseCase = useCase
    val repository: DeliveryRepository = repository

    private val lastClicked: MutableLiveData<ImageObject.Images> = MutableLiveData<ImageObject.Images>()
    /**
     * The highest selection ordering handed out so far. It rises on each multi-select pick, falls
     * when a picked image is removed, and goes back to 0 in resetSelection.
     */
    private var selectionOrder: Int = 0

    @JvmField var isLoading: Boolean = false
    /**
     * toast, scrollToLast and deleteState all read this one holder.
     */
    @JvmField val toastMutable: B_2<Boolean?> = B_2<Boolean?>()
    val toast: LiveData<Boolean?> = toastMutable
    /** Set once the photos were uploaded: the list is scrolled to its last photo. */
    @JvmField val scrollToLast: y_2<Boolean?> = toastMutable
    /** Set when the screen may close with the front camera's result. */
    @JvmField val lensState: B_2<Boolean> = B_2<Boolean>()
    var isEnabled: Boolean = false
    /**
     * Mode 2 with inMultiSelect chooses multi-select handling, and mode 4 makes ImageInfoLoader
     * preselect the last image.
     */
    var mode: Int = 2

    /**
     * messagesMutable, event and messageEvent are all this one event object.
     */
    private val eventMutable: SingleLiveEvent<Any?> = SingleLiveEvent<Any?>()
    @JvmField val messagesMutable: SingleLiveEvent<Any?> = eventMutable
    val event: SingleLiveEvent<Any?> = eventMutable
    @JvmField val messageEvent: SingleLiveEvent<Any?> = eventMutable
    private val resultMutable: B_2<Any?> = B_2<Any?>()
    val result: LiveData<Any?> = resultMutable
    /** Set once the photos were uploaded, as scrollToLast: the screen closes with its result. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val deleteState: y_2<Any?> = toastMutable as y_2<Any?>
    private val stateMutable: B_2<Any?> = B_2<Any?>()
    val state: LiveData<Any?> = stateMutable
    @JvmField val previewState: y_2<Any?> = stateMutable

    fun saveImages(
        images: ArrayList<ImageObject.Images>,
        toDoObject: ToDoObject,
        selectedImages: ArrayList<*>?,
        deletableImages: ArrayList<ImageObject.Images>,
    ) {
        showLoading()

        launchRequest(
            viewModelScope,
            {
                ImagesSaver(this@TodoImagesViewModel, images, toDoObject, selectedImages, deletableImages).run()
            },
            { error ->
                val errorMsg = error.message ?: ""
                showError(errorMsg)
            },
            { hideLoading() }
        )
    }

    fun toggleImageSelection(photo: ImageObject.Images) {
        lastClicked.value = photo
        if (!(mode == 2 && inMultiSelect)) {
            // apply changes the images inside the current list, and that same list is then
            // assigned back.
            imagesMutable.value = imagesMutable.value?.apply {

                // Clears the first image that is currently selected, then selects the first image
                // whose fileOriginalName matches the tapped photo. Images are matched by name, not
                // by identity.
                firstOrNull{it.selected == true}.apply{
                    this?.selected = false
                }

                firstOrNull{ image -> photo.fileOriginalName == image.fileOriginalName }.apply {
                    this?.selected = true
                }

            }
        } else {
            imagesMutable.value = imagesMutable.value?.apply {
                firstOrNull{ image -> photo.fileOriginalName == image.fileOriginalName }.apply {
                    this?.let {
                        // The toggle reads the tapped photo's own selected flag, not the list
                        // item's, and an image not yet flagged isMultiSelect is always selected.
                        if (photo.isMultiSelect == true) it.selected = photo.selected != true
                        else it.selected = true

                        if (it.selected == false) {
                            // On deselection, the images still selected, in selection order,
                            // decide the new preview and are renumbered.
                            val selectedImages = imagesMutable.value
                                ?.filter { image -> image.selected == true }
                                ?.sortedBy { image -> image.selectedOrdering }
                            val size = selectedImages?.size ?: 0
                            // Example: A, B and C are picked with orderings 1, 2 and 3, so
                            // selectionOrder is 3. Removing B previews C, sets B to 0, moves C to
                            // 2 and drops selectionOrder to 2. If the removed image was the only
                            // one selected, the list is empty and none of this runs.
                            if (selectedImages != null && selectedImages.isNotEmpty() && size > 0) {
                                selectedMutable.value = selectedImages[size - 1].imagePath ?: ""
                                val removed = it.selectedOrdering.orZero()
                                it.selectedOrdering = 0
                                selectedImages
                                    .filter { v -> v.selectedOrdering.orZero() > removed }
                                    .forEach { next ->
                                        next.selectedOrdering = next.selectedOrdering?.minus(1)
                                    }
                                selectionOrder -= 1
                            }
                        } else {
                            // On selection, the image takes the next ordering and becomes the
                            // preview.
                            selectionOrder += 1
                            it.selectedOrdering = selectionOrder
                            selectedMutable.value = photo.imagePath ?: ""
                        }
                    }
                }

                // After any multi-select tap every image is flagged isMultiSelect, so later taps
                // toggle rather than always select.
                forEach {image -> image.isMultiSelect = true}
            }
        }
        val count = imagesMutable.value?.count { it.selected == true }.orZero()
        selectedCountMutable.value = count
    }

    fun resetSelection() {
        inMultiSelect = false
        selectionOrder = 0
        // The copies replace the items, so objects already held elsewhere keep their old selected
        // flag. The preview path and the selected count are not touched.
        val list = imagesMutable.value?.map { it.copy(selected = false) } as ArrayList<ImageObject.Images>
        imagesMutable.value = list
    }

}
