/*
 * Builds the NavDirections used to navigate away from the search screen, each pairing an action id
 * with an argument Bundle. The two local actions are private data classes that write their fields
 * into a new Bundle on every getArguments call, while the other factories forward to
 * NavGraphDirections. The Bundle keys must match the argument names each destination declares.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class SearchFragmentDirections private constructor() {
  private data class ActionSearchToUserHomePage(
    val userId: Int = -1,
    val distance: String = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_userHomePage

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Omitted arguments are written like any other value, so actionSearchToUserHomePage()
        // yields userId -1 and distance "-1".
        result.putInt("userId", this.userId)
        result.putString("distance", this.distance)
        return result
      }
  }

  private data class ActionSearchToDating(
    val userId: Int = -1,
    val avatar: String?,
    val pos: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_search_to_dating

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        // A null avatar is stored as null under the "avatar" key, not left out of the Bundle.
        result.putString("avatar", this.avatar)
        result.putInt("pos", this.pos)
        return result
      }
  }

  companion object {
    fun actionSearchToUserHomePage(userId: Int = -1, distance: String = "-1"): NavDirections =
        ActionSearchToUserHomePage(userId, distance)

    /**
     * avatar has no default, so it must be passed even when null; actionSearchToDating(avatar =
     * null) gives userId -1 and pos -1.
     */
    fun actionSearchToDating(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionSearchToDating(userId, avatar, pos)

    fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    fun actionToLocationFragment(): NavDirections = NavGraphDirections.actionToLocationFragment()

    fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
