/*
 * Builds navigation actions for the order pager. Most companion functions forward unchanged to
 * NavGraphDirections. Only actionOrderPagerFragmentToOrderDetailFragment builds the local action
 * class, which names the pager-to-detail action and packs its two ids into the argument bundle.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class OrderPagerFragmentDirections private constructor() {
  /**
   * A data class, so instances with equal ids compare equal; both ids default to -1 when not
   * given.
   */
  private data class ActionOrderPagerFragmentToOrderDetailFragment(
    val orderId: Int = -1,
    val orderState: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int
      = R.id.action_orderPagerFragment_to_orderDetailFragment

    /**
     * Each call builds a new Bundle holding both ids as Ints under the keys orderId and
     * orderState.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putInt("orderState", this.orderState)
        return result
      }
  }

  /**
   * The constructor is private, so these functions are the way to use the class; the -1 and
   * empty-string defaults are passed on as given.
   */
  companion object {
    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl,webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections = 
        NavGraphDirections.actionToWebsViewFragment(webUrl,webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections
        = NavGraphDirections.actionToOrderDetailFragment(orderId,orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null):
        NavDirections = NavGraphDirections.actionToTikTokStyle(playTag,item)

    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)

    public fun
        /**
         * Unlike the other functions, this one does not delegate to the graph: it returns the
         * private action, typed as NavDirections.
         */
        actionOrderPagerFragmentToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1):
        NavDirections = ActionOrderPagerFragmentToOrderDetailFragment(orderId,orderState)
  }
}
