/*
 * Receives chat server connection callbacks from the SDK and only writes a log line for each; the
 * disconnect error code is not read.
 */
package com.ralmeto.mtapp.chat.demo.listener

import com.hyphenate.EMConnectionListener
import com.ralmeto.extensions.loge

class ChatConnectionListener : EMConnectionListener{
    /**
     * 连接到聊天服务器
     */
    override fun onConnected() {
        loge("[ChatConnectionListener]:onConnected 环信已连接！！！")
    }

    /**
     * 断开与聊天服务器的连接
     *
     * @param errorCode 错误码
     */
    override fun onDisconnected(errorCode: Int) {
        loge("[ChatConnectionListener]:onDisconnected 环信已断开！！！")
    }

}
