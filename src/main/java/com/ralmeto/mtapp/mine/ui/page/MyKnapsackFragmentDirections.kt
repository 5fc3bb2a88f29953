/*
 * Builds the NavDirections used to leave the knapsack screen. One direction is bound to an action
 * id of its own, and the rest hand their arguments unchanged to the shared NavGraphDirections
 * factories. The private constructor leaves only the companion functions usable.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class MyKnapsackFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only direction here that is not delegated to NavGraphDirections, and it carries
     * no arguments.
     */
    fun actionMyKnapsackFragmentToGiftDetailedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_myKnapsackFragment_to_giftDetailedFragment)

    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * When the callers omit them, both strings default to empty and are still passed on.
     */
    fun actionToWebViewFragment(webUrl: String = "",
        webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl,
        webTitle)

    fun actionToWebsViewFragment(webUrl: String = "",
        webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl,
        webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * -1 stands in for both ids when the caller omits them, and the target screen receives that
     * value as is.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections = NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * A null item array is allowed and is forwarded as null.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int,
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
