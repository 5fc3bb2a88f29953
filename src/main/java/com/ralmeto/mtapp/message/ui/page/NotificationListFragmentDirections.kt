/*
 * Exposes navigation actions for NotificationListFragment as a companion of functions. Each
 * function forwards its arguments unchanged to the same-named global action in NavGraphDirections.
 * The private constructor leaves the companion as the only way in, and callers hand the returned
 * NavDirections to a NavController.
 */
package com.ralmeto.mtapp.message.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class NotificationListFragmentDirections private constructor() {
    companion object {
        fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

        /**
         * Both arguments default to empty strings, and the same defaults apply to the WebsView
         * variant below.
         */
        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

        /**
         * When omitted, orderId and orderState are each forwarded as -1.
         */
        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections = NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String): NavDirections = NavGraphDirections.actionToPreviewVideo(videoUrl)

        /**
         * The item array is optional and is forwarded as null when omitted.
         */
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections = NavGraphDirections.actionToTikTokStyle(playTag, item)

        /**
         * Unlike the other actions, all three ids here are required and have no defaults.
         */
        fun actionOrderDetailFragmentToCommentFragment(orderId: Int, toUserId: Int, numId: Int): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)

    }
}
