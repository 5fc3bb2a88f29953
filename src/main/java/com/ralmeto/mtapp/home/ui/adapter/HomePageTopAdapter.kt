/*
 * Binds a list of HomeNewTopEntity records into item_home_page_top rows of a RecyclerView. Each
 * row gets Glide images, a level icon, a tag line and a distance. setList replaces the whole list
 * and redraws every row, and getData returns that same list. Row clicks reach an optional
 * OnItemClickListener as the bound position.
 */
package com.ralmeto.mtapp.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemHomePageTopBinding
import com.ralmeto.mtapp.entity.HomeNewTopEntity
import java.text.DecimalFormat

class HomePageTopAdapter(private val context: Context) : RecyclerView.Adapter<HomePageTopAdapter.PublishViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var list: List<HomeNewTopEntity> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    fun setList(data: List<HomeNewTopEntity>) {
        list = data
        notifyDataSetChanged()
    }

    fun getData():List<HomeNewTopEntity>{
        return list
    }
    /**
     * Shared formatter that keeps at most one fractional digit and drops a zero fraction, so 2.0
     * prints as "2".
     */
    val df=DecimalFormat("#.#")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublishViewHolder {
        val binding: ItemHomePageTopBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_home_page_top,
            parent,
            false
        )
        return PublishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PublishViewHolder, position: Int) {

        val binding: ItemHomePageTopBinding = holder.binding
        // Both image views load the same head_pic_path appended to a fixed host prefix, and each
        // shows icon_zw until its image arrives.
        Glide.with(context)
            .load("https://www.media-host.example"+list[position].head_pic_path).placeholder(R.drawable.icon_zw)
            .into(binding.ivImage)
        Glide.with(context)
            .load("https://www.media-host.example"+list[position].head_pic_path).placeholder(R.drawable.icon_zw)
            .into(binding.ivHeadImage)
        // Level types 1 to 3 each get their own icon, and any other value falls back to
        // icon_level4.
        when (list[position].level_type) {
            1 -> binding.ivLevel.setBackgroundResource(R.drawable.icon_level1)
            2 -> binding.ivLevel.setBackgroundResource(R.drawable.icon_level2)
            3 -> binding.ivLevel.setBackgroundResource(R.drawable.icon_level3)
            else ->binding.ivLevel.setBackgroundResource(R.drawable.icon_level4)
        }
        // The text starts as one space and each non-empty tag is put in front of it, so "a,,b"
        // gives "#b  #a   ": tags come out in reverse order and empty entries are skipped.
        var desc=" "
        list[position].tags?.split(",")?.let {
            if(it.size>0){
                for (i in it)
                {
                    if(i.isEmpty())
                        continue
                    desc="#${i}  $desc"
                }
            }
        }
        binding.tvDesc.text=desc
        binding.tvName.text=list[position].nickname
        // Distances over 1000 are divided by 1000 and shown in km, while anything up to and
        // including 1000 shows a flat "1km".
        if(list[position].distance!!>1000){
            binding.tvDistance.text=df.format(list[position].distance!!/1000) +"km"
        }else{
            binding.tvDistance.text="1km"

        }

        binding.rl.setOnClickListener {
            // Clicks are ignored until a listener has been set.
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
     * Every row uses the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    class PublishViewHolder(val binding: ItemHomePageTopBinding) :
        RecyclerView.ViewHolder(binding.root)
}
