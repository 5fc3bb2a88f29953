/*
 * Shows picked media as a grid of thumbnails, followed by one trailing "add image" slot while
 * fewer than max items are held. setList replaces the backing list, and data exposes that same
 * list object. Delete taps remove items in place, notify the RecyclerView, and call onEmpty once
 * nothing remains. Item taps pass the media, the live list and the current adapter position to the
 * caller.
 */
package com.ralmeto.mtapp.publish.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemPublishPhotoBinding
import com.ralmeto.mtapp.publish.getPathOrUri

class PublishImageAdapter(
    private val context: Context,
    private val max: Int = 9,
    private val onEmpty: (() -> Unit)? = null,
    private val onItemClick: ((LocalMedia, List<LocalMedia>, Int) -> Unit)? = null,
    private val addImage: (() -> Unit)? = null
) :
    RecyclerView.Adapter<PublishImageAdapter.PublishViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Backing store; data returns this same mutable object, so deletions made here show through
     * any reference taken from data.
     */
    private var list: MutableList<LocalMedia> = mutableListOf()

    fun setList(data: List<LocalMedia>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    val data: List<LocalMedia>
        get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        val inflate = DataBindingUtil.inflate<ItemPublishPhotoBinding>(
            inflater,
            R.layout.item_publish_photo,
            parent,
            false
        )
        return PublishViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding = holder.binding
        // The add slot only gets a click handler; it shows no image.
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.root.setOnClickListener {
                addImage?.invoke()
            }
            binding.ivAddImage.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.INVISIBLE
        } else {
            binding.ivAddImage.visibility = View.GONE
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDelete.setOnClickListener {
                // Position is read at tap time because earlier removals shift items after binding;
                // it is NO_POSITION once the holder is detached.
                val position1 = holder.absoluteAdapterPosition
                if (position1 != RecyclerView.NO_POSITION && list.size > position1) {
                    list.removeAt(position1)
                    notifyItemRemoved(position1)
                    // Below max again, the add-image slot comes back at the end.
                    if (list.size == max - 1) {
                        // Example with max 9: nine items show nine rows, and removing one leaves
                        // eight items but nine rows, so a row is inserted at index 8.
                        notifyItemInserted(list.size)
                    }
                    // Rebinds from the removed index onward, so later holders get fresh click
                    // listeners and the correct row type.
                    notifyItemRangeChanged(position1, list.size)
                    if (list.isEmpty()) {
                        onEmpty?.invoke()
                    }
                }
            }
            // Here position is below list.size, so the lookup stays in range.
            val localMedia = list[position]
            Glide.with(context)
                .load(localMedia.getPathOrUri())
                .centerCrop()
                .placeholder(R.color.color_f5f5f5)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivItemImage)

            binding.root.setOnClickListener {
                onItemClick?.invoke(localMedia, list, holder.absoluteAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        // With max 9, three items give four rows, while nine items give nine rows and no add slot.
        return if (list.size < max) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    // The trailing slot after the last picture is the "add image" item
    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    class PublishViewHolder(val binding: ItemPublishPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_CAMERA = 1
        private const val TYPE_PICTURE = 2
    }
}
