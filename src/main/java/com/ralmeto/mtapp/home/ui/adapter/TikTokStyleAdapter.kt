/*
 * Shows a list of TikTok items in a RecyclerView, using a video row or an image row depending on
 * each item's isVideo flag. Both holders send taps on the same set of child views to the
 * constructor callback, along with the tapped view's id and the bound item. Only the video holder
 * also sets up its GSY player on every bind. That setup toggles the mute flag on the shared
 * GSYVideoManager singleton when the video is prepared or when fullscreen is entered or left, so
 * the flag applies across all rows.
 */
package com.ralmeto.mtapp.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.ItemTiktokImageStyleBinding
import com.ralmeto.mtapp.databinding.ItemTiktokVideoStyleBinding
import com.ralmeto.mtapp.extensions.asAvailableUrl
import com.ralmeto.mtapp.home.ui.SampleCoverVideo
import com.ralmeto.mtapp.home.ui.page.TikTok

class TikTokStyleAdapter(
    private val block: (viewID: Int, tiktok: TikTok?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values come back from getItemViewType and let onCreateViewHolder choose a layout;
     * TYPE_IMAGE is the fallback there.
     */
    private val TYPE_IMAGE = 1
    private val TYPE_VIDEO = 2
    private val models = mutableListOf<TikTok>()

    /**
     * Replaces the whole list and redraws every row with a full-set change notification.
     */
    fun setData(list: List<TikTok>) {
        models.clear()
        models.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own mutable list typed as read-only, so callers see later setData or
     * addData changes through it.
     */
    val data: List<TikTok>
        get() = models

    /**
     * A null or empty list returns before any notification; otherwise the items are appended and
     * every row is redrawn.
     */
    fun addData(list: List<TikTok>?, animation: Boolean = true) {
        if (list == null || list.isEmpty()) {
            return
        }
        models.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Any viewType other than TYPE_VIDEO inflates the image layout; attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_VIDEO) {
            val binding: ItemTiktokVideoStyleBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_tiktok_video_style,
                    parent,
                    false
                )
            TikTokStyleVideoViewHolder(binding, block)

        } else {
            val binding: ItemTiktokImageStyleBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_tiktok_image_style,
                    parent,
                    false
                )
            TikTokStyleImageViewHolder(binding, block)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TikTokStyleVideoViewHolder) {
            // The holder's baseAdapter is set again on every bind, right before its content is
            // bound.
            holder.baseAdapter = this
            holder.onBind(position, models[position])
        }
        if (holder is TikTokStyleImageViewHolder) {
            holder.baseAdapter = this
            holder.onBind(position, models[position])
        }
    }

    override fun getItemCount(): Int = models.size

    /**
     * For example, an item with isVideo true yields 2, so onCreateViewHolder builds a video holder
     * for it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (models[position].isVideo) {
            TYPE_VIDEO
        } else {
            TYPE_IMAGE
        }
    }

    class TikTokStyleVideoViewHolder(
        private val binding: ItemTiktokVideoStyleBinding,
        private val block: (viewID: Int, tiktok: TikTok?) -> Unit,

        ) :
        TikTokBaseHolder(binding.root), View.OnClickListener {

        /**
         * Created once per holder; each onBind calls every setter again, so nothing from an
         * earlier row carries over.
         */
        private val optionBuilder: GSYVideoOptionBuilder = GSYVideoOptionBuilder()

        override fun onClick(v: View?) {
            // binding.vo is the item from the most recent onBind, so the callback gets the row
            // currently shown.
            v?.let { block(it.id, binding.vo) }
        }

        fun onBind(position: Int, tikTok: TikTok) {
            binding.vo = tikTok

            // This holder is the single listener for all eight views; onClick tells them apart by
            // view id.
            binding.ivAvatar.setOnClickListener(this)
            binding.tvFollowBtn.setOnClickListener(this)
            binding.ivLike.setOnClickListener(this)
            binding.tvComment.setOnClickListener(this)
            binding.tvShare.setOnClickListener(this)
            binding.ivGift.setOnClickListener(this)
            binding.tvDatingBtn.setOnClickListener(this)
            binding.tvNickname.setOnClickListener(this)

            val mapHeadData = hashMapOf("ee" to "33")

            binding.tiktokPlayer.loadCoverImage(tikTok.videoUrl, 0)

            "[TikTokStyleAdapter] 当前播放url : ${tikTok.videoUrl?.asAvailableUrl}".loge("======")

            optionBuilder
                .setIsTouchWiget(false)
                .setUrl(tikTok.videoUrl?.asAvailableUrl)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setStartAfterPrepared(true)
                .setPlayTag(tikTok.tag)
                .setLooping(true)
                .setMapHeadData(mapHeadData)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        // Unmute only when not playing fullscreen
                        if (!binding.tiktokPlayer.isIfCurrentIsFullscreen) {
                            // The fullscreen check matters because fullscreen entry already
                            // unmutes in onEnterFullscreen.
                            GSYVideoManager.instance().isNeedMute = false
                        }
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)
                        // Leaving fullscreen mutes again, and because the flag is global this
                        // affects every row.
                        GSYVideoManager.instance().isNeedMute = true
                    }

                    override fun onEnterFullscreen(url: String, vararg objects: Any) {
                        super.onEnterFullscreen(url, *objects)
                        GSYVideoManager.instance().isNeedMute = false
                    }
                })
                .build(binding.tiktokPlayer)

            // Forces the vo binding to reach the views now instead of on the next frame, so a
            // recycled row never shows the previous item.
            binding.executePendingBindings()
        }

        /**
         * Gives outside code the player view of this row.
         */
        val player: SampleCoverVideo
            get() = binding.tiktokPlayer
    }

    class TikTokStyleImageViewHolder(
        private val binding: ItemTiktokImageStyleBinding,
        private val block: (viewID: Int, tiktok: TikTok?) -> Unit
    ) :
        TikTokBaseHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            v?.let { block(it.id, binding.vo) }
        }

        /**
         * Same click wiring as the video holder, but with no player setup.
         */
        fun onBind(position: Int, tikTok: TikTok) {
            binding.vo = tikTok

            binding.ivAvatar.setOnClickListener(this)
            binding.tvFollowBtn.setOnClickListener(this)
            binding.ivLike.setOnClickListener(this)
            binding.tvComment.setOnClickListener(this)
            binding.tvShare.setOnClickListener(this)
            binding.ivGift.setOnClickListener(this)
            binding.tvDatingBtn.setOnClickListener(this)
            binding.tvNickname.setOnClickListener(this)

            binding.executePendingBindings()
        }

    }
}
