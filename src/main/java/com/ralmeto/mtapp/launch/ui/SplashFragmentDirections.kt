/*
 * Gathers the navigation actions that start from the splash screen, each exposed as a factory in
 * the companion that returns NavDirections. Actions specific to the splash screen wrap their own
 * action ids. Global actions delegate to NavGraphDirections and pass their arguments through
 * unchanged. Only the web view action built here carries arguments, which it packs into a Bundle.
 */
package com.ralmeto.mtapp.launch.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.home.ui.page.TikTok

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToWebViewFragment(
    public val webUrl: String = "",
    public val webTitle: String = ""
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_splashFragment_to_webViewFragment

    public override fun getArguments(): Bundle
      {
        // Both keys are always written, even when empty. Their names must match the argument names
        // the destination reads.
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        result.putString("webTitle", this.webTitle)
        return result
      }
  }

  public companion object {
    /**
     * Actions without arguments need only the action id.
     */
    public fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    public fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

    public fun actionSplashFragmentToProtocolFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_protocolFragment)

    /**
     * The defaults give empty strings for the URL and title when the caller passes nothing.
     */
    public fun actionSplashFragmentToWebViewFragment(
      webUrl: String = "",
      webTitle: String = ""
    ): NavDirections = ActionSplashFragmentToWebViewFragment(webUrl, webTitle)

    public fun actionToRulesFragment(): NavDirections =
        NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebViewFragment(webUrl, webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "", webTitle: String = ""): NavDirections =
        NavGraphDirections.actionToWebsViewFragment(webUrl, webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * A -1 default for orderId or orderState is passed on unchanged to the global action.
     */
    public fun actionToOrderDetailFragment(orderId: Int = -1, orderState: Int = -1): NavDirections =
        NavGraphDirections.actionToOrderDetailFragment(orderId, orderState)

    public fun actionToPreviewVideo(videoUrl: String): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * item may be null, which is also its default.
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
