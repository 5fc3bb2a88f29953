/*
 * Offers navigation actions under the edit-profile page's name, with two kinds of builder. The two
 * page-specific actions wrap a single action id in ActionOnlyNavDirections, so they carry no
 * arguments. The rest forward their arguments unchanged to NavGraphDirections. The private
 * constructor means callers use only the companion.
 */
package com.ralmeto.mtapp.mine.ui.page

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Only R.id.action_mainFragment_to_BqFragment is carried, so no argument Bundle is built for
     * it.
     */
    fun actionMainFragmentToBqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_BqFragment)

    /**
     * As above, this action holds only its id and sends no arguments.
     */
    fun actionEditToPublishSkillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_edit_to_publishSkillFragment)

    /**
     * From here on each call is passed straight to NavGraphDirections, so its result depends on
     * that object alone.
     */
    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    /**
     * Leaving out orderId and orderState sends -1 for both.
     */
    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * All three ids are required here and passed on in the order orderId, toUserId, numId.
     */
    fun actionOrderDetailFragmentToCommentFragment(
        orderId: Int,
        toUserId: Int,
        numId: Int
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
