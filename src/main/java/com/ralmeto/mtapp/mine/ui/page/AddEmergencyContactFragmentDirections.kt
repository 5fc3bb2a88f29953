/*
 * Gives this screen named navigation actions that pass their arguments straight to the matching
 * app-wide actions in NavGraphDirections. That way, code in this fragment can reach global
 * destinations through its own directions class. The private constructor makes the companion
 * functions the only way in.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class AddEmergencyContactFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * Each web action uses an empty URL and an empty title when the caller omits them.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * Unlike the other actions here, this one gives no defaults, so all three ids must be passed.
     */
    fun actionOrderDetailFragmentToCommentFragment(
        orderId: Int,
        toUserId: Int,
        numId: Int,
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
