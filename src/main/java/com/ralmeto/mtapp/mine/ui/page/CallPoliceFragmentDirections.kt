/*
 * Groups the navigation actions reachable from the call-police screen. Each one forwards its
 * arguments unchanged to the matching global action in NavGraphDirections.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor means callers use only the companion functions.
 */
class CallPoliceFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    /**
     * An empty URL and title are passed on when the caller omits them.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl,webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl,webTitle)

    fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * When the caller omits them, -1 is forwarded for both the order id and the order state.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId,orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
      NavGraphDirections.actionToTikTokStyle(playTag,item)

    /**
     * Has no defaults, so all three ids must be given.
     */
    fun actionOrderDetailFragmentToCommentFragment(orderId: Int, toUserId: Int,
        numId: Int): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(
        orderId, toUserId, numId)
  }
}
