/*
 * Builds the NavDirections objects that the login screen uses to navigate. The first two factories
 * wrap this fragment's own action IDs in ActionOnlyNavDirections, which carry no arguments. The
 * rest pass their arguments unchanged to NavGraphDirections, so each screen shares the same global
 * actions. The private constructor leaves the companion functions as the only way to get these
 * directions.
 */
package com.ralmeto.mtapp.launch.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_mainFragment)

    fun actionLoginFragmentToProtocolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_protocolFragment)

    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * Callers that omit the URL or title send empty strings, not null.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * An omitted order ID or state is sent as -1.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item defaults to null, so the TikTok-style screen can be opened with only a play tag.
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
