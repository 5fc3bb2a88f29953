/*
 * Builds the NavDirections used to leave the user home page. Three private data classes each pair
 * a fixed action id with a Bundle built from their properties. The companion's factory functions
 * are the only way to create them, and they return them typed as NavDirections. The remaining
 * factories pass their arguments unchanged to NavGraphDirections, so shared graph actions are also
 * reachable through this class.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor prevents instances, so every direction comes from the companion.
 */
class UserHomePageFragmentDirections private constructor() {
  private data class ActionUserHomePageToDating(
    val userId: Int = -1,
    val avatar: String?,
    val pos: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_userHomePage_to_dating

    /**
     * Builds a new Bundle on each call. The keys "userId", "avatar" and "pos" are the argument
     * names the destination receives, so renaming one here means renaming it there too. A null
     * avatar is stored as a null string entry.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putString("avatar", this.avatar)
        result.putInt("pos", this.pos)
        return result
      }
  }

  /**
   * The id is stored under "uid", unlike the "userId" key used by the other two actions.
   */
  private data class UserHomePageFragmentToReportFragment(
    val uid: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.userHomePageFragment_to_reportFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
      }
  }

  private data class UserToTalentDetailFragment(
    val userId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.user_to_talentDetailFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        return result
      }
  }

  companion object {
    /**
     * avatar has no default, so callers must pass it even when it is null. For example,
     * actionUserHomePageToDating(avatar = null) yields userId -1 and pos -1.
     */
    public fun actionUserHomePageToDating(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionUserHomePageToDating(userId, avatar, pos)

    public fun userHomePageFragmentToReportFragment(uid: Int = -1): NavDirections =
        UserHomePageFragmentToReportFragment(uid)

    public fun userToTalentDetailFragment(userId: Int = -1): NavDirections =
        UserToTalentDetailFragment(userId)

    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections =
        NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId, toUserId, numId)
  }
}
