/*
 * Fetches the user's conversations from the chat server, wraps each one in an EaseConversationInfo
 * stamped with its last message time, and publishes the list through read-only LiveData that
 * ConversationListFragment observes.
 */
package com.ralmeto.mtapp.chat.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationListViewModel : ViewModel() {
    /**
     * Starts as an empty list, so an observer gets an empty list before any fetch completes.
     */
    val _conversationList = MutableLiveData<List<EaseConversationInfo>>(emptyList())
    val conversationList: LiveData<List<EaseConversationInfo>>
        get() = _conversationList

    fun requestConversationList() {
        // The SDK call is itself asynchronous, so this coroutine only starts the request and the
        // result arrives later in the callback.
        viewModelScope.launch(Dispatchers.IO) {
            EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(object : EMValueCallBack<Map<String, EMConversation>> {
                override fun onError(error: Int, errorMsg: String?) {
                }

                override fun onSuccess(value: Map<String, EMConversation>?) {
                    val conversationList = value?.values!!
                    val infoList = mutableListOf<EaseConversationInfo>()

                    // If the server returns no conversations, nothing is posted and the previously
                    // posted list stays in place.
                    if (conversationList.isNotEmpty()) {
                        for (conversation in conversationList) {
                            val info = EaseConversationInfo()
                            info.info = conversation
                            // A conversation with no last message keeps the default timestamp of
                            // EaseConversationInfo.
                            conversation.lastMessage?.let { info.timestamp = it.msgTime }
                            infoList.add(info)
                        }

                        // postValue is used because the callback may run off the main thread.
                        // LiveData then delivers the value on the main thread.
                        _conversationList.postValue(infoList)
                    }
                }
            })
        }
    }
}
