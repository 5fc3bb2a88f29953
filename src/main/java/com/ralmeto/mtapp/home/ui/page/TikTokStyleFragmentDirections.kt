/*
 * Builds the NavDirections objects used to navigate away from the TikTok-style screen. Only the
 * user-home action is defined here, as a private class with a fixed action id and argument Bundle.
 * Every other factory forwards its arguments unchanged to NavGraphDirections.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R

class TikTokStyleFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same userId and distance are equal.
     */
    private data class ActionTikTokToUserHomePage(
        val userId: Int = -1,
        val distance: String = "-1"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tikTok_to_userHomePage

        /**
         * Builds a new Bundle on each call. For example, actionTikTokToUserHomePage(7) yields
         * userId 7 and distance "-1".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("userId", this.userId)
            result.putString("distance", this.distance)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never see the private class. Omitted
         * arguments fall back to -1 and "-1".
         */
        fun actionTikTokToUserHomePage(userId: Int = -1, distance: String = "-1"): NavDirections =
            ActionTikTokToUserHomePage(userId, distance)

        fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
            NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
            NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment(): NavDirections =
            NavGraphDirections.actionToLocationFragment()

        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
            NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String?): NavDirections =
            NavGraphDirections.actionToPreviewVideo(videoUrl = videoUrl)

        /**
         * The item array is passed through as given, and it defaults to null.
         */
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
            NavGraphDirections.actionToTikTokStyle(playTag = playTag, item = item)

        /**
         * This factory has no defaults, so callers must pass all three ids.
         */
        fun actionOrderDetailFragmentToCommentFragment(
            orderId: Int,
            toUserId: Int,
            numId: Int
        ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
                toUserId, numId)
    }
}
