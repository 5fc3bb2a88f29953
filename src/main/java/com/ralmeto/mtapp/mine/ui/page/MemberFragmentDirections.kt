/*
 * Navigation directions for the member page, exposed as static-style factory functions in a
 * companion object; the private constructor leaves that object as the only entry point. Two
 * actions are built here from local action ids and carry no arguments. Every other function
 * forwards its arguments unchanged to the matching shared NavGraphDirections factory.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class MemberFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, so the commission list destination receives no arguments from
         * this call.
         */
        fun actionsToCommissionListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actions_to_CommissionListFragment)

        fun actionsToInvitationListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actions_to_InvitationListFragment)

        fun actionToRulesFragment() = NavGraphDirections.actionToRulesFragment()

        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = "") =
            NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = "") =
            NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment() = NavGraphDirections.actionToLocationFragment()

        /**
         * With no arguments, both ids default to -1 and are passed through as-is.
         */
        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1) =
            NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String?) = NavGraphDirections.actionToPreviewVideo(videoUrl)

        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null) =
            NavGraphDirections.actionToTikTokStyle(playTag, item)

        fun actionOrderDetailFragmentToCommentFragment(
            orderId: Int,
            toUserId: Int,
            numId: Int
        ) = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
    }
}
