/*
 * Puts the same three chat extras as ChatIntentInit, but reads them from an OrderDetailEntity
 * fixed at construction instead of the view model's current value.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import com.ralmeto.mtapp.entity.OrderDetailEntity

internal class ContactOwnerIntentInit(private val value: OrderDetailEntity) : (Intent) -> Unit {
    override fun invoke(i: Intent) {
        i.putExtra("conversationId", value.hxUsername)
            .putExtra("chatType", 1)
            .putExtra("chat_title", value.nickname)
    }
}
