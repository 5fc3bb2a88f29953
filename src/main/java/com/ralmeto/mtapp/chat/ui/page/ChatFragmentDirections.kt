/*
 * Lists the navigation actions reachable from the chat screen. Each one forwards its arguments
 * unchanged to the NavGraphDirections action of the same name and returns that NavDirections. The
 * private constructor means only the companion functions are usable.
 */
package com.ralmeto.mtapp.chat.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class ChatFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    /**
     * An omitted URL or title defaults to an empty string and is passed on as is.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * When the caller omits them, both order values default to -1 and are forwarded unchanged.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item defaults to null and is forwarded the same way when no array is given.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    fun actionOrderDetailFragmentToCommentFragment(orderId: Int, toUserId: Int, numId: Int):
        NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
