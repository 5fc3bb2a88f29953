/*
 * Gives navigation actions under this page's name, with each one delegating unchanged to
 * NavGraphDirections. The private constructor leaves only the companion functions usable. Omitted
 * arguments get fixed defaults: "" for URLs and titles, -1 for order ids and state, and null for
 * the TikTok array.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class CustomerCenterFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * Calling actionToOrderDetailFragment() with no arguments passes orderId = -1 and orderState =
     * -1 through unchanged.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * Callers may omit item, and null is then passed on along with playTag.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    fun actionOrderDetailFragmentToCommentFragment(
        orderId: Int,
        toUserId: Int,
        numId: Int
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
