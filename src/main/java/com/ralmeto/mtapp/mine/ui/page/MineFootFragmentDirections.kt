/*
 * Exposes the navigation actions reachable from the foot screen. Each one is a thin delegate to
 * the matching global action in NavGraphDirections, with its arguments and defaults passed through
 * unchanged.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The constructor is private, so the class cannot be instantiated and callers use the companion
 * functions.
 */
class MineFootFragmentDirections private constructor() {
    companion object {
        fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""):
                NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""):
                NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment(): NavDirections =
            NavGraphDirections.actionToLocationFragment()

        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1):
                NavDirections = NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String?): NavDirections =
            NavGraphDirections.actionToPreviewVideo(videoUrl)

        /**
         * item may be null and is null when omitted, but playTag has no default and must always be
         * supplied.
         */
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null):
                NavDirections = NavGraphDirections.actionToTikTokStyle(playTag, item)

        /**
         * All three ids are required here, unlike actionToOrderDetailFragment, whose ids default
         * to -1.
         */
        fun actionOrderDetailFragmentToCommentFragment(
            orderId: Int,
            toUserId: Int,
            numId: Int
        ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(
                orderId,
                toUserId,
                numId
        )
    }
}
