/*
 * Supplies the navigation actions that the settings screen can trigger. Four actions carry no
 * arguments, and one passes certification data through its own NavDirections type. The remaining
 * functions forward unchanged to NavGraphDirections. Callers receive every result as NavDirections
 * and hand it to the navigation controller, which reads the action id and the argument bundle.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

class SettingsFragmentDirections private constructor() {
  /**
   * This type is private, so the factory function in the companion object is the only way to build
   * it. The defaults mean a call with no arguments sends certificated=false and two empty strings.
   */
  private data class ActionSettingsFragmentToRealNameCertificationFragment(
    val certificated: Boolean = false,
    val realName: String = "",
    val idNumber: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment_to_realNameCertificationFragment

    /**
     * Each call builds a new Bundle. The keys "certificated", "realName" and "idNumber" must match
     * the argument names that the destination reads, and all three keys are always written, even
     * when they hold default values.
     */
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("certificated", this.certificated)
        result.putString("realName", this.realName)
        result.putString("idNumber", this.idNumber)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections wraps just the action id and sends no arguments to the password
     * screen.
     */
    public fun actionSettingsFragmentToPassWordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_PassWordFragment)

    public fun actionSettingsFragmentToInputPassWordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_InputPassWordFragment)

    public fun actionSettingsFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginFragment)

    public fun actionSettingsFragmentToInviteCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_inviteCodeFragment)

    /**
     * The return type is declared as NavDirections, which keeps the private data class out of the
     * public API.
     */
    public fun actionSettingsFragmentToRealNameCertificationFragment(
      certificated: Boolean = false,
      realName: String = "",
      idNumber: String = ""
    ): NavDirections =
        ActionSettingsFragmentToRealNameCertificationFragment(certificated, realName, idNumber)

    /**
     * The actions from here down are the graph-wide actions, shared word for word with the other
     * screens' direction classes.
     */
    public fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections
        = NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections
        = NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections
        = NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(
        orderId, toUserId, numId)
  }
}
