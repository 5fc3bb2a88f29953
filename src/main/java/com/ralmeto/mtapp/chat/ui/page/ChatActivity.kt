/*
 * Shows a chat screen for the conversation named in the intent extras. On creation it asks for
 * storage, audio and camera permissions and picks a display name. It then gives the id, chat type
 * and name to a ChatFragment in the layout container, and asks the view model for history
 * messages. The name is the user provider's nickname for the conversation id when both provider
 * and user exist; otherwise it is the optional chat_title extra. The view model keeps the name for
 * data binding.
 */
package com.ralmeto.mtapp.chat.ui.page

import android.Manifest
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseActivity
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.chat.permission.PermissionsManager
import com.ralmeto.mtapp.chat.permission.PermissionsResultAction
import com.ralmeto.mtapp.chat.viewmodels.ChatViewModel

class ChatActivity : BaseActivity(){
    private val viewModel by viewModels<ChatViewModel>()
    // Required intent extras; a missing or mistyped value throws IllegalArgumentException
    private val conversationId by lazy {
        requireNotNull(intent?.extras?.get("conversationId") as? String) { "conversationId" }
    }
    private val chatType by lazy {
        requireNotNull(intent?.extras?.get("chatType") as? Int) { "chatType" }
    }
    /**
     * Optional: null when the extra is absent or not a String, so the shown name can end up null.
     */
    private val chatTitle by lazy { intent?.extras?.get(CHAT_TITLE) as? String }
    /**
     * Created once per activity instance; its arguments are set in onCreate before the transaction
     * commits.
     */
    private val chatFragment by lazy { ChatFragment() }

    companion object{
        const val CHAT_TITLE="chat_title"
    }

    /**
     * Exposes the view model as vm and a ClickProxy as click to the layout, so layout click
     * handlers can call onNavBack.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_chat, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun onNavBack() {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the name lookup; the permission callbacks are empty, so the screen carries
        // on whether or not access is granted.
        requestPermission()

        val provider = EaseIM.getInstance().getUserProvider()
        // Example: with a provider present but getUser returning null for the id, the name falls
        // back to chatTitle, which may itself be null.
        val name = if (provider != null) {
            val user = provider.getUser(conversationId)
            if (user != null) {
                loge("[ChatActivity]: user!=null : ${user.nickname}")
                user.nickname
            } else {
                loge("[ChatActivity]: user==null : $conversationId")
                chatTitle
            }
        } else {
            loge("[ChatActivity]: userProvider==null : $conversationId")
            chatTitle
        }
        viewModel.getName().value = name

        // The name is read back from the view model, so it is the value assigned just above.
        chatFragment.arguments = bundleOf(
            "conversationId" to conversationId,
            "chatType" to chatType,
            "name" to viewModel.getName().value
        )
        // Replace removes any fragment already in the container before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.chat_fragment_container, chatFragment, "chat")
            .commit()
        // Fetched with the conversation type that matches the chatType extra.
        viewModel.doAsyncFetchHistoryMessages(conversationId,EaseCommonUtils.getConversationType(chatType),20,"")

    }

    /**
     * 申请权限
     */
    private fun requestPermission() {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions,object:
            PermissionsResultAction(){
            override fun onGranted() {
            }

            override fun onDenied(permission: String?) {
            }

        })
    }

}
