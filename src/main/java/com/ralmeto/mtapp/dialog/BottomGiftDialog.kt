/*
 * Shows a bottom popup holding a two-tab pager of gift and knapsack pages, and sends the chosen
 * gift to one recipient. Pages report picks through SharedViewModel.onGiftCheckedEventListener,
 * which addInnerContent observes to keep the latest GiftEvent. The send button posts that event,
 * then dismisses the popup and passes its svgUrl to block. Dismissal and destruction reset the
 * event, clear the listener and detach the tab mediator.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomGiftBinding
import com.ralmeto.mtapp.entity.GiftEvent
import com.ralmeto.mtapp.extensions.selfGoldBean
import com.ralmeto.mtapp.main.SharedViewModel

/**
 * context must be a FragmentActivity, because the pager adapter is built from it with a cast that
 * throws otherwise.
 */
class BottomGiftDialog(
    context: Context,
    private val receivedUserId: Int,
    private val order_id: String,
    private val block: (String?) -> Unit,
) : BottomPopupView(context) {

    /**
     * Latest selection from either page; null means nothing is chosen, which the send button
     * reports with a toast instead of sending.
     */
    private var giftEvent: GiftEvent? = null
    private lateinit var mBinding: DialogBottomGiftBinding
    private lateinit var mediator: TabLayoutMediator

    /**
     * Built on the application as ViewModelStoreOwner, so this SharedViewModel is scoped to the
     * app rather than to one screen.
     */
    private val sharedViewModel =
        ViewModelProvider(Utils.getApp() as BaseApplication).get(SharedViewModel::class.java)

    val tabs = arrayOf("礼物", "背包")

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate<DialogBottomGiftBinding>(
            inflater,
            R.layout.dialog_bottom_gift,
            bottomPopupContainer,
            false
        ).also {
            bottomPopupContainer.addView(it.root)
            it.vo = selfGoldBean
        }


        mBinding.giftPager.adapter = context.let {
            BottomGiftFragmentPagerAdapter(context as FragmentActivity, tabs.size)
        }
        // Each tab gets a TextView coloured by a ColorStateList, white while selected and
        // normalColor otherwise; position indexes tabs, so tabs and the adapter count must agree.
        mediator = TabLayoutMediator(mBinding.giftTab, mBinding.giftPager) { tab, position ->
            tab.customView = (TextView(context) as View).also { view ->
                val colorsState = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(activeColor, normalColor)
                )
                (view as TextView).apply {
                    text = tabs[position]
                    textSize = normalSize.toFloat()
                    setTextColor(colorsState)
                }
            }
        }
        mediator.attach()
        sharedViewModel.onGiftCheckedEventListener.observe(this) {
            // An event of type 1 asks the knapsack page to drop its selection; any other event, or
            // null, asks the gift page to.
            if (it != null && it.type == 1) {
                sharedViewModel.requestKnapsackPageCancelSelected(true)
            } else {
                sharedViewModel.requestGiftPageCancelSelected(true)
            }
            giftEvent = it
        }

        mBinding.btnSend.setOnClickListener {
            if (giftEvent == null) {
                Toast.makeText(context, "您还未选择礼物", Toast.LENGTH_SHORT).show()
            } else {
                sendGift(giftEvent?.giftId, giftEvent?.count, giftEvent?.type, giftEvent?.svgUrl)
            }
        }
    }

    private val activeColor: Int = Color.WHITE
    private val normalColor: Int = Color.parseColor("#D7D7D7")
    private val activeSize: Int = 20
    private val normalSize: Int = 14


    private fun sendGift(
        giftId: Int?,
        giftCount: Int?,
        giftType: Int?,
        svgUrl: String?
    ): NetCoroutineScope {

        return scopeNetLife {
            // If await throws, the lines after it do not run, so the popup stays open and block is
            // not called.
            val data = Post<Void>("api/gift/give_gift") {
                param("gift_id", giftId)
                param("num", giftCount)
                param("type", giftType)
                param("to_user_id", receivedUserId)
                param("order_id", order_id)
            }

            data.await().toString().loge("【赠送礼物：：：：：：】")

            // block runs only after dismissal completes and receives the selected gift's svgUrl,
            // which may be null.
            dismissWith {
                block(svgUrl)
            }
        }

    }

    /**
     * Reset here so reopening starts with no selection; the isAttached check stops a second detach
     * when onDestroy repeats this cleanup.
     */
    override fun onDismiss() {
        giftEvent = null
        sharedViewModel.onGiftCheckedEventListener.clear()
        if (mediator.isAttached) {
            mediator.detach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        giftEvent = null
        sharedViewModel.onGiftCheckedEventListener.clear()
        if (mediator.isAttached) {
            mediator.detach()
        }
    }
}
