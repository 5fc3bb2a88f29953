/*
 * The bubble holds a text view with the clip length, set up for each message. Each click plays the
 * local file through a new MediaPlayer.
 */
package com.ralmeto.mtapp.chat.demo.item

import android.content.Context
import android.media.MediaPlayer
import android.widget.LinearLayout
import android.widget.TextView
import com.hyphenate.chat.EMVoiceMessageBody

/**
 * Shows the voice message's length in seconds; a click plays it.
 */
class CustomVoiceChatRow(context: Context, isSender: Boolean) : CustomChatRow(context, isSender) {
    private lateinit var lengthView: TextView

    override fun onInflateBubble(bubble: LinearLayout) {
        lengthView = TextView(context)
        bubble.addView(lengthView)
    }

    override fun onSetUpBubble() {
        // A body that is not a voice message returns early, leaving the previous text and click
        // listener in place.
        val body = message.body as? EMVoiceMessageBody ?: return
        // For example, a length of 5 shows 5''.
        lengthView.text = "${body.length}''"
        lengthView.setOnClickListener {
            // Each click creates and starts its own player, so clicking during playback starts a
            // second, overlapping one.
            val player = MediaPlayer()
            // A failure in setting the source, preparing or starting releases the player.
            runCatching {
                player.setDataSource(context, body.localUri)
                player.setOnCompletionListener { it.release() }
                player.prepare()
                player.start()
            }.onFailure { player.release() }
        }
    }
}
