/*
 * Creates NavDirections for each navigation leaving the discover detail screen. Three local
 * actions are private data classes. Each keeps its arguments and writes them to a fresh Bundle
 * under fixed keys, paired with its own action id. The remaining factories forward to
 * NavGraphDirections for global actions. The private constructor leaves only the companion's
 * factory functions as the way to obtain a direction.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class DiscoverDetailFragmentDirections private constructor() {
  /**
   * avatar has no default, so callers must pass it, even as null. putString stores a null avatar
   * as null.
   */
  private data class ActionDiscoverDetailFragmentToDatingFragment(
    val userId: Int = -1,
    val avatar: String?,
    val pos: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverDetailFragment_to_datingFragment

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
   * The destination reads the reported user id from the "uid" key.
   */
  private data class ActionDiscoverDetailFragmentToReportFragment(
    val uid: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverDetailFragment_to_reportFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
      }
  }

  /**
   * distance is passed as a String, and "-1" is its default when the caller gives none.
   */
  private data class ActionDiscoverDetailToUserHomePage(
    val userId: Int = -1,
    val distance: String = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_discoverDetail_to_userHomePage

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putString("distance", this.distance)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface and not the concrete type, which keeps the
   * private data classes hidden from callers.
   */
  companion object {
    fun actionDiscoverDetailFragmentToDatingFragment(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionDiscoverDetailFragmentToDatingFragment(userId, avatar, pos)

    fun actionDiscoverDetailFragmentToReportFragment(uid: Int = -1): NavDirections =
        ActionDiscoverDetailFragmentToReportFragment(uid)

    fun actionDiscoverDetailToUserHomePage(userId: Int = -1, distance: String = "-1"):
        NavDirections = ActionDiscoverDetailToUserHomePage(userId, distance)

    /**
     * The global-action factories add no arguments of their own. Any defaults they declare are
     * passed on unchanged to NavGraphDirections.
     */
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

    /**
     * item defaults to null, so playTag alone is enough to open the TikTok-style screen.
     */
    fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * This factory has no default values, so callers must supply all three ids.
     */
    fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
