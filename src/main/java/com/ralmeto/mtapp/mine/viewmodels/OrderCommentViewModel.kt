/*
 * Holds the state of an order comment screen and submits the current comment text, tagged with the
 * order id, in a POST request whose string reply is published through saveContentObserve.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog

class OrderCommentViewModel: ViewModel() {
    val labelList = listOf("有趣", "很尴尬", "高冷", "酒量大", "很贴心", "棒棒哒", "下次还点TA", "照骗", "引导高消费", "奶狗", "不照骗", "温柔", "性感", "可爱")
    var commentContent = MutableLiveData<String>()
    val saveContentObserve = MutableLiveData<String>()
    val moveCursorToEnd = MutableLiveData<Boolean>()
    val svgUrl = MutableLiveData<String>()

    /**
     * The wait dialog opens before the request and is dismissed in finally, so it closes whether
     * the request succeeds or fails.
     */
    fun saveContent(orderId: Int) = scopeNetLife {
        WaitDialog.show("")
        saveContentObserve.value = Post<String>("/api/comment/submit_comment") {
            param("content", commentContent.value)
            param("works_id", orderId)
            param("type", "3")
            param("comment_level", "1")
        }.await()
    }.finally { WaitDialog.dismiss() }

}
