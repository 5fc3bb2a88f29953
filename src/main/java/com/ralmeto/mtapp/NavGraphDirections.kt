/*
 * Builds the navigation directions, each an action id plus an argument Bundle, for the app's
 * navigation graph. Callers reach them only through the companion factory functions, because the
 * constructor and every argument holder are private. Each holder's getArguments writes its fields
 * under string keys, and the destination must read them back under the same names. Actions with no
 * arguments use ActionOnlyNavDirections instead.
 */
package com.ralmeto.mtapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class NavGraphDirections private constructor() {
    /**
     * Both fields default to empty strings, so navigating without them still puts both keys into
     * the Bundle.
     */
    private data class ActionToWebViewFragment(
        val webUrl: String = "",
        val webTitle: String = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_webViewFragment

        override fun getArguments() = Bundle().apply {
            putString("webUrl", this@ActionToWebViewFragment.webUrl)
            putString("webTitle", this@ActionToWebViewFragment.webTitle)
        }
    }

    /**
     * This holder uses the same argument keys as ActionToWebViewFragment but is bound to a
     * different action id.
     */
    private data class ActionToWebsViewFragment(
        val webUrl: String = "",
        val webTitle: String = ""
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_websViewFragment

        override fun getArguments() = Bundle().apply {
            putString("webUrl", this@ActionToWebsViewFragment.webUrl)
            putString("webTitle", this@ActionToWebsViewFragment.webTitle)
        }
    }

    /**
     * Both ints default to -1, and that value is still written to the Bundle, so the destination
     * cannot tell an omitted argument from an explicit -1.
     */
    private data class ActionToOrderDetailFragment(
        val orderId: Int = -1,
        val orderState: Int = -1
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_orderDetailFragment

        override fun getArguments() = Bundle().apply {
            putInt("orderId", this@ActionToOrderDetailFragment.orderId)
            putInt("orderState", this@ActionToOrderDetailFragment.orderState)
        }
    }

    private data class ActionToPreviewVideo(
        val videoUrl: String?
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_previewVideo

        override fun getArguments() = Bundle().apply {
            // A null videoUrl is stored as a null entry under the key rather than being left out.
            putString("videoUrl", this@ActionToPreviewVideo.videoUrl)
        }
    }

    private data class ActionToTikTokStyle(
        val playTag: String,
        val item: Array<TikTok>? = null
    ) : NavDirections {
        override fun getActionId() = R.id.action_to_tikTokStyle

        override fun getArguments() = Bundle().apply {
            putString("playTag", this@ActionToTikTokStyle.playTag)
            // The array is stored as a parcelable array, so each TikTok element must be
            // parcelable; a null array is stored as a null entry.
            putParcelableArray("item", this@ActionToTikTokStyle.item)
        }
    }

    private data class ActionOrderDetailFragmentToCommentFragment(
        val orderId: Int,
        val toUserId: Int,
        val numId: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_orderDetailFragment_to_commentFragment

        override fun getArguments() = Bundle().apply {
            putInt("orderId", this@ActionOrderDetailFragmentToCommentFragment.orderId)
            // This key is to_user_id, unlike the property name and the other keys, so the
            // receiving side must read that exact name.
            putInt("to_user_id", this@ActionOrderDetailFragmentToCommentFragment.toUserId)
            putInt("numId", this@ActionOrderDetailFragmentToCommentFragment.numId)
        }
    }

    companion object {
        /**
         * The rules and location actions take no arguments, so ActionOnlyNavDirections supplies an
         * empty Bundle.
         */
        fun actionToRulesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_rulesFragment)
        fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections = ActionToWebViewFragment(webUrl, webTitle)
        fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections = ActionToWebsViewFragment(webUrl, webTitle)
        fun actionToLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_locationFragment)
        fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections = ActionToOrderDetailFragment(orderId, orderState)
        fun actionToPreviewVideo(videoUrl: String?): NavDirections = ActionToPreviewVideo(videoUrl)
        fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections = ActionToTikTokStyle(playTag, item)
        fun actionOrderDetailFragmentToCommentFragment(orderId: Int, toUserId: Int, numId: Int): NavDirections =
            ActionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
    }
}
