/*
 * Acts as an event hub between an Activity and its Fragments. Each private UnPeekLiveData is
 * written by exactly one method here and exposed through a matching ProtectedUnPeekLiveData
 * property. Senders call the method and receivers observe the property, so the two sides never
 * reference each other. UnPeekLiveData does not replay a value set before an observer registered,
 * so each write behaves as a one-off event. Most methods use setValue, which must run on the main
 * thread and notifies observers synchronously. A few use postValue, which may be called from any
 * thread and delivers later on the main thread.
 */
package com.ralmeto.mtapp.main

import androidx.lifecycle.ViewModel
import com.hyphenate.easeui.model.EaseEvent
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.ralmeto.mtapp.entity.FollowEvent
import com.ralmeto.mtapp.entity.GiftEvent
import com.ralmeto.mtapp.entity.OrderEntity
import com.ralmeto.mtapp.entity.PlaceEntity
import com.ralmeto.mtapp.entity.PushEvent
import com.ralmeto.mtapp.entity.ReportParams
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.extensions.setCommonState

/**
 * 用于Activity 与 Fragment 之间的通信
 */
class SharedViewModel: ViewModel() {

    /**
     * Every channel starts with no value, so observers receive nothing until the matching method
     * is first called. Keeping the channels private means only this class can write to them.
     */
    private val _startFetchDataListener = UnPeekLiveData<Boolean>()
    private val _silentRefreshListener = UnPeekLiveData<Boolean>()
    private val _scrollPositionListener = UnPeekLiveData<Int>()
    /**
     * This channel is built with null values allowed, which lets notifyGiftHasBeenChecked pass a
     * null GiftEvent through to observers.
     */
    private val _onGiftCheckedEventListener = UnPeekLiveData.Builder<GiftEvent>().setAllowNullValue(true).create()
    private val _onSwitchCommonStateListener = UnPeekLiveData<Boolean>()
    private val _onAllSystemSkillListListener = UnPeekLiveData<List<TalentSkillEntity>>()
    private val _followStateListener = UnPeekLiveData<FollowEvent>()

    private val _onPublishWorkSuccessListener = UnPeekLiveData<Boolean>()
    private val _onDeleteWorkSuccessListener = UnPeekLiveData<Int>()

    private val _onShowShareDialogListener = UnPeekLiveData<Boolean>()
    private val _onShowPullBlackDialogListener = UnPeekLiveData<ReportParams>()

    private val _onFetchProfileListener = UnPeekLiveData<Int>()
    private val _onEaseEventListener = UnPeekLiveData<EaseEvent>()
    private val _onLocationListener = UnPeekLiveData<PlaceEntity>()

    // 订单状态发生改变
    private val _onOrderStateChangedListener = UnPeekLiveData<OrderEntity>()

    private val _onBadgeEventListener = UnPeekLiveData<PushEvent>() // 推送事件
    private val _onShowOrderBadgeListener = UnPeekLiveData<PushEvent.PushOrderEvent>() // 显示订单小红点


    private val _navigateActionListener = UnPeekLiveData<Pair<Int, Int>>() // 页面跳转

    private val _onBackPressedClickListener = UnPeekLiveData<Boolean>()

    private val _onGiftPageSelectedListener = UnPeekLiveData<Boolean>()
    private val _onKnapsackPageSelectedListener = UnPeekLiveData<Boolean>()

    private val _activityResultListener =
        UnPeekLiveData<String>()//用户扫描二维加好友的id
    private val _onFocusStateChangedListener =UnPeekLiveData<Int>()//朋友圈一级页面下拉刷新
    private val _onRefashListener =UnPeekLiveData<Int>()//朋友圈评论一级页面下拉刷新
    private val _MessageListener =UnPeekLiveData<String>()//获取好友备注

    private val _onPsdListener =UnPeekLiveData<String>()//查看权限
    private val _onBackListener =UnPeekLiveData<String>()//查看try权限回退


    /**
     * The getter returns the same instance typed as ProtectedUnPeekLiveData, whose setValue and
     * postValue are not public, so observers can watch the channel but cannot write to it.
     */
    val startFetchDataListener: ProtectedUnPeekLiveData<Boolean>
        get() = _startFetchDataListener

    // 通知首页 刷新数据
    fun notifyHomeFragmentStartFetchData(fetch: Boolean) {
        // Assigning value calls setValue, so this must run on the main thread, and active
        // observers are notified before the call returns.
        _startFetchDataListener.value = fetch
    }

