/*
 * Exposes the app's global navigation actions under BqFragment's directions name: each companion
 * function forwards its arguments unchanged to the matching NavGraphDirections call and returns
 * the NavDirections it builds. The private constructor leaves the companion as the only way in.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class BqFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * Both ids default to -1 when omitted, as the web actions above default URL and title to empty
     * strings.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item may be null and is null by default.
     */
    fun actionToTikTokStyle(playTag: String, `item`: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, `item`)

    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int,
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
