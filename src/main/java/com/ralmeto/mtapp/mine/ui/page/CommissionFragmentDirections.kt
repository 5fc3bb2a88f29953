/*
 * Gives the commission screen its navigation actions by forwarding each call, with its arguments
 * unchanged, to the matching global action in NavGraphDirections.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor leaves the companion functions as the only entry points, and each
 * returns the directions object built by NavGraphDirections.
 */
class CommissionFragmentDirections private constructor() {
    companion object {
        fun actionToRulesFragment() = NavGraphDirections.actionToRulesFragment()
        
        fun actionToWebViewFragment(webUrl: String = "",webTitle: String = "") = NavGraphDirections.actionToWebViewFragment(webUrl,webTitle)

        fun actionToWebsViewFragment(webUrl: String = "",webTitle: String = "") = NavGraphDirections.actionToWebsViewFragment(webUrl,webTitle)

        fun actionToLocationFragment() = NavGraphDirections.actionToLocationFragment()

        /**
         * Callers that omit the ids pass -1 through to the destination, just as the web actions
         * above pass empty strings.
         */
        fun actionToOrderDetailFragment(orderId: Int = -1,orderState: Int = -1) = NavGraphDirections.actionToOrderDetailFragment(orderId,orderState)

        fun actionToPreviewVideo(videoUrl: String) = NavGraphDirections.actionToPreviewVideo(videoUrl)

        fun actionToTikTokStyle(playTag: String,item: Array<TikTok>? = null) = NavGraphDirections.actionToTikTokStyle(playTag,item)
        fun actionOrderDetailFragmentToCommentFragment(orderId: Int,toUserId: Int,numId: Int) = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,toUserId,numId)
    }
}
