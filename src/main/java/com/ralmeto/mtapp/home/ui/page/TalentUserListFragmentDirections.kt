/*
 * Builds the NavDirections for leaving the talent user list screen. Three private action classes
 * pack their arguments into a Bundle, and the other factories forward to NavGraphDirections for
 * actions shared across the graph. The caller passes the result to a NavController, which uses
 * getActionId to pick the route and getArguments to feed the destination.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R

class TalentUserListFragmentDirections private constructor() {
  /**
   * The Bundle keys must match the argument names the destination reads. avatar may be null and is
   * then stored as a null entry, while userId and pos fall back to -1 when the caller omits them.
   */
  private data class ActionMainToDating(
    public val userId: Int = -1,
    public val avatar: String?,
    public val pos: Int = -1
  ) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userId", this.userId)
      result.putString("avatar", this.avatar)
      result.putInt("pos", this.pos)
      return result
    }

    public override fun getActionId(): Int = R.id.action_main_to_dating
  }

  /**
   * distance travels as a String, so its default is the text "-1" rather than the Int -1 used for
   * userId.
   */
  private data class ActionTalentUserToUserHomePage(
    public val userId: Int = -1,
    public val distance: String = "-1"
  ) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userId", this.userId)
      result.putString("distance", this.distance)
      return result
    }

    public override fun getActionId(): Int = R.id.action_talentUser_to_userHomePage
  }

  private data class ActionTalentUserToDating(
    public val userId: Int = -1,
    public val avatar: String?,
    public val pos: Int = -1
  ) : NavDirections {
    /**
     * This uses the same keys and layout as ActionMainToDating, so the destination reads an
     * identical Bundle; only the action id returned below differs.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userId", this.userId)
      result.putString("avatar", this.avatar)
      result.putInt("pos", this.pos)
      return result
    }

    public override fun getActionId(): Int = R.id.action_talentUser_to_dating
  }

  /**
   * These factories are the only way to build the private action classes. Because those classes
   * are data classes, two results built from equal arguments compare equal.
   */
  companion object {
    public fun actionMainToDating(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionMainToDating(userId, avatar, pos)

    public fun actionTalentUserToUserHomePage(userId: Int = -1, distance: String = "-1"):
        NavDirections = ActionTalentUserToUserHomePage(userId, distance)

    public fun actionTalentUserToDating(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionTalentUserToDating(userId, avatar, pos)

    /**
     * From here down the actions belong to the whole navigation graph, so each factory hands its
     * arguments unchanged to NavGraphDirections.
     */
    public fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""):
        NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""):
        NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1):
        NavDirections = NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item lets a whole list of works be passed along; it is nullable and defaults to null.
     */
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
