/*
 * Offers this screen's named navigation actions. Each one passes its arguments unchanged to the
 * NavGraphDirections function of the same name, so a change to a destination's arguments must be
 * made in both places.
 */
package com.ralmeto.mtapp.message.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor leaves only the companion functions, so the class is never instantiated.
 */
class FansListFragmentDirections private constructor() {
  companion object {
    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * Callers may omit the URL and title; the defaults are forwarded without any check here.
     */
    public fun actionToWebViewFragment(
      webUrl: String = "",
      webTitle: String = ""
    ): NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(
      webUrl: String = "",
      webTitle: String = ""
    ): NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * Both ids fall back to -1 when the caller leaves them out.
     */
    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * playTag is required, while item may stay null.
     */
    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * All three ids are required here, unlike the order detail action.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
