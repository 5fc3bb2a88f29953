/*
 * Builds the NavDirections that can be taken from the web view page. One action carries real-name
 * certification arguments and one action to withdrawal takes no arguments. The rest are forwarded
 * to NavGraphDirections global actions with their arguments passed unchanged. The private
 * constructor leaves the companion as the only way in.
 */
package com.ralmeto.mtapp.web

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class WebViewFragmentDirections private constructor() {
    private data class ActionWebViewFragmentToRealNameCertificationFragment(
        val certificated: Boolean = false,
        val realName: String = "",
        val idNumber: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_webViewFragment_to_realNameCertificationFragment

        /**
         * The three values go in under keys matching the property names, so the destination must
         * read them back by those same names.
         */
        override fun getArguments(): Bundle {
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
            ActionWebViewFragmentToRealNameCertificationFragment(certificated, realName, idNumber)

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
         */
        fun actionWebViewFragmentToWithdrawalFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webViewFragment_to_WithdrawalFragment)

        fun actionToRulesFragment(): NavDirections =
            NavGraphDirections.actionToRulesFragment()

        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
            NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

        /**
         * Forwards to a different graph action than actionToWebViewFragment, with the same two
         * arguments.
         */
        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
            NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

        fun actionToLocationFragment(): NavDirections =
            NavGraphDirections.actionToLocationFragment()

        /**
         * Both ids default to -1 when they are not given.
         */
        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
            NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

        fun actionToPreviewVideo(videoUrl: String): NavDirections = NavGraphDirections.actionToPreviewVideo(videoUrl)

        /**
         * item defaults to null, and null is passed on as it is.
         */
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
            NavGraphDirections.actionToTikTokStyle(playTag, item)

        fun actionOrderDetailFragmentToCommentFragment(
            orderId: Int,
            toUserId: Int,
            numId: Int,
        ): NavDirections =
            NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
    }
}
