/*
 * Fills a chat intent with conversationId from hxUsername, chatType 1, and chat_title from
 * nickname of the loaded order details; if none are loaded, both strings are null.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent

internal class ChatIntentInit(private val fragment: OrderDetailFragment) : (Intent) -> Unit {
    override fun invoke(i: Intent) {
        i.putExtra("conversationId", fragment.viewModel.orderDetails.value?.hxUsername)
            .putExtra("chatType", 1)
            .putExtra("chat_title", fragment.viewModel.orderDetails.value?.nickname)
    }
}
