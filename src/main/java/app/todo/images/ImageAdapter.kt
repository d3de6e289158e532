/*
 * Shows a to-do's photos in a RecyclerView. Each row inflates item_taken_photo through data
 * binding, binds one ImageObject.Images and loads its imagePath into ivSecondary. ListAdapter uses
 * the ItemCallback passed in to diff each submitted list. Single clicks and long clicks on the
 * image go to ImageSelectAction and ImageLongClickListener, which both receive this adapter and
 * the row's holder.
 */
package app.todo.images

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil.ItemCallback as c_2
import app.binding.ImageGalleryBinding
import app.images.loadImage
import extensions.setOnClick as setOnSingleClickListener
import com.syleno.delivery.R
import com.syleno.delivery.models.entities.ImageObject

class ImageAdapter(diffCallback: c_2<ImageObject.Images>) :
    ListAdapter<ImageObject.Images, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Both handlers, like enabled, are null until a caller assigns them, and the adapter's own
     * code never sets them.
     */
    @JvmField var onItemClick: W6.l_2? = null
    @JvmField var onItemLongClick: W6.l_2? = null
    @JvmField var enabled: Boolean? = null

    /**
     * Returning the position gives every row its own view type. RecyclerView pools holders by view
     * type, so a holder is reused only at the same position, and onCreateViewHolder, which ignores
     * viewType, inflates a fresh row for each new position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ImageViewHolder.
        val holder = holder as ImageViewHolder
        val item = this.getItem(position) as ImageObject.Images
        val binding = holder.binding
        binding.setImages(item)
        // Click handlers read the holder's position when they run, so rows moved by a new list
        // act on their current image.
        binding.ivSecondary.setOnSingleClickListener(
            ImageSelectAction(this, holder)
            )
        binding.ivSecondary.setOnLongClickListener(ImageLongClickListener(this, holder))
        binding.ivSecondary.loadImage(item.imagePath, null)
        // Applies the pending binding now rather than on the next frame, so the row already shows
        // this item when RecyclerView measures it.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.getContext())
        val binding = DataBindingUtil.inflate<ImageGalleryBinding>(from, R.layout.item_taken_photo, parent, false)
        return ImageViewHolder(binding)
    }
}
