/*
 * Lists the navigation actions reachable from the video preview screen. Each companion function
 * forwards its arguments unchanged to the matching NavGraphDirections action and returns that
 * NavDirections, so the routes and their argument handling live there.
 */
package com.ralmeto.mtapp.player.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor stops instances from being created, so callers only use the companion
 * functions.
 */
class PreviewVideoFragmentDirections private constructor() {
  companion object {
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.Companion.actionToRulesFragment()

    /**
     * Both strings default to empty, so a caller may pass neither, one or both.
     */
    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.Companion.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.Companion.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.Companion.actionToLocationFragment()

    /**
     * When a caller leaves out either id, -1 is passed for it.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.Companion.actionToOrderDetailFragment(orderId, orderState)

    /**
     * videoUrl has no default, so every caller must pass a value, even if that value is null.
     */
    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.Companion.actionToPreviewVideo(videoUrl)

    /**
     * Only playTag is required; item stays null unless an array of TikTok items is supplied.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.Companion.actionToTikTokStyle(playTag, item)

    /**
     * All three ids are required here, unlike the -1 defaults on the order-detail action.
     */
    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.Companion.actionOrderDetailFragmentToCommentFragment(
        orderId, toUserId, numId)
  }
}
