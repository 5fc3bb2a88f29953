/*
 * Drives the personal-center screen: a data-bound list layout whose click handlers, grouped in an
 * inner proxy, choose which screen to open from the profile and flags held in a screen-scoped view
 * model. Resuming, becoming visible again and pull-to-refresh each re-request the profile and
 * related flags. Observers set up in onViewCreated turn each response into LiveData updates or
 * navigation. The user's role is mirrored in the view model's isSelect and isUser, the
 * isCommonState and selfUserType globals, and the app-wide shared view model. The guild lookup is
 * two-step, with hasGuild cached in a field between the two observers.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentMineListVersionBinding
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.RefreshConfig
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.switchTipDialog
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isCommonState
import com.ralmeto.mtapp.extensions.isCommonUser
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.selfUserType
import com.ralmeto.mtapp.extensions.qsn
import com.ralmeto.mtapp.extensions.rechargeWebUrl
import com.ralmeto.mtapp.extensions.webParams
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.ralmeto.mtapp.mine.viewmodels.MineListVersionViewModel
import kotlin.LazyThreadSafetyMode

class MineFragmentListVersion : BaseFragment() {

    /**
     * The same instance is handed to the layout as BR.vm, so the bound views and the click
     * handlers read the same LiveData.
     */
    internal val viewModel : MineListVersionViewModel by viewModels()
    /**
     * Publishes role changes through onRefash and receives profile, publish-success and role
     * events raised by other screens.
     */
    private val sharedViewModel : SharedViewModel by applicationViewModels()
    private var firstInit = true

    private var clickedPosition: Int =-1
    private var itemHeight: Int =-1
    /**
     * Stays -1 until the first hasGuild response; the guildInfo observer passes on whatever value
     * the last hasGuild response wrote here.
     */
    private var hasGuild: Int =-1

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to the view model, the click proxy and a refresh config that requests
        // api/user/get_personal into LoginResponse; the uid in the map is read once, when this
        // config is built, and both refresh callbacks only log.
        return DataBindingConfig(R.layout.fragment_mine_list_version, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.refresh, RefreshConfig("api/user/get_personal", LoginResponse::class.java, hashMapOf("uid" to selfUserId),
                onRefresh = {
                    loge("刷新状态：$it", "个人中心刷新")
                }
            ) {
                loge("刷新状态222：$it", "个人中心刷新")
            })

    }

    /**
     * Bound as BR.click; inner, so each handler can reach the fragment's view model and navigate
     * with this@MineFragmentListVersion.
     */
    inner class ClickProxy {
        fun openUserDetailPager() {
            // Only user type 2 opens its own home page; any other type makes the tap do nothing.
            if (selfUserType == 2) {
                navigate(this@MineFragmentListVersion, MainFragmentDirections.actionMainToUserHomePage(selfUserId))

            }
        }

        fun openFootPage() {
            navigate(this@MineFragmentListVersion, MainFragmentDirections.actionMainFragmentToMineFootFragment(0))
        }

        fun openOrderPager() {
            navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_orderPagerFragment)
        }
        fun openTalentPager() {
            // is_talent must be exactly 1; while the profile has not loaded the value is null and
            // the toast is shown instead.
            if (viewModel.userProfile.value?.is_talent==1){
                navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_TalentFragment)
            } else {
                toastShort(this@MineFragmentListVersion,"请先操作入驻平台申请，完善达人信息！")
            }
        }
        fun openMoneyPager() {
            // When qsn equals that string, only a toast is shown and no screen opens.
            if (qsn.equals("开启")){
                toastShort(this@MineFragmentListVersion,"青少年模式不可私聊")
            }else{
                // isApprove 2 opens the recharge web page; any other value, including null before
                // the profile loads, sends the user to real-name certification.
                if (viewModel.userProfile.value?.isApprove == 2) {
                    navigate(this@MineFragmentListVersion, MinePagerFragmentDirections.actionToWebViewFragment(rechargeWebUrl, ""))

                } else {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_realNameCertificationFragment)
                }
            }

        }

        fun openBackpackPager() {
            val tradeType = viewModel.isSelect.value
            // Only a current role of 2 opens the backpack; 1 or a not-yet-posted null shows the
            // toast.
            if (tradeType == 2) {
                navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_myKnapsackFragment)
            } else
                toastShort(this@MineFragmentListVersion, "暂不开放")
        }

        fun openGiftPager(){
            // The base URL comes from the mtapp.baseUrl system property or the default, which ends
            // in a slash, so the path and webParams append directly.
            navigate(this@MineFragmentListVersion, MinePagerFragmentDirections.actionToWebViewFragment(System.getProperty("mtapp.baseUrl", "https://www.app-host.example/") + "api/prizeh5/my_gift$webParams", ""))
        }
        fun switchIdentity() {
            loge("当前状态为：$isCommon", "切换身份：：")
            // A role other than 1 asks to switch to 1, and role 1 asks to switch to 2. Both
            // branches need isSelect already posted, since the !! throws on null. On confirm,
            // isCommonState changes before the server answers, and the select observer later
            // applies the type the server returns.
            if (viewModel.isSelect.value != 1) {

                this@MineFragmentListVersion.switchTipDialog(viewModel.isSelect.value!!) {
                    loge("当前状态为：$isCommonUser", "44444：：")
                    isCommonState = true
                    loge("当前状态为：$isCommonState", "切换身份5555：：")
                    viewModel.switch_type(selfUserId, 1)
                }
            } else {
                this@MineFragmentListVersion.switchTipDialog(viewModel.isSelect.value!!) {
                    loge("当前状态为：$isCommon", "切换身份2222：：")
                    isCommonState = false
                    viewModel.switch_type(selfUserId, 2)

                }
            }
        }


        fun openReleaseSkillsPager() {
            val authState = viewModel.userProfile.value?.isApprove
            loge("当前实名认证状态：$authState", "发布技能：")

            val authState4 = viewModel.userProfile.value?.profileCompleted
            val authState5 = viewModel.userProfile.value?.is_talent
            val authState6 = viewModel.userProfile.value?.is_virtual
            loge("当前资料认证状态：$authState4", "发布技能：")

            // With is_verify 0 only profileCompleted matters. Any other value, including null,
            // runs the checks in order: isApprove 1, then is_talent 0, then profileCompleted 1,
            // then talentVideoId 0. Example: isApprove 2, is_talent 1, profileCompleted 0,
            // talentVideoId 5 passes every check and opens skill publishing.
            if (viewModel.verifyswitch.value?.is_verify==0){
                if (authState4==1) {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))

                } else {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_publishSkillFragment)
                }
            } else{
                if (authState==1){
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_realNameCertificationFragment)

                }else if (authState5==0) {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))

                }else if (authState4==1) {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))

                }

                else if (viewModel.userProfile.value?.talentVideoId==0){
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))

                }
                else {
                    navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_publishSkillFragment)
                }
            }

        }



        fun openHelpCenterPager() {
            navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_HelpCententFragment)
        }

        fun openRulerPager(){
            navigate(this@MineFragmentListVersion,R.id.action_to_rulesFragment)
        }
        fun fistAlarm(){
            navigate(this@MineFragmentListVersion,R.id.action_to_callPoliceFragment)
        }
        fun openCustomerCenterPager() {
            navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_customerCenterFragment)
        }

        fun openInvitationCodePager() {
            navigate(
                this@MineFragmentListVersion,
                R.id.action_mainFragment_to_invite1CodeFragment,
                bundleOf("code" to viewModel.userProfile.value?.selfInviteCode)
            )
        }

        fun openSettingPager() {
            navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_settingsFragment)
        }

        fun openFansPage() {
            navigate(this@MineFragmentListVersion, MainFragmentDirections.actionMainFragmentToMinePagerFragment(0))
        }

        fun openFollowPage() {
            navigate(this@MineFragmentListVersion, MainFragmentDirections.actionMainFragmentToMinePagerFragment(1))
        }

        fun openCertificatePage() {
            val authState = viewModel.userProfile.value?.isApprove
            // Certified users do not navigate here; the fetched info arrives in the realSystemInfo
            // observer, which opens certification with the name and ID number filled in.
            if (authState == 2) {
                viewModel.fetchRealSystemInfo()
            } else
                navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_realNameCertificationFragment)
        }

        fun openEditProfilePage() {
            navigate(this@MineFragmentListVersion, R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 2))
        }
        fun openlPager(){
           // Toggles work status: 1 requests 0, and any other value, including null before
           // getIsWork answers, requests 1; the result returns through the isWork observer.
           var type = viewModel.isWork.value?.is_work
           if (type==1){
               viewModel.selectIsWork(selfUserId,0)
           }else{
               viewModel.selectIsWork(selfUserId,1)
           }
        }

        fun openCentent() {
         // Navigation happens in the hasGuild observer once the response arrives.
         viewModel.getHasGuild_2()
        }

        // 微信客服
        fun openMessagePager(){
            val appId = "YOUR_WECHAT_APP_ID" // 填应用AppId
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
            val supportWXSDKVersion: Int = api.getWXAppSupportAPI();
            // The request is sent only when the installed app's supported API level reaches this
            // threshold; below it the tap does nothing and shows no message.
            if (supportWXSDKVersion >= 0x2800073A) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_WECOM_CORP_ID" // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
                api.sendReq(req)
            }
        }
    }

    /**
     * Built on first access only, using requireActivity, so it must be read while the fragment is
     * attached. The NONE mode assumes main-thread use. Position 0 opens the recharge page and
     * every other position opens withdrawal.
     */
    private val walletDialog: BasePopupView by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .asBottomList(
                "", arrayOf(
                    "充值",
                    "提现",
                )
            ) { position :Int ,text:String->
                    if (position==0)
                        navigate(this, MinePagerFragmentDirections.actionToWebViewFragment(rechargeWebUrl,""))
                    else
                        navigate(this, R.id.action_mainFragment_to_WithdrawalFragment)

            } as BottomListPopupView
    }
    override fun onResume() {
        super.onResume()
        // Refreshes on each resume so changes made on other screens show when the user comes back.
        viewModel.fetchUserProfileById(selfUserId)
        viewModel.fetchUnreceivedOrder()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds isUser from the global before the profile response replaces it.
        viewModel.isUser.value = isCommonState
        val binding = getBinding() as FragmentMineListVersionBinding
        // Only pull-to-refresh is used; this list has no paging.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnRefreshListener {
            loge("下拉刷新", "下拉刷新")
            viewModel.fetchUserProfileById(selfUserId)
            (binding.smartRefresh).finishRefresh()
            viewModel.getIsShow()
            viewModel.getVerifySwitch()
        }
        // Initial loads; their results reach the observers registered below.
        viewModel.getIsWork(selfUserId)
        viewModel.getVerifySwitch()
        viewModel.getIsShow()
        viewModel.isWork.observe(viewLifecycleOwner) {
            // Mirrors is_work into open, which the layout can bind to.
            viewModel.open.postValue(it.is_work)
        }
        viewModel.userProfile.observe(viewLifecycleOwner) {
            // isSelect is posted and applied later on the main thread, while isUser below is set
            // synchronously.
            viewModel.isSelect.postValue(it.type)
            // Type 1 makes the user common; any other type, null included, sets false.
            isCommonState = it.type == 1
            viewModel.isUser.value = isCommonState
        }

        viewModel.select.observe(viewLifecycleOwner) {
            viewModel.isSelect.postValue(it.type)
            isCommonState = it.type==1
            // Unlike the profile observer, this one also rewrites selfUserType; the !! throws if
            // the response has no type.
            selfUserType = it.type!!
            viewModel.isUser.value = isCommonState
            // Broadcasts the new type so other observers of the shared view model can follow the
            // switch.
            sharedViewModel.onRefash(it.type)
        }

        sharedViewModel.onFetchProfileListener.observe(viewLifecycleOwner) {
            viewModel.fetchUserProfileById(it)
        }

        sharedViewModel.onPublishWorkSuccessListener.observe(viewLifecycleOwner) {
            // Forwards each publish-success value into silentRefresh.
            viewModel.silentRefresh.value = it
        }
        // Applies a role sent through the shared view model the same way as a switch response.
        sharedViewModel.onRefashListener.observe(viewLifecycleOwner) {
            viewModel.isSelect.postValue(it)
            isCommonState = it==1
            selfUserType = it!!
            viewModel.isUser.value = isCommonState
        }
        viewModel.realSystemInfo.observe(viewLifecycleOwner) {
            navigate(
                this,
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    true,
                    it?.name.toString(),
                    it?.idNumber.toString())
            )
        }
        viewModel.hasGuild.observe(viewLifecycleOwner) {
            // 0 opens the no-guild page and 1 the member page; any other value calls getInfo,
            // whose answer reaches the guildInfo observer below.
            hasGuild =it.has_guild
            if (it.has_guild == 0) {
                navigate(this,R.id.action_mainFragment_to_memberNoFragment)
            }
            else if (it.has_guild == 1) {
                navigate(this, R.id.action_mainFragment_to_memberFragment, bundleOf("has_guild" to hasGuild))
            }
            else{
                viewModel.getInfo()
            }

        }
        viewModel.guildInfo.observe(viewLifecycleOwner) {
            // Statuses 0 and 2 open the no-guild page and 1 the member page with the cached
            // hasGuild; any other status does nothing.
            when(it.status) {
                0 -> {
                    navigate(this,R.id.action_mainFragment_to_memberNoFragment)
                }
                1 ->{
                    navigate(this,R.id.action_mainFragment_to_memberFragment, bundleOf("has_guild" to hasGuild))
                }
                2 ->{
                    navigate(this,R.id.action_mainFragment_to_memberNoFragment)
                }
            }

        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments shown again after being hidden do not get onResume, so the refresh is repeated
        // here on becoming visible.
        if (!hidden) {
            viewModel.fetchUserProfileById(selfUserId)
            viewModel.fetchUnreceivedOrder()
        }
    }

}
