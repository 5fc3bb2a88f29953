/*
 * Builds the NavDirections used to leave the order-detail screen. Actions with arguments pack them
 * into a Bundle through private data classes, and the argument-free local action uses
 * ActionOnlyNavDirections. The remaining factories forward to NavGraphDirections for graph-wide
 * actions. The private constructor leaves the companion functions as the only entry points.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

public class OrderDetailFragmentDirections private constructor() {
  /**
   * avatar has no default, so callers must pass it explicitly, though null is accepted.
   */
  private data class ActionOrderDetailFragmentToDatingFragment(
    public val userId: Int = -1,
    public val avatar: String?,
    public val pos: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_orderDetailFragment_to_datingFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userId", this.userId)
      // A null avatar is still written under its key, so the key is present with a null value.
      result.putString("avatar", this.avatar)
      result.putInt("pos", this.pos)
      return result
    }
  }

  /**
   * The defaults describe an uncertified user with an empty name and an empty id number.
   */
  private data class ActionOrderDetailFragmentToRealNameCertificationFragment(
    public val certificated: Boolean = false,
    public val realName: String = "",
    public val idNumber: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_orderDetailFragment_to_realNameCertificationFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("certificated", this.certificated)
      result.putString("realName", this.realName)
      // These keys must match the names the destination reads, or it falls back to its own
      // defaults.
      result.putString("idNumber", this.idNumber)
      return result
    }
  }

  public companion object {
    /**
     * Carries only the action id, with an empty argument bundle.
     */
    public fun actionOrderDetailFragmentToAddEmergencyContactFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_addEmergencyContactFragment)

    public fun actionOrderDetailFragmentToDatingFragment(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionOrderDetailFragmentToDatingFragment(userId, avatar, pos)

    public fun actionOrderDetailFragmentToRealNameCertificationFragment(
      certificated: Boolean = false,
      realName: String = "",
      idNumber: String = ""
    ): NavDirections = ActionOrderDetailFragmentToRealNameCertificationFragment(certificated,
        realName, idNumber)

    public fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    /**
     * This differs from actionToWebViewFragment by one letter and targets a separate graph action,
     * so the two should not be swapped.
     */
    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item defaults to null, so playTag alone is enough to navigate.
     */
    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * Unlike the other factories, this one gives no defaults, so all three ids must be supplied.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
