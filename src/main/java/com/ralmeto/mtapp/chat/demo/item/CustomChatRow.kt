package com.ralmeto.mtapp.chat.demo.item

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.widget.chatrow.EaseChatRow

/**
 * A chat row of avatar and bubble (nickname, then the part a subclass adds), mirrored for sent
 * messages. The avatar the sender attached to the message ("user_avatar") wins over the provider's.
 */
abstract class CustomChatRow(context: Context, isSender: Boolean) : EaseChatRow(context, isSender) {

    protected fun dp(value: Int) = EaseCommonUtils.dip2px(context, value.toFloat()).toInt()

    abstract fun onInflateBubble(bubble: LinearLayout)

    abstract fun onSetUpBubble()

    override fun onInflateView() {
        setPadding(dp(8), dp(8), dp(8), dp(8))
        gravity = if (isSender) Gravity.END else Gravity.START
        userAvatarView = ImageView(context)
        val bubble = LinearLayout(context)
        bubble.orientation = VERTICAL
        bubble.gravity = gravity
        bubble.setPadding(dp(8), 0, dp(8), 0)
        usernickView = TextView(context)
        bubble.addView(usernickView)
        onInflateBubble(bubble)
        if (isSender) addView(bubble)
        addView(userAvatarView, LayoutParams(dp(40), dp(40)))
        if (!isSender) addView(bubble)
    }

    override fun onFindViewById() {}

    override fun onSetUpView() {
        val avatar = message.getStringAttribute("user_avatar", "")
        if (!avatar.isNullOrEmpty()) Glide.with(context).load(avatar).into(userAvatarView)
        onSetUpBubble()
    }
}
