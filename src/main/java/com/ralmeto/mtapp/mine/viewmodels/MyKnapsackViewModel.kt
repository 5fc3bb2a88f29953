/*
 * Keeps the backpack screen's data: fetchMyKnapsack posts to the list endpoint and publishes the
 * result to knapsack, while exchange posts a gift id and count and publishes the returned item to
 * exchangeResult; both run in scopeNetLife coroutines bound to this ViewModel.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.KnapsackEntity
import com.ralmeto.mtapp.entity.State

/**
 * 我的背包页面模型
 *
 * 提供背包数据与操作（加载/兑换）的状态管理。
 */
class MyKnapsackViewModel : ViewModel() {

    /** 背包列表内部可变数据 */
    private val _knapsack = MutableLiveData<List<KnapsackEntity>>()

    /** 背包列表 LiveData */
    val knapsack: LiveData<List<KnapsackEntity>> = _knapsack

    /** 页面状态 */
    val state: MutableLiveData<State> = MutableLiveData<State>()

    /** 兑换结果 */
    private val _exchangeResult = MutableLiveData<KnapsackEntity>()
    val exchangeResult: LiveData<KnapsackEntity> = _exchangeResult

    /**
     * 加载背包列表，失败时忽略异常
     * @return 协程 Scope
     */
    fun fetchMyKnapsack() = scopeNetLife {
        // The response type is nullable, so a null result is passed on to observers as a null list
        // instead of being skipped.
        val dataList = Post<List<KnapsackEntity>?>("api/knapsack/get_lists").await()
        _knapsack.value = dataList
    }.catch {

    }

    /**
     * 兑换背包物品
     * @param giftId 物品 ID
     * @param count 兑换数量
     * @return 协程 Scope，可链式使用 catch{} 处理异常
     */
    fun exchange(giftId: Int, count: Int) = scopeNetLife {
        WaitDialog.show("")
        val dataList = Post<KnapsackEntity>("api/knapsack/transformation") {
            param("gift_id", giftId)
            param("num", count)
        }.await()

        _exchangeResult.value = dataList
    }.finally {
        // Runs whether the request succeeds or throws, so the dialog opened before the request is
        // closed either way; errors are not caught here and reach the caller's chained catch.
        WaitDialog.dismiss()
    }

}
