/*
 * Shows SearchNewEntity items as tiles, each with a name and an image. The last position always
 * shows the local icon_home_news_all drawable instead of its own imageLabel. setList keeps the
 * caller's list object and redraws everything. A click on a tile reports its adapter position, not
 * an id, so the receiver must look it up in the same list that getData returns.
 */
package com.ralmeto.mtapp.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemNewsHomeBinding
import com.ralmeto.mtapp.entity.SearchNewEntity

// 定义一个类HomeNewsTopAdapter，继承自RecyclerView.Adapter
class HomeNewsTopAdapter(private val context: Context) : RecyclerView.Adapter<HomeNewsTopAdapter.PublishViewHolder>() {
    /**
     * Null until setOnItemClickListener is called. Clicks made before then do nothing.
     */
    private var onItemClickListener: HomeNewsTopAdapter.OnItemClickListener? = null
    // 定义一个LayoutInflater实例
    private val inflater: LayoutInflater
    // 定义一个列表，用于存储数据
    private var list: MutableList<SearchNewEntity> = ArrayList()

    /**
     * 设置列表
     */
    fun setList(data: MutableList<SearchNewEntity>) {
        this.list = data
        notifyDataSetChanged()
    }

    fun getData(): MutableList<SearchNewEntity> {
        return list
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        // 使用DataBindingUtil将布局文件转换为ViewDataBinding
        val binding: ItemNewsHomeBinding = DataBindingUtil.inflate(inflater, R.layout.item_news_home, parent, false)
        return PublishViewHolder(binding)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding = holder.binding
        // 设置TextView的文本
        binding.tvName.setText(list[position].name)
        // With 5 items, position 4 gets the local drawable and positions 0 to 3 load remote
        // images. A one-item list shows only the local one.
        if(position==list.size-1){
            Glide.with(context)
                .load(R.drawable.icon_home_news_all)
                .placeholder(R.drawable.icon_zw)
                .into(binding.ivImage);
        }else{
            // imageLabel is appended to a host with no trailing slash, so it needs a leading
            // slash.
            Glide.with(context)
                .load( "https://www.app-server.example"+list[position].imageLabel)
                .placeholder(R.drawable.icon_zw)
                .into(binding.ivImage);
        }
        // The position is captured when the row is bound. If the list changes without a rebind, it
        // can point at a different item.
        binding.llItem.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(position)
            }
        })
    }

    // 获取数据项的数量
    override fun getItemCount(): Int {
        return list.size
    }

    // 定义ViewHolder类
    class PublishViewHolder(val binding: ItemNewsHomeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 对外方法，用于给item设置监听
     */
    fun setOnItemClickListener(li: HomeNewsTopAdapter.OnItemClickListener?) {
        this.onItemClickListener = li
    }

    /**
     * 在此定义item的点击事件
     */
    interface OnItemClickListener {
        fun onItemClick(position:Int)
    }

    init {
        // 初始化LayoutInflater
        inflater = LayoutInflater.from(context)
    }

    /**
     * Every row uses the same view type, so viewType in onCreateViewHolder is ignored.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
