/*
 * Shows one tab of the user's orders as a paged list and keeps it in step with order state
 * changes. newInstance stores the tab number in the arguments. The binding config hands the layout
 * the adapter and a RefreshConfig that requests api/order/my_order with that tab number. Tapping a
 * row's detail button records the order and opens the detail page, and changes published on the
 * shared view model go through notifyItemByOrderState, which updates, adds or removes rows
 * depending on the tab.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.OrderEntity
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.extensions.addOrderItem
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getOrderTypeParams
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.notifyItem
import com.ralmeto.mtapp.extensions.removeOrderItem
import com.ralmeto.mtapp.main.SharedViewModel

class OrderListFragment : BaseFragment() {

    /**
     * Tab numbers are also sent as the order_type request parameter; the STATE_ values are
     * compared with OrderEntity.orderState.
     */
    companion object {
        private const val KEY_ORDER_TYPE = "key_order_type"

        private const val FRAGMENT_ALL = 0
        private const val FRAGMENT_CREATED = 1
        private const val FRAGMENT_RECEIVED = 2
        private const val FRAGMENT_RUNNING = 3
        private const val FRAGMENT_COMPLETED = 4

        private const val STATE_RECEIVED  = 2
        private const val STATE_RUNNING =3

        private const val STATE_CONFIRM  = 5
        private const val STATE_COMPLETED = 4

        /**
         * The tab number must travel in the arguments bundle, because currentFragment reads it
         * from there and fails without it.
         */
        fun newInstance(type: Int): OrderListFragment {
            return OrderListFragment().apply {
                arguments = bundleOf(
                    KEY_ORDER_TYPE to type
                )
            }
        }
    }

    /**
     * Resolved on first use; throws IllegalArgumentException, with the key as message, if the
     * arguments are missing or hold a non-Int under the key.
     */
    private val currentFragment: Int by lazy() {
        requireNotNull(arguments?.get(KEY_ORDER_TYPE) as? Int) { KEY_ORDER_TYPE }
    }

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * Last order whose detail button was tapped; set just before navigating.
     */
    var currentOrder: OrderEntity? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reading adapter here forces its lazy creation, so the adapter the refresh layout binds
        // is the same one notifyItemByOrderState later edits.
        return DataBindingConfig(R.layout.fragment_order_list, -1, null)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(
                BR.refresh, RefreshConfig(
                    path = "api/order/my_order",
                    clz = OrderEntity::class.java,
                    params = hashMapOf(
                        "order_type" to currentFragment,
                        "user_type" to getOrderTypeParams()
                    )
                )
            )
    }

    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<OrderEntity>(R.layout.item_order_list)
            // _data is the clicked row's model; rows that are not OrderEntity are ignored.
            onClick(
                R.id.tv_check_detail
            ) {
                (_data as? OrderEntity)?.let {
                    currentOrder = it
                    openDetailPage(it)
                }
            }
        }
    }

    /**
     * 当前订单状态变化回调
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observation follows the view's lifecycle rather
        // than the fragment's.
        sharedViewModel.onOrderStateChangedListener.observeSticky(viewLifecycleOwner) { order ->
            notifyItemByOrderState(order)
        }
    }

    /**
     * The pager lays a page out before it scrolls in, and a layout pass on the way can take it off the window
     * for a moment, which cancels its first load; so the shown page loads its list if it has none yet.
     */
    override fun onResume() {
        super.onResume()
        (view as? PageRefreshLayout)?.takeIf { adapter.models == null && !it.isRefreshing }?.refresh()
    }

    /**
     *
     * 当前状态变动，根据订单状态，更新列表
     *
     * @param order 当前订单
     *
     */
    private fun notifyItemByOrderState(order: OrderEntity) {
        // Each tab reacts only to the states that move an order into or out of it. On the received
        // tab, for example, an order arriving with STATE_RUNNING (3) is removed, one with
        // STATE_RECEIVED (2) is added, and any other state leaves the list alone. The created tab
        // only ever removes.
        when (currentFragment) {
            FRAGMENT_ALL -> {//更新所有订单状态
                adapter.notifyItem(order)
            }
            FRAGMENT_CREATED -> {
                if (order.orderState == STATE_RECEIVED) {//已接单，移除
                    adapter.removeOrderItem(order)
                }
            }
            FRAGMENT_RECEIVED -> {
                if (order.orderState == STATE_RUNNING) { // 如果是订单运行中，移除
                    adapter.removeOrderItem(order)
                }
                if (order.orderState == STATE_RECEIVED) {//已接单状态，添加
                    adapter.addOrderItem(order)
                }
            }
            FRAGMENT_RUNNING -> {
                if (order.orderState == STATE_COMPLETED) {// 如果是已完成，移除
                    adapter.removeOrderItem(order)
                }
                if (order.orderState == STATE_RUNNING ) {//运行中，添加
                    adapter.addOrderItem(order)
                }
            }
        }

        loge(order.orderState.toString(),"当前订单状态111：：：：")
        // The completed tab is handled after the when, adding orders that reach STATE_COMPLETED
        // (4) or STATE_CONFIRM (5).
        if (currentFragment == FRAGMENT_COMPLETED) {
            if(order.orderState == STATE_COMPLETED) {
                loge(order.orderState.toString(),"当前订单状态222：：：：")
                adapter.addOrderItem(order)//已完成订单，添加
            }

            if(order.orderState == STATE_CONFIRM) {
                loge(order.orderState.toString(),"当前订单状态222：：：：")
                adapter.addOrderItem(order)
            }
        }
    }


    /**
     * 进入订单详情
     */
    private fun openDetailPage(entity: OrderEntity) {
        // Only the id and state are passed as navigation arguments, not the whole entity.
        val navDir = OrderPagerFragmentDirections.actionOrderPagerFragmentToOrderDetailFragment(entity.id,entity.orderState)
        navigate(this, navDir)
    }
}
