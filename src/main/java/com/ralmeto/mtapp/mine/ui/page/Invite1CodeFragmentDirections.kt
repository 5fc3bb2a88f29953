/*
 * Builds the navigation actions for the Invite1Code screen by passing each call on to the shared
 * NavGraphDirections. Every action here is therefore graph-wide, and its argument handling lives
 * there.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
public class Invite1CodeFragmentDirections private constructor() {
  public companion object {
    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    /**
     * The empty-string defaults are passed through as they are, so a call with no arguments still
     * supplies both web arguments.
     */
    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""):
        NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * When omitted, orderId and orderState both reach the order detail action as -1.
     */
    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int,
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
