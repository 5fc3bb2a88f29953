/*
 * Navigation directions for the guild list page, built as factory functions in a companion object
 * with a private constructor. The add-member action comes from a local action id. The remaining
 * functions forward their arguments unchanged to the shared NavGraphDirections factories, matching
 * the member page's set.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class MemberNoFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments. The fragment itself navigates with this action id plus a bundle of
         * the tapped entity's fields, so this form reaches the destination without those fields.
         */
        fun actionToAddMember(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_add_member)

        fun actionToRulesFragment() = NavGraphDirections.actionToRulesFragment()

        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = "") =
            NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = "") =
            NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment() = NavGraphDirections.actionToLocationFragment()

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
