package com.ralmeto.mtapp.chat.viewmodels

import com.hyphenate.easeui.domain.EaseEmojicon
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity

/**
 * The emoji tab of the chat input: each one puts its text into the message.
 */
object EmojiconExampleGroupData {
    private val emojis = listOf(
        "😀", "😁", "😂", "😊", "😍", "😘", "😜", "😎", "😢", "😭", "😡", "😱",
        "👍", "👎", "👏", "🙏", "💪", "🌹", "❤", "🎉", "🎁", "☕", "🍺", "🌙"
    )

    fun getData(): EaseEmojiconGroupEntity =
        EaseEmojiconGroupEntity(0, emojis.map { EaseEmojicon(0, it, EaseEmojicon.Type.NORMAL) }).apply {
            name = "emoji"
        }
}
