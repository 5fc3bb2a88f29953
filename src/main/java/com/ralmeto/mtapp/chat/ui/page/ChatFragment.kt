/*
 * Runs a chat screen on top of the EaseUI chat fragment and listens to its own input menu and
 * recall results. initView caches the message list and input menu, reads the required conversation
 * id from the arguments and adds an emoji group. initData then rebuilds the attachment menu and
 * posts a "message_change" event through SharedViewModel. Typed text, emoji and extend-menu taps
 * come back through the listener callbacks, which turn them into chatLayout send or picker calls.
 * Each outgoing message gets the user's avatar as an attribute, and fetched history pages are
 * appended to the cached list layout.
 */
package com.ralmeto.mtapp.chat.ui.page

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCursorResult
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.domain.EaseEmojicon
import com.hyphenate.easeui.manager.EaseAtMessageHelper
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.chat.viewmodels.EmojiconExampleGroupData
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.selfAvatar
import com.ralmeto.mtapp.main.SharedViewModel

class ChatFragment : EaseChatFragment(), OnRecallMessageResultListener, ChatInputMenuListener {

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * Conversation id from the fragment arguments, set in initView. onSendMessage uses it as the
     * recipient, so it must be set before any plain text is sent.
     */
    private lateinit var id: String

    /**
     * Cached from chatLayout in initView. doAsyncFetchHistoryMessages writes into it, so calling
     * that method before initView fails with an uninitialized-property error.
     */
    lateinit var chatMessageListLayout: EaseChatMessageListLayout
    lateinit var chatInputMenu: EaseChatInputMenu

    override fun recallSuccess(message: EMMessage?) {
        loge("撤回成功 ${message}", "======")
    }

    override fun recallFail(code: Int, errorMsg: String?) {
        loge("撤回失败 ${code} -- ${errorMsg}", "======")
    }

    /**
     * Clears the extend menu and registers three items: picture, camera and file. Their ids are
     * dispatched in onChatExtendMenuItemClick, so an item added here without a matching branch
     * there does nothing when tapped.
     */
    private fun resetChatExtendMenu() {
        val chatExtendMenu = chatLayout.chatInputMenu.chatExtendMenu
        chatExtendMenu.clear()
        chatExtendMenu.registerMenuItem(
            R.string.attach_picture,
            R.drawable.ease_chat_image_selector,
            R.id.extend_item_picture
        )
        chatExtendMenu.registerMenuItem(
            R.string.attach_take_pic,
            R.drawable.ease_chat_takepic_selector,
            R.id.extend_item_take_picture
        )
        chatExtendMenu.registerMenuItem(
            R.string.attach_file, R.drawable.em_chat_file_selector, R.id.extend_item_file
        )

    }

    override fun initListener() {
        super.initListener()
        // Sends recall outcomes to recallSuccess and recallFail, which only log them.
        chatLayout.setOnRecallMessageResultListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val easeEvent: EaseEvent = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE)
        toastShort(easeEvent.message)
        sharedViewModel.sendEaseEvent(easeEvent)

    }

    override fun initView() {
        super.initView()
        chatMessageListLayout = chatLayout.chatMessageListLayout
        chatInputMenu = chatLayout.chatInputMenu

        chatMessageListLayout.setAvatarDefaultSrc(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ease_default_avatar
            )
        )
        chatMessageListLayout.setAvatarShapeType(1)

        chatInputMenu.setChatInputMenuListener(this)
        // The !! throws if the conversation id argument is absent, so the fragment cannot open
        // without it.
        id = arguments?.getString(EaseConstant.EXTRA_CONVERSATION_ID)!!
        chatLayout.chatInputMenu.emojiconMenu.addEmojiconGroup(EmojiconExampleGroupData.getData())

    }

    override fun addMsgAttrsBeforeSend(message: EMMessage?) {
        super.addMsgAttrsBeforeSend(message)
        // Stored under the key "user_avatar"; the safe call skips a null message.
        message?.setAttribute("user_avatar", selfAvatar)
    }

    override fun initData() {
        super.initData()
        // Called after super.initData, and the menu is cleared first, so only the three custom
        // items remain.
        resetChatExtendMenu()
        val easeEvent = EaseEvent("message_change", EaseEvent.TYPE.MESSAGE)
        sharedViewModel.sendEaseEvent(easeEvent)
    }

    override fun onTyping(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onPreMenu(helper: EasePopupWindowHelper?, message: EMMessage?) {
        val nowTime = System.currentTimeMillis()
        // Recall is only offered within two minutes of sending
        if (nowTime - message!!.msgTime > 2 * 60 * 1000) {
            // Example: a message sent 150 s ago gives 150000 > 120000, so the recall item is
            // hidden. At exactly 120000 ms the item stays visible.
            helper!!.findItemVisible(R.id.action_chat_recall, false);
        }
    }


    override fun onSendMessage(content: String?) {
        // Text with an at-mention goes through sendAtMessage. Any other text becomes a plain text
        // message addressed to id.
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            chatLayout.sendAtMessage(content)
        } else {
            val message = EMMessage.createTxtSendMessage(content, id)
            chatLayout.sendMessage(message)
        }

    }

    override fun onExpressionClicked(emojicon: Any?) {
        // Only EaseEmojicon values are sent, as big-expression messages built from name and
        // identityCode. Other types are ignored.
        if (emojicon is EaseEmojicon) {
            chatLayout.sendBigExpressionMessage(emojicon.name, emojicon.identityCode)
        }
    }


    override fun onPressToSpeakBtnTouch(v: View?, event: MotionEvent?): Boolean {
        return chatLayout.onPressToSpeakBtnTouch(v, event)
    }


    override fun onChatExtendMenuItemClick(itemId: Int, view: View?) {
        when (itemId) {
            R.id.extend_item_picture -> selectPicFromLocal()
            R.id.extend_item_take_picture -> selectPicFromCamera()
            R.id.extend_item_file -> selectFileFromLocal()
        }

    }

    override fun onUserAvatarClick(username: String?) {
        super.onUserAvatarClick(username)
    }

    fun doAsyncFetchHistoryMessages(
        conversationId: String,
        type: EMConversation.EMConversationType,
        pageSize: Int,
        startMsgId: String
    ) {
        // Fetches up to pageSize history messages of the conversation, starting from startMsgId,
        // and reports the result asynchronously through the callback.
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(
            conversationId, type, pageSize, startMsgId,
            object : EMValueCallBack<EMCursorResult<EMMessage?>?> {
                override fun onSuccess(value: EMCursorResult<EMMessage?>?) {
                    // Appends the fetched page to the cached list layout. A null result passes
                    // null on to addData.
                    chatMessageListLayout.addData(
                        value?.getData()
                    )

                }

                override fun onError(error: Int, errorMsg: String?) {
                }
            })
    }
}
