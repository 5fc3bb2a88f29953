/*
 * Builds NavDirections for navigation that starts from the web view destination. The one local
 * action with arguments keeps its certification values in a private data class, which reports the
 * action id and packs the three values into a Bundle. The other factories either wrap an
 * argument-free action id in ActionOnlyNavDirections or hand off to NavGraphDirections for global
 * actions. The private constructor leaves the companion object as the only entry point.
 */
package com.ralmeto.mtapp.web

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class WebsViewFragmentDirections private constructor() {
    /**
     * Private so callers see only NavDirections; as a data class, two instances with equal values
     * compare equal.
     */
    private data class ActionWebViewFragmentToRealNameCertificationFragment(
        val certificated: Boolean = false,
        val realName: String = "",
        val idNumber: String = ""
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.action_webViewFragment_to_realNameCertificationFragment

        /**
         * Builds a new Bundle on each call, so the defaults false and empty strings are still
         * written when the caller passes nothing.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("certificated", this.certificated)
                result.putString("realName", this.realName)
                result.putString("idNumber", this.idNumber)
                return result
            }
    }

    companion object {
        fun actionWebViewFragmentToRealNameCertificationFragment(
            certificated: Boolean = false,
            realName: String = "",
            idNumber: String = ""
        ): NavDirections =
                ActionWebViewFragmentToRealNameCertificationFragment(certificated, realName,
                idNumber)

        /**
         * This action carries no arguments, so the bare action id is enough.
         */
        fun actionsWebViewFragmentToWithdrawalFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actions_webViewFragment_to_WithdrawalFragment)

        fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

        /**
         * Two web destinations take the same url and title pair; both pass it through unchanged.
         */
        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
                NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
                NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

        /**
         * The -1 defaults are passed on when the caller gives no order id or state.
         */
        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
                NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String): NavDirections =
                NavGraphDirections.actionToPreviewVideo(videoUrl)

        /**
         * The nullable item array is forwarded as given.
         */
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
                NavGraphDirections.actionToTikTokStyle(playTag, item)

        fun actionOrderDetailFragmentToCommentFragment(
            orderId: Int,
            toUserId: Int,
            numId: Int
        ): NavDirections =
                NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId,
                numId)
    }
}
