/*
 * Builds navigation actions for the order comment screen. Each companion function passes its
 * arguments unchanged to the same-named global action in NavGraphDirections. The private
 * constructor leaves these functions as the only way in.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class OrderCommentFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * With no arguments, both orderId and orderState reach the destination as -1.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * When no TikTok array is given, item is passed on as null.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * None of the three ids has a default, so callers must give them all.
     */
    fun actionOrderDetailFragmentToCommentFragment(
        orderId: Int,
        toUserId: Int,
        numId: Int,
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
