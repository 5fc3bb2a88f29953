/*
 * Holds a name LiveData, which getName exposes as mutable, and starts an SDK fetch of one page of
 * history messages for a conversation.
 */
package com.ralmeto.mtapp.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMMessage

class ChatViewModel : ViewModel() {
    private val name = MutableLiveData<String>()

    fun getName(): MutableLiveData<String> {
        return name
    }

    /**
     * The fetch runs asynchronously inside the SDK, so this method returns before any result
     * arrives.
     */
    fun doAsyncFetchHistoryMessages(conversationId:String, type: EMConversation.EMConversationType, pageSize:Int, startMsgId: String) {
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(conversationId, type, pageSize, startMsgId, object : EMValueCallBack<EMCursorResult<EMMessage?>?> {
            override fun onSuccess(value: EMCursorResult<EMMessage?>?) {
            }

            override fun onError(error: Int, errorMsg: String?) {
            }
        })
    }

}
