/*
 * A single process-wide chat presenter turns SDK message callbacks into EaseEvent objects and
 * posts them through the app's SharedViewModel, so screens observing that view model learn of new,
 * command, recalled and read messages. Its init block also registers a connection listener and a
 * conversation listener, and conversation events go to the same view model. Incoming messages
 * raise a system notification for each one while the app is in the background. The group-read,
 * delivered, changed and attachApp callbacks only log.
 */
package com.ralmeto.mtapp.chat.demo

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.manager.EaseChatPresenter
import com.hyphenate.easeui.model.EaseEvent
import com.luck.picture.lib.thread.PictureThreadUtils
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.NotificationHelper
import com.ralmeto.mtapp.chat.demo.listener.ChatConnectionListener
import com.ralmeto.mtapp.chat.demo.listener.ChatConversationListener
import com.ralmeto.mtapp.chat.ui.page.ChatActivity
import com.ralmeto.mtapp.main.SharedViewModel

class ChatListener private constructor() : EaseChatPresenter() {
    /**
     * Scoped to the application as owner, so every caller that gets SharedViewModel from the same
     * owner shares this instance and sees the events sent here.
     */
    private val mSharedViewModel =
        ViewModelProvider(Utils.getApp() as BaseApplication).get(SharedViewModel::class.java)

    companion object {
        // With the constructor private this is the only way to get an instance, and the
        // synchronized lazy makes sure the init-block listeners are registered once.
        val sInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChatListener() }
    }

    init {
        HXManager.getEMClient().addConnectionListener(ChatConnectionListener())
        HXManager.chatManager.addConversationListener(ChatConversationListener {
            mSharedViewModel.sendEaseEvent(it)
        })
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        super.onCmdMessageReceived(messages)
        "[ChatListener]:onCmdMessageReceived 收到透传消息 ：${messages?.toString()}".loge()
        // A batch of command messages, whatever its size, becomes one event.
        val event = EaseEvent.create("message_cmd_receive", EaseEvent.TYPE.MESSAGE)
        "[ChatListener]:onCmdMessageReceived 发送EaseEvent事件".loge()
        mSharedViewModel.sendEaseEvent(event)

    }

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        super.onMessageReceived(messages)
        "[ChatListener]:onMessageReceived 收到消息 ：${messages?.toString()}".loge()
        // 用户在后台保存通知栏推送
        val onForeground = MyApp.instance.lifecycleCallbacks.isOnForeground
        // The non-null assertion throws if the SDK passes null; after it the list is known to be
        // non-null for the second loop.
        messages!!.forEach {
            if (!onForeground) {
                // Each notification is posted on the UI thread, one per message.
                PictureThreadUtils.runOnUiThread {
                    NotificationHelper.showSimpleNotification(context, it)
                }
            }
        }
        // 发送事件
        val event = EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE)
        "[ChatListener]:onMessageReceived 发送EaseEvent事件".loge()
        // One event per batch: three messages received in the background give three notifications
        // but a single message_receive event.
        mSharedViewModel.sendEaseEvent(event)
        messages.forEach {
            "[ChatListener]:消息id ：${it.msgId}".loge()
            "[ChatListener]:消息类型 ：${it.type}".loge()
        }
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
        super.onMessageRead(messages)
        "[ChatListener]:onMessageRead 消息被阅读 ：${messages?.toString()}"
        // No event is posted while the current activity is a ChatActivity.
        if (MyApp.instance.lifecycleCallbacks.current() is ChatActivity) {
            "[ChatListener]:onMessageRead 是ChatActivity, 什么也不做".loge()
        } else {
            // 消息被阅读了之后发送一次消息撤回的事件
            "[ChatListener]:onMessageRead 不是ChatActivity,发送EaseEvent事件".loge()
            // Uses the same key as onMessageRecalled, so observers cannot tell a read from a
            // recall.
            val event = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE)
            mSharedViewModel.sendEaseEvent(event)
        }
    }

    override fun onGroupMessageRead(groupReadAcks: MutableList<EMGroupReadAck>?) {
        super.onGroupMessageRead(groupReadAcks)
        "[ChatListener]:onGroupMessageRead 群消息被阅读".loge()
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
        super.onMessageDelivered(messages)
        "[ChatListener]:onMessageDelivered 消息已送达 ：${messages?.toString()}".loge()
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {
        super.onMessageRecalled(messages)
        "[ChatListener]:onMessageRecalled 消息撤回 : ${messages?.toString()}".loge()
        val event = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE)
        "[ChatListener]:onMessageRecalled 发送EaseEvent事件".loge()
        mSharedViewModel.sendEaseEvent(event)
    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {
        super.onMessageChanged(message, change)
        "[ChatListener]:onMessageChanged 消息已改变 ：$message".loge()
    }

    override fun attachApp(context: Context?) {
        super.attachApp(context)
        "[ChatListener]:attachApp 绑定到应用".loge()
    }
}
