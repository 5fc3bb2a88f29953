/*
 * Chat row whose bubble shows the image message's local file below the nickname. The image is
 * 160dp wide, and its height follows the image's aspect ratio because adjustViewBounds is set.
 */
package com.ralmeto.mtapp.chat.demo.item

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.hyphenate.chat.EMImageMessageBody

class CustomImageChatRow(context: Context, isSender: Boolean) : CustomChatRow(context, isSender) {
    private lateinit var imageView: ImageView

    override fun onInflateBubble(bubble: LinearLayout) {
        imageView = ImageView(context)
        imageView.adjustViewBounds = true
        bubble.addView(imageView, LinearLayout.LayoutParams(dp(160), LayoutParams.WRAP_CONTENT))
    }

    /**
     * A body that is not an image leaves the image view as it was.
     */
    override fun onSetUpBubble() {
        (message.body as? EMImageMessageBody)?.let { Glide.with(context).load(it.localUri).into(imageView) }
    }
}
