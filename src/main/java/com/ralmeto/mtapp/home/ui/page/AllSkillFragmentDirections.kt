/*
 * Builds navigation actions for the all-skills screen. One action is defined here and packs a
 * skill name and id into a Bundle. Every other function passes its arguments straight to
 * NavGraphDirections, so callers can reach shared actions through this one object. The class has a
 * private constructor and is never instantiated; only the companion functions are used.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R

class AllSkillFragmentDirections private constructor() {
  private data class ActionAllLabelToTalentUser(
    public val skillName: String = "",
    public val skillId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int
      = R.id.action_allLabel_to_talentUser

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Both keys are always written. The defaults "" and -1 apply when the caller omits them,
        // so the Bundle never lacks either argument.
        result.putString("skillName", this.skillName)
        result.putInt("skillId", this.skillId)
        return result
      }
  }

  public companion object {
    /**
     * Each call returns a new data-class instance, and two calls with equal arguments compare
     * equal.
     */
    public fun actionAllLabelToTalentUser(skillName: String = "", skillId: Int = -1): NavDirections
        = ActionAllLabelToTalentUser(skillName, skillId)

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

    /**
     * A null item is forwarded as is; no empty array replaces it.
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
