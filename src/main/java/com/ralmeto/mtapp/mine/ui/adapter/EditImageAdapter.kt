/*
 * Backs a RecyclerView grid of editable image tiles. When fewer than max images are held, a
 * trailing add tile follows them. setList replaces the internal list. Pressing delete on a tile
 * removes that entry, sends the matching RecyclerView notifications, and reports the removed
 * string through onDelete, plus onEmpty once the list empties. Tapping the add tile calls
 * addImage, and tapping an image opens an XPopup viewer over every image.
 */
package com.ralmeto.mtapp.mine.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralmeto.common.widget.SquareFrameLayout
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemEditPhotoBinding
import com.ralmeto.mtapp.extensions.getAsAvailableUrl

class EditImageAdapter(
    private val context: Context,
    private val max: Int = 10,
    private val onEmpty: (() -> Unit)? = null,
    private val onDelete: ((String) -> Unit)? = null,
    private val addImage: (() -> Unit)? = null
) : RecyclerView.Adapter<EditImageAdapter.PublishViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the images. The add tile is derived from its size and never stored here.
     */
    private val list: MutableList<String> = mutableListOf()

    /**
     * Copies the given entries into the internal list, so later changes to the caller's list are
     * not seen.
     */
    fun setList(data: List<String>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so deletions made through the tiles show through this view.
     */
    val data: List<String> get() = list

    class PublishViewHolder(val binding: ItemEditPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_CAMERA = 1
        private const val TYPE_PICTURE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        val binding = DataBindingUtil.inflate<ItemEditPhotoBinding>(
            inflater,
            R.layout.item_edit_photo,
            parent,
            false
        )
        return PublishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding: ItemEditPhotoBinding = holder.binding
        // The add tile only gets a tap handler and hides the delete icon. No image is loaded for
        // it.
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.root.setOnClickListener {
                addImage?.invoke()
            }
            binding.ivAddImage.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.INVISIBLE
        } else {
            binding.ivAddImage.visibility = View.INVISIBLE
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDelete.setOnClickListener {
                // The bind-time position goes stale after earlier tiles are removed, so the
                // holder's current position is read at click time.
                val adapterPosition = holder.absoluteAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION && list.size > adapterPosition) {
                    val li = list.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    // Below max again, the add tile comes back at the end.
                    if (list.size == max - 1) {
                        notifyItemInserted(list.size)
                    }
                    // Rebinds the shifted tiles so that positions captured in their click
                    // listeners are refreshed.
                    notifyItemRangeChanged(adapterPosition, list.size)
                    if (list.isEmpty()) {
                        onEmpty?.invoke()
                    }
                    onDelete?.invoke(li)
                }
            }
            // Only runs for image tiles, whose position is always below list.size, so the index is
            // in range.
            val s = list[position]
            Glide.with(context)
                .load(s.getAsAvailableUrl())
                .centerCrop()
                .placeholder(R.color.color_f5f5f5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivItemImage)
            binding.root.setOnClickListener {
                // The viewer starts at this tile's position and receives every image URL converted
                // with getAsAvailableUrl.
                XPopup.Builder(holder.itemView.context).asImageViewer(
                    binding.ivItemImage,
                    position,
                    list.map { it.getAsAvailableUrl() },
                    false,
                    true,
                    -1,
                    -1,
                    -1,
                    true,
                    Color.rgb(32, 36, 46),
                    { popupView, ii ->
                        val mRecyclerView = (holder.itemView.parent as RecyclerView)
                        // On page change, takes the ii-th child of the RecyclerView and its first
                        // child ImageView as the viewer's source view. This relies on each tile's
                        // root being a SquareFrameLayout.
                        val frameLayout = mRecyclerView[ii] as SquareFrameLayout
                        val imageView = frameLayout[0] as ImageView
                        popupView.updateSrcView(imageView)
                    },
                    SmartGlideImageLoader(
                        true,
                        R.mipmap.ic_launcher
                    ),
                    null
                ).show()
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: with max 10, 3 images give 4 items (the last is the add tile), and 10 images
        // give exactly 10.
        return if (list.size < max) {
            list.size + 1
        } else {
            list.size
        }
    }


    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    private fun isShowAddItem(position: Int): Boolean {
        // The index just past the images is the add tile. getItemCount only includes it while the
        // list is below max.
        return position == list.size
    }
}