    val silentRefreshListener: ProtectedUnPeekLiveData<Boolean> get() = _silentRefreshListener

    // 通知首页 执行静默刷新
    fun notifyHomeFragmentSilentRefresh(silentRefresh: Boolean) {
        _silentRefreshListener.value = silentRefresh
    }

    val scrollPositionListener: ProtectedUnPeekLiveData<Int> get() = _scrollPositionListener

    // 通知用户作品列表滚动到对应的位置
    fun requestUserWorksScrollTo(position: Int) {
        _scrollPositionListener.value = position
    }

    val onGiftCheckedEventListener: ProtectedUnPeekLiveData<GiftEvent> get() = _onGiftCheckedEventListener

    // 选中了礼物
    fun notifyGiftHasBeenChecked(event: GiftEvent?) {
        // A null event reaches observers here only because of the allow-null builder option on
        // this channel.
        _onGiftCheckedEventListener.value = event
    }

    val onSwitchCommonStateListener: ProtectedUnPeekLiveData<Boolean> get() = _onSwitchCommonStateListener


    fun requestMineFragmentSwitchToCommonState(commonState: Boolean) {
        // setCommonState has already finished by the time observers run, because setValue notifies
        // them synchronously after this line.
        setCommonState(commonState)
        // 通知MineFragment切换 用户状态
        _onSwitchCommonStateListener.value = commonState
    }

    val onAllSystemSkillListListener: ProtectedUnPeekLiveData<List<TalentSkillEntity>> get() = _onAllSystemSkillListListener

    fun sendAllSystemSkillList(list: List<TalentSkillEntity>) {
        _onAllSystemSkillListListener.value = list
    }

    val followStateListener: ProtectedUnPeekLiveData<FollowEvent> get() = _followStateListener

    // 通知用户关注状态发生改变
    fun sendFollowEvent(event: FollowEvent) {
        _followStateListener.value = event
    }

    val onPublishWorkSuccessListener: ProtectedUnPeekLiveData<Boolean> get() = _onPublishWorkSuccessListener

    // 发布作品成功后 刷新列表
    fun requestRefreshAfterPublishWork(refresh: Boolean) {
        _onPublishWorkSuccessListener.value = refresh
    }


    val onDeleteWorkSuccessListener: ProtectedUnPeekLiveData<Int> get() = _onDeleteWorkSuccessListener

    // 删除作品成功后 刷新列表
    fun requestRefreshAfterDeleteWork(worksId: Int) {
        // The channel carries the id that was passed in, so observers learn which work was deleted
        // rather than getting a bare flag.
        _onDeleteWorkSuccessListener.value = worksId
    }

    val onShowShareDialogListener: ProtectedUnPeekLiveData<Boolean> get() = _onShowShareDialogListener

    fun requestShowShareDialog(show: Boolean) {
        _onShowShareDialogListener.value = show
    }

    val onShowPullBlackDialogListener: ProtectedUnPeekLiveData<ReportParams> get() = _onShowPullBlackDialogListener

    fun requestShowPullBlackDialog(params: ReportParams) {
        _onShowPullBlackDialogListener.value = params
    }

    val onFetchProfileListener: ProtectedUnPeekLiveData<Int> get() = _onFetchProfileListener

    fun requestMainFragmentFetchProfile(userId: Int) {
        _onFetchProfileListener.value = userId
    }

    val onEaseEventListener: ProtectedUnPeekLiveData<EaseEvent> get() = _onEaseEventListener

    fun sendEaseEvent(event: EaseEvent) {
        // postValue may be called off the main thread and hands delivery over to it. If several
        // posts arrive before the main thread runs, observers see only the last one.
        _onEaseEventListener.postValue(event)
    }

    val onLocationListener: ProtectedUnPeekLiveData<PlaceEntity> get() = _onLocationListener

    fun sendLocationPlace(p: PlaceEntity) {
        // This is posted like sendEaseEvent, so the same rule applies: when location updates come
        // in quickly, observers see only the latest one.
        _onLocationListener.postValue(p)
    }

    // 订单状态发生改变后 刷新页面
    val onOrderStateChangedListener: ProtectedUnPeekLiveData<OrderEntity> get() = _onOrderStateChangedListener

