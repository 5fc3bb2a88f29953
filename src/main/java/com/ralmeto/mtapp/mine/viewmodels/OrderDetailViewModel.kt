/*
 * Holds the state of an order detail screen as LiveData and runs the order's network actions. Each
 * action opens a Net coroutine scope tied to this ViewModel, usually shows a DialogX wait dialog,
 * posts to one endpoint and writes the awaited result into a LiveData. Most actions overwrite the
 * shared orderDetails holder, so the screen renders whatever the last finished call returned. The
 * button, colour and countdown flags change only when the view calls changeUiByOrderType with a
 * state; nothing here derives that state from orderDetails. Private holders are read through
 * getter properties or the no-argument accessor functions.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.entity.CancelReasonEntity
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.OrderDetailEntity
import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.mine.ui.OrderUIHelper

class OrderDetailViewModel : ViewModel() {
    val showIndex = MutableLiveData<Int>()

    // 显示单按钮
    private val _showSingle = MutableLiveData<Boolean>()
    val showSingle: LiveData<Boolean> get() = _showSingle

    // 显示双按钮
    private val _showDouble = MutableLiveData<Boolean>()
    val showDouble: LiveData<Boolean> get() = _showDouble

    // 显示倒计时
    private val _showCountDown = MutableLiveData(false)
    val showCountDown: LiveData<Boolean> get() = _showCountDown

    // 只显示找他聊
    private val _showOnlyChat = MutableLiveData(false)
    val showOnlyChat: LiveData<Boolean> get() = _showOnlyChat

    // 显示按钮与找他聊
    private val _showButtonAndChat = MutableLiveData(false)
    val showButtonAndChat: LiveData<Boolean> get() = _showButtonAndChat

    // 显示三按钮
    private val _showThreeButton = MutableLiveData(false)
    val showThreeButton: LiveData<Boolean> get() = _showThreeButton

    val countDownSubText = MutableLiveData<String>()

    // 订单状态颜色值
    private val _orderTypeColor = MutableLiveData<Int>()
    val orderTypeColor: LiveData<Int> get() = _orderTypeColor

    // 按钮显示的文字
    private val _btnText = MutableLiveData<Pair<String, String>>()
    val btnText: LiveData<Pair<String, String>> get() = _btnText

    // 设置订单详情的按钮文字
    private val _orderDetailButtonText = MutableLiveData<Triple<String, String, String>>()
    val orderDetailButtonText: LiveData<Triple<String, String, String>> get() = _orderDetailButtonText

    /**
     * The Triple of three labels comes from OrderUIHelper for the given type; the caller chooses
     * the type apart from changeUiByOrderType's state.
     */
    fun setOrderDetailButtonText(type: Int) {
        _orderDetailButtonText.value = OrderUIHelper.orderDetailButtonText(type)
    }

    // 订单详情实体
    private val _orderDetails = MutableLiveData<OrderDetailEntity>()
    val orderDetails: LiveData<OrderDetailEntity> get() = _orderDetails

    // 用户信息实体
    // Not replayed to the page's next view: back from adding the contact, the stale profile would send the
    // talent to the contact page again.
    val userAddContact = UnPeekLiveData<LoginResponse>()

    // 二维码实体
    private val _qtCode = MutableLiveData<QtCodeEntity>()

    //取消原因
    val reason = MutableLiveData<String>()
    /**
     * These fixed reasons reach observers of getStringList() only after initReason copies them in.
     * The server's own list arrives separately through getCancelReason.
     */
    val reasonList = listOf("临时有事，去不了了", "一直不接单", "其他")
    private val _reasonList = MutableLiveData<List<String>>()

    // 暂存值
    private val _isTrue = MutableLiveData<Boolean>()

    //取消订单
    private val _cancel = MutableLiveData<QtCodeEntity>()

    //取消原因
    private val _cancelReasonList = MutableLiveData<List<String>>()

    // 判断是否显示礼物按钮
    private val _select = MutableLiveData<IsWorkEntity>()
    /**
     * orderId is nullable and goes to param unchanged. The dialog is shown inside the scope and
     * dismissed in finally, so it closes on success, on failure and on cancellation when the
     * ViewModel is cleared. On failure orderDetails keeps its previous value.
     */
    fun fetchOrderDetails(orderId: Int?) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/get_info") {
            param("order_id", orderId)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * All five holders are set in one pass, so the view calls this again whenever the state
     * changes. For example, state 3 sets showCountDown to true and any other state sets it to
     * false. The single and double flags, the colour and the labels come from OrderUIHelper.
     */
    fun changeUiByOrderType(state: Int) {
        // 是否为单按钮
        _showSingle.value = OrderUIHelper.showSingleBtn(state)
        // 是否为倒计时
        _showCountDown.value = state == 3
        // 双按钮
        _showDouble.value = OrderUIHelper.showDoubleBtn(state)
        // 状态显示的颜色
        _orderTypeColor.value = OrderUIHelper.getOrderTextColor(state)
        // 按钮的文字
        _btnText.value = OrderUIHelper.btnText(state)
    }

    /**
     * The entity returned for accepting the order replaces orderDetails, just as a fetch would.
     */
    fun receiveOrder(orderId: Int) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/order_receiving") {
            param("order_id", orderId)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * Posts reason, order_id and type with no deduction amount. toCancelOrder posts to the same
     * endpoint and also adds deduction_amount and sets isTrue.
     */
    fun cancelOrder(orderId: Int, reason: String, type: Int) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/cancel") {
            param("reason", reason)
            param("order_id", orderId)
            param("type", type)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * images is sent as a single list parameter next to order_id.
     */
    fun startService(orderId: Int, images: List<String>) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/order_service") {
            param("order_id", orderId)
            param("images", images)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    fun completeOrder(orderId: Int) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/complete") {
            param("order_id", orderId)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * The profile goes into UnPeekLiveData, so a view that starts observing after it arrives does
     * not receive it.
     */
    fun getUserInfo(uid: Int) = scopeNetLife {
        WaitDialog.show("")
        userAddContact.value = Post<LoginResponse>("/api/user/get_personal") {
            param("uid", uid)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }


    /**
     * Logs first, then shows the dialog with a message. The QR entity lands in _qtCode, which is
     * read through the no-argument overload.
     */
    fun getQtCode(orderId: Int) = scopeNetLife {
        loge(
            "正在获取二维码",
            "【正在获取二维码】：：：："
        )
        WaitDialog.show("正在获取二维码")
        _qtCode.value = Post<QtCodeEntity>("/api/order/get_order_service_qrcode") {
            param("order_id", orderId)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * This overload takes no argument and returns the holder that getQtCode(orderId) fills.
     */
    fun getQtCode(): LiveData<QtCodeEntity> {
        return _qtCode
    }

    fun getStringList(): LiveData<List<String>> {
        return _reasonList
    }

    fun initReason() {
        _reasonList.value = reasonList
    }

    fun isTrue(): LiveData<Boolean> {
        return _isTrue
    }


    /**
     * isTrue pulses. After a successful post it becomes true and then false in finally, so an
     * observer sees true followed by false. A failed post yields only false, so the true value
     * marks each completed cancel rather than a lasting state.
     */
    fun toCancelOrder(id: Int, item: String, type: Int, deduction_amount: String) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/cancel") {
            param("reason", item)
            param("order_id", id)
            param("type", type)
            param("deduction_amount", deduction_amount)
        }.await()
        _isTrue.value = true
    }.finally {
        WaitDialog.dismiss()
        _isTrue.value = false
    }

    /**
     * orderId arrives here as a String, unlike the Int used by the other calls. All five values
     * are sent as strings, and rondNum keeps its own name as the key.
     */
    fun scanQtToStart(orderId: String, lat: String, lng: String, key: String, rondNum: String) =
        scopeNetLife {
            WaitDialog.show("")
            _orderDetails.value = Post<OrderDetailEntity>("/api/order/sm_order_service") {
                param("lat", lat)
                param("lng", lng)
                param("order_id", orderId)
                param("key", key)
                param("rondNum", rondNum)
            }.await()
        }.finally {
            WaitDialog.dismiss()
        }

    /**
     * The order goes under the key id and rondNum goes under start_time, to a different endpoint
     * from scanQtToStart.
     */
    fun scanQtToStarts(orderId: Int, rondNum: String) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/sm_order_services") {
            param("id", orderId)
            param("start_time", rondNum)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    /**
     * Sends the same request as completeOrder: same endpoint, same parameter and same target
     * holder.
     */
    fun toFinishOrder(id: Int) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/complete") {
            param("order_id", id)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    fun confirmOrder(id: Int) = scopeNetLife {
        WaitDialog.show("")
        _orderDetails.value = Post<OrderDetailEntity>("/api/order/confirm") {
            param("order_id", id)
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }

    fun getCancel(): LiveData<QtCodeEntity> {
        return _cancel
    }

    /**
     * No wait dialog is involved. type is sent as skip_type, and the result goes to _cancel, which
     * is read through getCancel().
     */
    fun getCancel(id: Int, type: Int) = scopeNetLife {
        _cancel.value = Post<QtCodeEntity>("api/order/before_cancel") {
            param("order_id", id)
            param("skip_type", type)
        }.await()
    }

    fun getCancelReasonList(): LiveData<List<String>> {
        return _cancelReasonList
    }

    /**
     * Maps each CancelReasonEntity to its name and keeps the server's order, so an empty response
     * gives an empty list. No dialog is shown.
     */
    fun getCancelReason() = scopeNetLife {
        var response = Post<List<CancelReasonEntity>>("api/order/cancel_reason") {
        }.await()
        _cancelReasonList.value = response.map {
            it.name
        }
    }


    fun getSelect(): LiveData<IsWorkEntity> {
        return _select
    }

    /**
     * The result goes to _select, which is exposed by getSelect(). The scope shows no dialog, but
     * finally still calls dismiss.
     */
    fun getIsShow() = scopeNetLife {
        _select.value = Post<IsWorkEntity>("api/gift/showGiftButton") {
        }.await()
    }.finally {
        WaitDialog.dismiss()
    }
}
