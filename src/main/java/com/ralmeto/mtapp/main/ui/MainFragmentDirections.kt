/*
 * Builds NavDirections values for the navigation actions that leave the main screen, each pairing
 * an action id with a Bundle of arguments that the Navigation library reads when it navigates.
 * Actions without arguments use ActionOnlyNavDirections, whose Bundle is empty. Actions with
 * arguments use one private data class per action, which writes its fields into a fresh Bundle
 * under fixed string keys. The last group of factories delegates to NavGraphDirections, so their
 * ids and Bundles come from there. The receiving destination must read the same keys and types
 * that getArguments writes.
 */
package com.ralmeto.mtapp.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmeto.mtapp.NavGraphDirections
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.home.ui.page.TikTok
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so every direction is obtained
 * through the companion factories.
 */
class MainFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same pageIndex are equal, and copy can change the
   * page while keeping the action id.
   */
  private data class ActionMainFragmentToMinePagerFragment(
    public val pageIndex: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_minePagerFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // A new Bundle is built on every call, so changes made to a returned Bundle never reach
        // later calls.
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  /**
   * Has the same shape and key as the mine pager direction and differs only in the action id it
   * reports.
   */
  private data class ActionMainFragmentToMineFootFragment(
    public val pageIndex: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_mineFootFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  /**
   * Without arguments this holds an empty skillName and skillId -1, and both values are still
   * written into the Bundle.
   */
  private data class ActionMainToTalentUser(
    public val skillName: String = "",
    public val skillId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_to_talentUser

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("skillName", this.skillName)
        result.putInt("skillId", this.skillId)
        return result
      }
  }

  /**
   * discoverEntity has no default, so this direction cannot be built without an entity.
   */
  private data class ActionMainFragmentToDiscoverDetailFragment(
    public val discoverEntity: DiscoverEntity,
    public val showComment: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_discoverDetailFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The type check runs at runtime on every call. Parcelable is tested first, so a
        // DiscoverEntity that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DiscoverEntity::class.java)) {
          result.putParcelable("discoverEntity", this.discoverEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscoverEntity::class.java)) {
          result.putSerializable("discoverEntity", this.discoverEntity as Serializable)
        } else {
          // This fails only when getArguments is called, not when the direction is constructed, so
          // a wrongly typed entity shows up at navigation time.
          throw UnsupportedOperationException(DiscoverEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This line is reached only after the entity has been stored, so a Bundle never holds
        // showComment without discoverEntity.
        result.putBoolean("showComment", this.showComment)
        return result
      }
  }

  /**
   * The defaults are false with two empty strings, so a call with no arguments still writes all
   * three keys.
   */
  private data class ActionMainFragmentToRealNameCertificationFragment(
    public val certificated: Boolean = false,
    public val realName: String = "",
    public val idNumber: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mainFragment_to_realNameCertificationFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("certificated", this.certificated)
        result.putString("realName", this.realName)
        result.putString("idNumber", this.idNumber)
        return result
      }
  }

  /**
   * avatar is nullable and has no default, and it sits between two defaulted parameters. A caller
   * that keeps the default userId must therefore pass avatar by name.
   */
  private data class ActionMainToDating(
    public val userId: Int = -1,
    public val avatar: String?,
    public val pos: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_to_dating

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        // putString accepts null, so a null avatar is stored as a null value under "avatar" rather
        // than the key being left out.
        result.putString("avatar", this.avatar)
        result.putInt("pos", this.pos)
        return result
      }
  }

  /**
   * distance is passed as a String whose default is the text "-1", unlike the Int default of
   * userId.
   */
  private data class ActionMainToUserHomePage(
    public val userId: Int = -1,
    public val distance: String = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_to_userHomePage

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putString("distance", this.distance)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the id. Every factory of this form therefore produces
     * an empty argument Bundle.
     */
    public fun actionsWebViewFragmentToWithdrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actions_webViewFragment_to_WithdrawalFragment)

    public fun actionToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_loginFragment)

    public fun actionMainFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment)

    public fun actionMainFragmentToPublishSkillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_publishSkillFragment)

    public fun actionMainFragmentToCustomerCenterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_customerCenterFragment)

    public fun actionToCallPoliceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_callPoliceFragment)

    /**
     * The default of 0 matches the data class default, so actionMainFragmentToMinePagerFragment()
     * writes pageIndex 0.
     */
    public fun actionMainFragmentToMinePagerFragment(pageIndex: Int = 0): NavDirections =
        ActionMainFragmentToMinePagerFragment(pageIndex)

    public fun actionMainFragmentToMineFootFragment(pageIndex: Int = 0): NavDirections =
        ActionMainFragmentToMineFootFragment(pageIndex)

    public fun actionMainFragmentToOrderPagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_orderPagerFragment)

    public fun actionMainFragmentToWithdrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_WithdrawalFragment)

    public fun actionMainToTalentUser(skillName: String = "", skillId: Int = -1): NavDirections =
        ActionMainToTalentUser(skillName, skillId)

    public
    /**
     * Only showComment has a default. For example, passing an entity alone yields showComment
     * false in the Bundle.
     */
    fun actionMainFragmentToDiscoverDetailFragment(discoverEntity: DiscoverEntity,
        showComment: Boolean = false): NavDirections = ActionMainFragmentToDiscoverDetailFragment(discoverEntity,
        showComment)

    public fun actionMainFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_editProfileFragment)

    public fun actionMainFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_searchFragment)

    public fun actionMainFragmentToSearchNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_searchNewFragment)

    public fun actionMainFragmentToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_chatFragment)

    public
    fun actionMainFragmentToRealNameCertificationFragment(certificated: Boolean = false,
        realName: String = "", idNumber: String = ""): NavDirections =
        ActionMainFragmentToRealNameCertificationFragment(certificated, realName, idNumber)

    public
    fun actionMainFragmentToNotificationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_notificationListFragment)

    public fun actionMainFragmentToLikeListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_likeListFragment)

    public fun actionMainFragmentToFansListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_fansListFragment)

    public fun actionMainToAllSkill(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_allSkill)

    /**
     * For example, actionMainToDating(avatar = null) yields userId -1, a null avatar and pos -1.
     */
    public fun actionMainToDating(
      userId: Int = -1,
      avatar: String?,
      pos: Int = -1
    ): NavDirections = ActionMainToDating(userId, avatar, pos)

    public fun actionMainFragmentToMyKnapsackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_myKnapsackFragment)

    public fun actionMainToUserHomePage(userId: Int = -1, distance: String = "-1"): NavDirections =
        ActionMainToUserHomePage(userId, distance)

    public fun actionMainFragmentToInviteCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_inviteCodeFragment)

    public fun actionMainFragmentToInvite1CodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_invite1CodeFragment)

    public fun actionMainFragmentToHelpCententFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_HelpCententFragment)

    public fun actionMainFragmentToTalentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_TalentFragment)

    public fun actionMainFragmentToMemberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_memberFragment)

    public fun actionMainFragmentToMemberNoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_memberNoFragment)

    /**
     * This and the following factories forward to NavGraphDirections, so the action ids and
     * argument keys are defined there rather than in this class.
     */
    public fun actionToRulesFragment(): NavDirections = NavGraphDirections.actionToRulesFragment()

    public fun actionToWebViewFragment(webUrl: String = "",
        webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebViewFragment(webUrl,
        webTitle)

    public fun actionToWebsViewFragment(webUrl: String = "",
        webTitle: String = ""): NavDirections = NavGraphDirections.actionToWebsViewFragment(webUrl,
        webTitle)

    public fun actionToLocationFragment(): NavDirections =
        NavGraphDirections.actionToLocationFragment()

    /**
     * Both ids default to -1 here, so calling with no arguments forwards -1 for each.
     */
    public fun actionToOrderDetailFragment(orderId: Int = -1,
        orderState: Int = -1): NavDirections = NavGraphDirections.actionToOrderDetailFragment(orderId,
        orderState)

    /**
     * videoUrl has no default and may be null, and it is forwarded unchanged.
     */
    public fun actionToPreviewVideo(videoUrl: String?): NavDirections =
        NavGraphDirections.actionToPreviewVideo(videoUrl)

    /**
     * playTag is required, while the TikTok array defaults to null and is passed through as given.
     */
    public fun actionToTikTokStyle(playTag: String, item: Array<TikTok>? = null): NavDirections =
        NavGraphDirections.actionToTikTokStyle(playTag, item)

    /**
     * None of the three Ints has a default, unlike the order detail factory, so every caller must
     * supply orderId, toUserId and numId.
     */
    public fun actionOrderDetailFragmentToCommentFragment(
      orderId: Int,
      toUserId: Int,
      numId: Int
    ): NavDirections = NavGraphDirections.actionOrderDetailFragmentToCommentFragment(orderId,
        toUserId, numId)
  }
}
