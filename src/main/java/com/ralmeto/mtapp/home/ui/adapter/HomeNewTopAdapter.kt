/*
 * Shows HomeNewTopEntity items as cards, each with a nickname, a background picked by position, an
 * online or bookable label, zero to three heat markers and an avatar. setList puts the caller's
 * own list object in place and redraws every row. Because the adapter keeps that same object,
 * getData returns it, and later changes the caller makes to it show up on the next bind. A click
 * on a card's dating button sends that item's id to the one listener set through
 * setOnItemClickListener.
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
import com.ralmeto.mtapp.databinding.ItemHomeTopBinding
import com.ralmeto.mtapp.entity.HomeNewTopEntity

// 定义一个类HomeNewTopAdapter，继承自RecyclerView.Adapter
class HomeNewTopAdapter(private val context: Context) : RecyclerView.Adapter<HomeNewTopAdapter.PublishViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called. Clicks made before then are ignored.
     */
    private var onItemClickListener: HomeNewTopAdapter.OnItemClickListener? = null
    // 定义一个LayoutInflater实例
    private val inflater: LayoutInflater
    // 定义一个列表，用于存储数据
    private var list: MutableList<HomeNewTopEntity> = ArrayList()

    /**
     * 设置列表
     */
    fun setList(data: MutableList<HomeNewTopEntity>) {
        // Keeps the caller's list itself rather than a copy, so later edits to it affect this
        // adapter.
        this.list = data
        notifyDataSetChanged()
    }

    fun getData(): MutableList<HomeNewTopEntity> {
        return list
    }

    // 创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        // 使用DataBindingUtil将布局文件转换为ViewDataBinding
        val binding: ItemHomeTopBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_top, parent, false)
        return PublishViewHolder(binding)
    }

    // 绑定ViewHolder
    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {
        val binding = holder.binding
        // 设置TextView的文本
        binding.tvName.setText(list[position].nickname)
        // For example, position 5 gives 5 % 4 = 1, which is icon_home_new2. The four backgrounds
        // repeat down the list.
        val colorIndex = position % 4   // 轮循选择背景
        when (colorIndex) {
            0 -> binding.rlBack.setBackgroundResource(R.drawable.icon_home_new1)
            1 -> binding.rlBack.setBackgroundResource(R.drawable.icon_home_new2)
            2 -> binding.rlBack.setBackgroundResource(R.drawable.icon_home_new3)
            3 -> binding.rlBack.setBackgroundResource(R.drawable.icon_home_new4)
        }
        // Only the string "1" shows 在线. Any other status shows 可预约.
        binding.tvStatue.setText(if (list[position].right_status.equals("1")) "在线" else "可预约")
        // A heat of "1", "2" or "3" shows that many markers. Any other value hides all three.
        if (list[position].heat.equals("1")) {
            binding.tvHot1.setVisibility(View.VISIBLE)
            binding.tvHot2.setVisibility(View.GONE)
            binding.tvHot3.setVisibility(View.GONE)
        } else if (list[position].heat.equals("2")) {
            binding.tvHot1.setVisibility(View.VISIBLE)
            binding.tvHot2.setVisibility(View.VISIBLE)
            binding.tvHot3.setVisibility(View.GONE)
        } else if (list[position].heat.equals("3")) {
            binding.tvHot1.setVisibility(View.VISIBLE)
            binding.tvHot2.setVisibility(View.VISIBLE)
            binding.tvHot3.setVisibility(View.VISIBLE)
        } else {
            binding.tvHot1.setVisibility(View.GONE)
            binding.tvHot2.setVisibility(View.GONE)
            binding.tvHot3.setVisibility(View.GONE)
        }
        // 使用Glide加载图片
        if (list[position].head_pic_path.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.icon_zw)
                .placeholder(R.drawable.icon_zw)
                .into(binding.ivAvatar)
        } else {
            Glide.with(context)
                .load("https://www.app-server.example" + list[position].head_pic_path)
                .placeholder(R.drawable.icon_zw)
                .into(binding.ivAvatar)
        }
        // The listener and list[position] are both read when the click happens, so a listener set
        // after binding still gets clicks.
        binding.tvDatingBtn.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(list[position].id)
            }
        })
    }

    // 获取数据项的数量
    override fun getItemCount(): Int {
        return list.size
    }

    // 定义ViewHolder类
    class PublishViewHolder(val binding: ItemHomeTopBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 对外方法，用于给item设置监听
     */
    fun setOnItemClickListener(li: HomeNewTopAdapter.OnItemClickListener?) {
        this.onItemClickListener = li
    }

    /**
     * 在此定义item的点击事件
     */
    interface OnItemClickListener {
        fun onItemClick(id:Int)
    }

    init {
        // 初始化LayoutInflater
        inflater = LayoutInflater.from(context)
    }

    /**
     * Every row has the same view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
