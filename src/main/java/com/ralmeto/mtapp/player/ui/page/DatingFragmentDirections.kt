/*
 * Builds the NavDirections objects used to navigate away from the dating screen. Only the
 * order-detail action is defined here. Every other function hands its arguments unchanged to the
 * matching NavGraphDirections function. The private constructor means callers use only the
 * companion functions.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class DatingFragmentDirections private constructor() {
  private data class ActionDatingToOrderDetail(
    val orderId: Int = -1,
    val orderState: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dating_to_orderDetail

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        // A new Bundle is built on every call. For example, actionDatingToOrderDetail(7) gives
        // orderId 7 and orderState -1.
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        result.putInt("orderState", this.orderState)
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers see only the action id and
     * the argument bundle.
     */
    fun actionDatingToOrderDetail(orderId: Int = -1, orderState: Int = -1): NavDirections =
        ActionDatingToOrderDetail(orderId, orderState)

    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * Both this function and actionToWebsViewFragment use empty strings as their default URL and
     * title.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
