/*
 * Shows a bottom sheet of five share targets and reports the chosen one through block.
 * addInnerContent inflates the layout into bottomPopupContainer and stores the binding in
 * mBinding, which onCreate and both theme overrides read, so addInnerContent has to run first.
 * onCreate binds list to the RecyclerView, and tapping a row maps its id to a ShareChannel,
 * dismisses the sheet and calls block only after the dismissal. Cancel dismisses without calling
 * block.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomShareBinding
import com.ralmeto.mtapp.entity.ShareEntity

class BottomShareDialog(context: Context, val block: (ShareChannel) -> Unit) :
    BottomPopupView(context) {
    private lateinit var mBinding: DialogBottomShareBinding
    private val inflater by lazy { LayoutInflater.from(context) }
    /**
     * Ids 0 to 4 must match the branches in onCreate, and list order is the display order.
     */
    private val list = mutableListOf(
        ShareEntity(0, "微信", R.drawable.ic_share_wechat),
        ShareEntity(1, "朋友圈", R.drawable.ic_share_friend_circle),
        ShareEntity(2, "QQ", R.drawable.ic_share_qq),
        ShareEntity(3, "QQ空间", R.drawable.ic_share_qq_zone),
        ShareEntity(4, "复制链接", R.drawable.ic_share_link),
    )

    override fun addInnerContent() {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_share, bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun applyLightTheme() {
        super.applyLightTheme()
        mBinding.shareCancel.setTextColor(resources.getColor(R.color._xpopup_dark_color))
        //这一句就是设置背景
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color._xpopup_light_color), popupInfo.borderRadius,
            popupInfo.borderRadius, 0f, 0f
        )
    }

    override fun applyDarkTheme() {
        super.applyDarkTheme()
        mBinding.shareCancel.setTextColor(resources.getColor(R.color.color_ff0676))
        //这一句就是设置背景
        popupImplView.background = XPopupUtils.createDrawable(
            resources.getColor(R.color._xpopup_dark_color), popupInfo.borderRadius,
            popupInfo.borderRadius, 0f, 0f
        )
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.shareRv.setup {
            addType<ShareEntity>(R.layout.item_bottom_share)
            R.id.item_root onClick {
                val data = getModel<ShareEntity>()
                // An id outside 0 to 4 matches no branch, so the tap neither dismisses nor calls
                // block; for example, id 3 dismisses the sheet and then passes QQZone.
                when (data.id) {
                    0 -> dismissWith {
                        block(ShareChannel.WeChat)
                    }
                    1 -> dismissWith {
                        block(ShareChannel.FriendCircle)
                    }
                    2 -> dismissWith {
                        block(ShareChannel.QQ)

                    }
                    3 -> dismissWith {
                        block(ShareChannel.QQZone)

                    }
                    4 -> dismissWith {
                        block(ShareChannel.CopyLink)
                    }
                }
            }
        }.models = list
        // Closes the sheet without calling block.
        mBinding.shareCancel.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Sealed, so a when over the channel passed to block can be exhaustive without an else.
     */
    sealed class ShareChannel {
        object WeChat : ShareChannel()
        object FriendCircle : ShareChannel()
        object QQ : ShareChannel()
        object QQZone : ShareChannel()
        object CopyLink : ShareChannel()
    }
}
