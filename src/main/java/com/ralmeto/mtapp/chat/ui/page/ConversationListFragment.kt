/*
 * Shows the chat conversation list on top of EaseConversationListFragment, styling the base list
 * layout and handling clicks and menu actions. Conversations fetched by ConversationListViewModel
 * reach the layout through its LiveData, while EaseEvents from the shared SharedViewModel make the
 * layout reload its default data. Deleting a conversation or changing an item sends an EaseEvent
 * back through that same SharedViewModel. Tapping an ordinary conversation opens ChatActivity with
 * its id.
 */
package com.ralmeto.mtapp.chat.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.manager.EaseSystemMsgManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.chat.viewmodels.ConversationListViewModel
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.qsn
import com.ralmeto.mtapp.extensions.showDeleteConversationDialog
import com.ralmeto.mtapp.main.SharedViewModel

/**
 * 聊天-列表 Fragment
 */
class ConversationListFragment : EaseConversationListFragment() {
    /**
     * Scoped to this fragment, so the fetched list lives only as long as the fragment does.
     */
    private val viewModel by viewModels<ConversationListViewModel>()
    /**
     * The same SharedViewModel is observed in onViewCreated and sent events from showDeleteDialog
     * and notifyItemChange.
     */
    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        conversationListLayout.let { list ->
            with(list) {
                // Layout shown when the adapter has no items.
                listAdapter.setEmptyLayoutId(R.layout.layout_empty_search)
                // The 50 converts from dp to pixels for the current screen density.
                setAvatarSize(EaseCommonUtils.dip2px(mContext, 50f))
                setItemBackGround(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.shape_card_bg_r10
                    )
                )
            }
        }

    }

    override fun getLayoutId(): Int {
        return super.getLayoutId()
    }

    /**
     * Both branches fetch from the server. The only difference is whether the base initialization
     * runs first, and it is skipped only when both conditions hold.
     */
    override fun initData() {
        // 首次安装且本地无会话时，只从服务器获取会话列表，不调用 super
        if (UserPreferenceManager.mIsFirstInstall && EMClient.getInstance().chatManager().allConversations.isEmpty()) {
            loge("这里获取聊天列表", "【环信】：：：")
            viewModel.requestConversationList()
        } else {
            loge("这里初始化", "【环信】：：：")
            super.initData()
            viewModel.requestConversationList()
        }
    }

    /**
     * A null event is ignored. Only the listed kinds trigger a reload, so any other event type
     * leaves the list as it is.
     */
    private fun loadList(change: EaseEvent?) {
        if (change == null) {
            return
        }
        if (change.isMessageChange || change.isNotifyChange || change.isGroupLeave ||
            change.isChatRoomLeave || change.isContactChange || change.type == EaseEvent.TYPE.CHAT_ROOM
            || change.isGroupChange
        ) {
            conversationListLayout.loadDefaultData()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are not registered
     * twice when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 监听聊天列表数据
        viewModel.conversationList.observe(viewLifecycleOwner) { infoList ->
            return@observe conversationListLayout.setData(infoList)
        }
        // 监听消息变化
        sharedViewModel.onEaseEventListener.observe(viewLifecycleOwner) { change ->
            return@observe loadList(change)
        }
    }


    /**
     * Only items whose info is an EMConversation are handled here. Delete, pin and unpin consume
     * the click by returning true, while any other id or info type falls through to the base
     * class.
     */
    override fun onMenuItemClick(item: MenuItem, position: Int): Boolean {
        val conversation = conversationListLayout.getItem(position)
        val conInfo = conversation.info
        if (conInfo is EMConversation) {
            val itemId = item.itemId
            when (itemId) {
                R.id.action_con_delete -> {
                    // The user name of the last message is what gets passed as the dialog content.
                    val content = conInfo.lastMessage.userName
                    showDeleteDialog(content, position, conversation)
                    return true
                }
                R.id.action_con_make_top -> {
                    conversationListLayout.makeConversationTop(position, conversation)
                    return true
                }
                R.id.action_con_cancel_top -> {
                    conversationListLayout.cancelConversationTop(position, conversation)
                    return true
                }
                else -> {}
            }
        }

        return super.onMenuItemClick(item, position)

    }

    /**
     * Delete conversation dialog
     *
     * @param content
     * @param position
     */
    private fun showDeleteDialog(
        content: String,
        position: Int,
        info: EaseConversationInfo
    ) {
        // The conversation is removed only inside the confirmation callback, and the event is sent
        // right after, so observers of the shared view model learn of the deletion.
        this.showDeleteConversationDialog {
            conversationListLayout.deleteConversation(position, info)
            val event = EaseEvent("conversation_delete", EaseEvent.TYPE.MESSAGE)
            sharedViewModel.sendEaseEvent(event)
        }

    }

    /**
     * Item click event
     *
     * @param view     click view
     * @param position click item position
     */
    override fun onItemClick(view: View, position: Int) {
        // The base handling runs first, before any of the checks below can return early.
        super.onItemClick(view, position)
        val conversation = conversationListLayout.getItem(position)
        // chat activity
        val conInfo = conversation.info
        // System conversations and the case where qsn equals 开启 both return without opening a
        // chat. The second case shows a toast first.
        if (conInfo is EMConversation) {
            // conversation is system conversation
            if (EaseSystemMsgManager.getInstance().isSystemConversation(conInfo)) {
                return
            }

            // 青少年模式不可发起聊天
            if (qsn == "开启") {
                toastShort("青少年模式不可私聊")
                return
            }

            // chatType is always passed as 1, whatever the conversation's actual type.
            val intent = Intent(
                requireActivity(),
                ChatActivity::class.java
            )
                .putExtra(
                    "conversationId",
                    conInfo.conversationId()
                )
                .putExtra(
                    "chatType",
                    1
                )
            startActivity(intent)
        }
    }

    /**
     * After the base class updates the row, a "message_change" event of TYPE.MESSAGE is sent
     * through the shared view model.
     */
    override fun notifyItemChange(position: Int) {
        super.notifyItemChange(position)
        val event = EaseEvent("message_change", EaseEvent.TYPE.MESSAGE)

        sharedViewModel.sendEaseEvent(event)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