    // 通知订单状态发生改变
    fun notifyOrderStateHasChanged(entity: OrderEntity) {
        // Calling setValue explicitly is the same as the value assignment used by the other
        // methods.
        _onOrderStateChangedListener.setValue(entity)
    }

    // 发出推送事件
    val onBadgeEventListener: ProtectedUnPeekLiveData<PushEvent> get() = _onBadgeEventListener

    fun sendPushEvent(event: PushEvent) {
        // All push events go through this one channel. The order badge has its own channel, fed
        // only by requestMineFragmentShowOrderBadge.
        _onBadgeEventListener.postValue(event)
    }

    // 在MineFragment 我的订单处显示小红点
    val onShowOrderBadgeListener: ProtectedUnPeekLiveData<PushEvent.PushOrderEvent> get() = _onShowOrderBadgeListener
    fun requestMineFragmentShowOrderBadge(event: PushEvent.PushOrderEvent) {
        _onShowOrderBadgeListener.value = event
    }

    val navigateActionListener: ProtectedUnPeekLiveData<Pair<Int, Int>> get() = _navigateActionListener

    // 打开目标页面
    fun openTargetPage(pair: Pair<Int, Int>) {
        // The request is posted, so two navigation requests made before the main thread handles
        // the first produce one delivery, carrying the later pair.
        _navigateActionListener.postValue(pair)
    }

    val onBackPressedClickListener: ProtectedUnPeekLiveData<Boolean> get() = _onBackPressedClickListener

    // 让所有注册的页面做出反应
    fun notifyBackPressedCalled(click: Boolean) {
        _onBackPressedClickListener.value = click
    }

    val onGiftPageSelectedListener: ProtectedUnPeekLiveData<Boolean> get() = _onGiftPageSelectedListener
    // 取消选择礼物页面进入 列表的选中状态
    fun requestKnapsackPageCancelSelected(selected: Boolean) {
        // This writes the gift-page channel, so observers of onGiftPageSelectedListener receive
        // the value.
        _onGiftPageSelectedListener.value = selected
    }

    val onKnapsackPageSelectedListener: ProtectedUnPeekLiveData<Boolean> get() = _onKnapsackPageSelectedListener
    // 取消选择背包页面 列表的选中状态
    fun requestGiftPageCancelSelected(selected: Boolean) {
        // This writes the knapsack-page channel, so observers of onKnapsackPageSelectedListener
        // receive the value.
        _onKnapsackPageSelectedListener.value = selected
    }

    // 扫码添加好中的回调
    val activityResultListener: ProtectedUnPeekLiveData<String> get() = _activityResultListener
    fun scanMsg(msg: String) {
        // The message is posted rather than set, so the caller does not have to be on the main
        // thread.
        _activityResultListener.postValue(msg)
    }


    // 通知朋友圈一级页面下拉刷新
    val onFocusStateChangedListener: ProtectedUnPeekLiveData<Int> get() = _onFocusStateChangedListener
    fun notifyFocusStateChanged(state: Int) {
        // Any Int is delivered as given; no range is checked before observers receive it.
        _onFocusStateChangedListener.value = state
    }
    // 通知朋友圈一级页面下拉刷新
    val onRefashListener: ProtectedUnPeekLiveData<Int> get() = _onRefashListener
    fun onRefash(refresh: Int) {
        _onRefashListener.value = refresh
    }
    //通知mineFragment显示是否封禁状态提示
    val messageListener: ProtectedUnPeekLiveData<String> get() = _MessageListener
    /**
     * The string is written to _MessageListener, which is exposed as messageListener.
     */
    fun onMessage(string: String) {
        _MessageListener.value = string
    }


    // 通知MineFragment 用uid 获获取带特权也标记选项的 权限类型
    val onPsdListener: ProtectedUnPeekLiveData<String> get() = _onPsdListener
    fun psdSelected(aBoolean: String) {
        // The String passed as aBoolean is delivered unchanged to observers of onPsdListener.
        _onPsdListener.value = aBoolean
    }
    // 通知MineFragment是否查看try权限
    val onBackListener: ProtectedUnPeekLiveData<String> get() = _onBackListener
    /**
     * This delivers the String userId to observers of onBackListener through setValue, so it must
     * be called on the main thread.
     */
    fun requestOnBackhProfile(userId: String) {
        _onBackListener.value = userId
    }
}
