/*
 * Shows SearchNewEntity names in item_new_home_top rows. The row at the selected index gets the
 * shape_main_r4 background with white text, and every other row gets shape_mainno_r4 with
 * color_333333 text. setList replaces the data and setSelectPosition replaces the index, and both
 * redraw every row. Taps report the position to an optional listener, and the adapter never moves
 * the selection itself.
 */
package com.ralmeto.mtapp.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemNewHomeTopBinding
import com.ralmeto.mtapp.entity.SearchNewEntity

class SearchtwoAdapter(private val context: Context) : RecyclerView.Adapter<SearchtwoAdapter.PublishViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var list: List<SearchNewEntity> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * -1 matches no row, so nothing is selected until setSelectPosition runs.
     */
    private var lastPressIndex= -1
    fun setList(data: List<SearchNewEntity>) {
        list = data
        notifyDataSetChanged()
    }

    fun getData():List<SearchNewEntity>{
        return list
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        val binding: ItemNewHomeTopBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_new_home_top,
            parent,
            false
        )
        return PublishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding: ItemNewHomeTopBinding = holder.binding
        binding.tvSearchName.text=list[position].name
        // Background and text color are set in both branches so recycled views drop the selected
        // look from another row.
        if(position==lastPressIndex){
            binding.tvSearchName.setBackgroundResource(R.drawable.shape_main_r4)
            binding.tvSearchName.setTextColor(context.resources.getColor(R.color.white))
        }else{
            binding.tvSearchName.setBackgroundResource(R.drawable.shape_mainno_r4)
            binding.tvSearchName.setTextColor(context.resources.getColor(R.color.color_333333))
         }
        binding.tvSearchName.setOnClickListener {
            // Taps do nothing while no listener is set.
            if (null == onItemClickListener) return@setOnClickListener
            onItemClickListener!!.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(li: OnItemClickListener?) {
        onItemClickListener = li
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * A full redraw is needed because the old selected index is not kept, so the two affected rows
     * cannot be refreshed on their own.
     */
    fun setSelectPosition(selectPosition: Int) {
        lastPressIndex = selectPosition
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class PublishViewHolder(val binding: ItemNewHomeTopBinding) :
        RecyclerView.ViewHolder(binding.root)
}
