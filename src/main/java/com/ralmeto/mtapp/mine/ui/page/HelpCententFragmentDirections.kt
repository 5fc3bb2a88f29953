/*
 * Gives this screen a typed set of navigation directions. Each companion function forwards its
 * arguments to the matching global action on NavGraphDirections. The private constructor means
 * callers only use the companion.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.home.ui.page.TikTok

class HelpCententFragmentDirections private constructor() {
    companion object {
      fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

      /**
       * Both strings default to empty, so calling with no arguments passes "" for the URL and the
       * title.
       */
      fun actionToWebViewFragment(
        webUrl: String = "",
        webTitle: String = ""
      ): NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl,webTitle)

      fun actionToWebsViewFragment(
        webUrl: String = "",
        webTitle: String = ""
      ): NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl,webTitle)

      fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

      /**
       * Omitted ids default to -1 for both the order id and the order state.
       */
      fun actionToOrderDetailFragment(
        orderId: Int = -1,
        orderState: Int = -1
      ): NavDirections = NavGraphDirections.actionToOrderDetailFragment(orderId,orderState)

      fun actionToPreviewVideo(videoUrl: String?): NavDirections =
          NavGraphDirections.actionToPreviewVideo(videoUrl)

      /**
       * item defaults to null, but playTag must always be given.
       */
      fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
          NavGraphDirections.actionToTikTokStyle(playTag,item)

      /**
       * Unlike the order-detail action, none of these three ids has a default.
       */
      fun actionOrderDetailFragmentToCommentFragment(
        orderId: Int,
        toUserId: Int,
        numId: Int
      ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,toUserId,numId)
    }
}
