/*
 * Shows help entries as a collapsible list of titles and content. A row press reports its position
 * to the registered listener. setSelectPosition then updates lastPressIndex and the entities'
 * isSelect flags and rebinds every row. Binding expands only the pressed row, and only while its
 * isSelect is true.
 */
package com.ralmeto.mtapp.mine.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemHelpCententBinding
import com.ralmeto.mtapp.entity.HelpCetentEntity

/**
 * At most the item at lastPressIndex can be expanded, and each press of it flips its isSelect.
 */
class HelpCententAdapter(private val context: Context) :
    RecyclerView.Adapter<HelpCententAdapter.PublishViewHolder>() {
    private var onItemClickListener: OnItemHelpClickListener? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A value of -1 means no row has been pressed yet, so every row binds collapsed.
     */
    private var lastPressIndex = -1

    /**
     * setList keeps the caller's list by reference, and selecting writes isSelect back into those
     * entities.
     */
    private var list: List<HelpCetentEntity> = mutableListOf()

    fun setList(data: List<HelpCetentEntity>) {
        list = data
        notifyDataSetChanged()
    }

    fun getData(): List<HelpCetentEntity> = list

    class PublishViewHolder(val binding: ItemHelpCententBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        val binding = DataBindingUtil.inflate<ItemHelpCententBinding>(
            inflater,
            R.layout.item_help_centent,
            parent,
            false
        )
        return PublishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvContent.text = list[position].content
        binding.tvTitle.text = list[position].title


        // The pressed item renders its isSelect, so an extra rebind of this position keeps its
        // state.
        if (position == lastPressIndex) {
            if (!list[position].isSelect) {
                binding.tvContent.visibility = View.GONE
                binding.ivRight.setBackgroundResource(R.drawable.icon_bottom_creat)
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.ivRight.setBackgroundResource(R.drawable.icon_bottom_creat_top)
            }
        } else {
            // Rows other than the pressed one always render collapsed, whatever their own isSelect
            // holds.
            binding.tvContent.visibility = View.GONE
            binding.ivRight.setBackgroundResource(R.drawable.icon_bottom_creat)
        }



        // The click only reports the bind-time position. Nothing expands until setSelectPosition
        // is called.
        binding.llContent.setOnClickListener({
            onItemClickListener?.onItemClick(position)
        })

    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(li: OnItemHelpClickListener?) {
        onItemClickListener = li
    }

    fun setSelectPosition(selectPosition: Int) {
        // Switching to a different row clears the previous row's flag, so at most one entity stays
        // selected.
        if (lastPressIndex != selectPosition && lastPressIndex in list.indices) {
            list[lastPressIndex].isSelect = false
        }
        lastPressIndex = selectPosition
        if (selectPosition in list.indices) {
            // Example: pressing 2 expands row 2, and pressing 2 again collapses it. Pressing 5
            // next clears row 2 and expands row 5. An index outside the list changes no entity.
            list[selectPosition].isSelect = !list[selectPosition].isSelect
        }
        // A full rebind is used because both the old and the new row may change appearance.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    interface OnItemHelpClickListener {
        fun onItemClick(position: Int)
    }
}
