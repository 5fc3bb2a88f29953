package com.ralmeto.mtapp.chat.demo

import android.content.Context
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.manager.EaseMessageTypeSetManager
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.chat.demo.delegate.CustomImageDelegate
import com.ralmeto.mtapp.chat.demo.delegate.CustomTextDelegate
import com.ralmeto.mtapp.chat.demo.delegate.CustomVoiceDelegate

/**
 * Starts the chat SDK once per process: the app's rows for text, image and voice messages, the
 * ChatListener presenter and the user provider (self from the stored profile, others looked up by
 * chat id).
 */
object HXManager {
    private var initialized = false

    val chatManager: EMChatManager get() = getEMClient().chatManager()

    fun getEMClient(): EMClient = EMClient.getInstance()

    fun isLoggedIn(): Boolean = getEMClient().isLoggedInBefore

    /**
     * [isAgreed]: the agreement was accepted in an earlier run, so the last chat login is restored.
     */
    @Synchronized
    fun initializeHX(context: Context, isAgreed: Boolean) {
        if (initialized) return
        initialized = true
        EaseIM.getInstance().init(context, EMOptions().apply { autoLogin = isAgreed })
        EaseMessageTypeSetManager.getInstance()
            .addMessageType(CustomTextDelegate::class.java)
            .addMessageType(CustomImageDelegate::class.java)
            .addMessageType(CustomVoiceDelegate::class.java)
        EaseIM.getInstance().addChatPresenter(ChatListener.sInstance).setUserProvider { username ->
            if (username == getEMClient().currentUser) UserPreferenceManager.getCurrentUserInfo()
            else UserPreferenceManager.getEaseUserFromMap(username)
        }
    }
}
