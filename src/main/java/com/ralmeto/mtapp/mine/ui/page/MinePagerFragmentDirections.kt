/*
 * Builds the NavDirections used to leave the mine pager screen. One action is defined here and
 * packs a user id and a distance into a Bundle. The others hand their arguments unchanged to
 * NavGraphDirections, so these destinations reuse the graph-wide actions.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor means no instance is ever made, so every entry point sits in the
 * companion object.
 */
class MinePagerFragmentDirections private constructor() {
  private data class ActionMinToUserHomePage(
    val userId: Int = -1,
    val distance: String = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_min_to_userHomePage

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // These Bundle keys must match the argument names the destination reads. An omitted userId
        // arrives as -1 and an omitted distance as the string "-1".
        result.putInt("userId", this.userId)
        result.putString("distance", this.distance)
        return result
      }
  }

  companion object {
    public fun actionMinToUserHomePage(userId: Int = -1, distance: String = "-1"): NavDirections =
        ActionMinToUserHomePage(userId, distance)

    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections
        = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    /**
     * videoUrl is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * Only playTag is required, and item falls back to null when omitted.
     */
    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
