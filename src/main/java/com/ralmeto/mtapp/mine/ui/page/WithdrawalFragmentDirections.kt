/*
 * Builds the NavDirections objects that navigation from the withdrawal screen uses. A private data
 * class carries the action id and three arguments for the real-name certification action. The
 * companion object's functions either construct that class or forward their arguments unchanged to
 * NavGraphDirections for shared actions. The constructor is private, so callers only use the
 * companion functions.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class WithdrawalFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same three values compare equal; omitted arguments
   * fall back to false and empty strings.
   */
  private data class ActionWithdrawalToRealNameCertificationFragment(
    public val certificated: Boolean = false,
    public val realName: String = "",
    public val idNumber: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_withdrawal_to_realNameCertificationFragment

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        // A new Bundle is built on every call, and the receiving screen must read the same three
        // string keys used here.
        val result = Bundle()
        result.putBoolean("certificated", this.certificated)
        result.putString("realName", this.realName)
        result.putString("idNumber", this.idNumber)
        return result
      }
  }

  public companion object {
    public fun actionWithdrawalToRealNameCertificationFragment(
      certificated: Boolean = false,
      realName: String = "",
      idNumber: String = "",
    ): NavDirections = ActionWithdrawalToRealNameCertificationFragment(certificated, realName,
        idNumber)

    /**
     * These functions add no logic of their own; the action id and argument bundle come from
     * NavGraphDirections.
     */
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

    /**
     * Unlike the other functions, this one has no defaults, so callers must pass all three ids.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int,
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
