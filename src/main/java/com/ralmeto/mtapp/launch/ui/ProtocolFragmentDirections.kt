/*
 * Offers the same graph-wide navigation factories as the login directions, minus the login-only
 * actions. Each function hands its arguments unchanged to NavGraphDirections. The private
 * constructor leaves the companion as the only entry point.
 */
package com.ralmeto.mtapp.launch.ui

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class ProtocolFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * Omitted URL and title arguments default to empty strings.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    /**
     * videoUrl has no default and may be null.
     */
    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * All three IDs are required here, unlike the order detail action, which falls back to -1.
     */
    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
