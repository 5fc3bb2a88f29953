/*
 * Partial-shadow XPopup menu of profile actions: report, like, chat, follow and reward.
 * addInnerContent inflates the layout into the popup container. onCreate then sets item visibility
 * from isShow and userIsSelf, and labels from focusOn and isGz. Each item runs its callback and
 * then dismisses the popup.
 */
package com.ralmeto.mtapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.LayoutPageDetailBinding

/**
 * The view takes constructor arguments besides Context, which the lint check for view constructors
 * would otherwise flag.
 */
@SuppressLint("ViewConstructor")
class PageDetailDialog(private var isShow: Int, private var userIsSelf: Boolean, private var focusOn: Boolean, private var isGz: Int,context: Context, private val onReward: () -> Unit,private val onLike:()->Unit,private val onFollow:()->Unit,private val onChat:()->Unit,private val onReport:()->Unit) : PartShadowPopupView(context) {
    /**
     * Assigned in addInnerContent; onCreate reads it, so addInnerContent has to run first.
     */
    private lateinit var dataBinding: LayoutPageDetailBinding
    override fun addInnerContent() {
        dataBinding =  DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_page_detail, attachPopupContainer, false)
        attachPopupContainer.addView(dataBinding.root)
    }

    override fun onCreate() {
        super.onCreate()

        // With isShow 1 and userIsSelf true, chat and report become INVISIBLE and keep their
        // space; with isShow not 1, chat is GONE and report keeps its layout visibility.
        if(isShow==1){
            dataBinding.tvChat.visibility = VISIBLE
            if (userIsSelf){
                dataBinding.tvReport.visibility = INVISIBLE
                dataBinding.tvChat.visibility = INVISIBLE
            }else{
                dataBinding.tvReport.visibility = VISIBLE
                dataBinding.tvChat.visibility = VISIBLE
            }
        }else{
            dataBinding.tvChat.visibility = GONE
        }
        if (focusOn){
            dataBinding.tvFollow.text = "已关注"
        }else{
            dataBinding.tvFollow.text = "关注"
        }
        // Only isGz equal to 1 gives the like label; any other value, such as 0, gives the dislike
        // label.
        if (isGz==1){
            dataBinding.tvLike.text = "喜欢"
        }else{
            dataBinding.tvLike.text = "不喜欢"
        }
        //举报
        dataBinding.tvReport.setOnClickListener {
            onReport()
            dismiss()
        }
        //喜欢
        dataBinding.tvLike.setOnClickListener {
            onLike()
            dismiss()
        }
        //私聊
        dataBinding.tvChat.setOnClickListener {
            onChat()
            dismiss()
        }
        //关注
        dataBinding.tvFollow.setOnClickListener {
            onFollow()
            dismiss()
        }
        //礼物打赏
        dataBinding.tvReward.setOnClickListener {
            onReward()
            dismiss()
        }
    }

}
