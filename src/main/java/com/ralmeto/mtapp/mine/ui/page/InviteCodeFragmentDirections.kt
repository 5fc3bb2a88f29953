/*
 * Provides the navigation actions reachable from InviteCodeFragment, each a thin wrapper that
 * returns the matching NavDirections from NavGraphDirections with its arguments unchanged.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * No instance can be made, and the companion object holds the whole API.
 */
public class InviteCodeFragmentDirections private constructor() {
  public companion object {
    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""):
        NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    /**
     * videoUrl has no default, so callers must pass it explicitly even when it is null.
     */
    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * Leaving out item sends null for the TikTok array, so only playTag is required.
     */
    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * All three ids are required here, unlike the order detail action, whose ids default to -1.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int,
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
