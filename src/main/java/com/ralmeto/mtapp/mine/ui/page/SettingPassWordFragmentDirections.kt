/*
 * Supplies the navigation actions that the password-setting screen can trigger. Each companion
 * function forwards its arguments unchanged to NavGraphDirections, so the action ids and argument
 * bundles are defined there and not here.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class SettingPassWordFragmentDirections private constructor() {
  companion object {
    public fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    /**
     * Both strings default to empty, so a caller can navigate without a URL or a title.
     */
    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections
        = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections
        = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * An omitted order id or state is passed on as -1.
     */
    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections
        = NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * All three ids are required here, unlike the defaulted arguments of the other actions.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(
        orderId, toUserId, numId)
  }
}
