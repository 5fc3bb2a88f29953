/*
 * Shows a user's home page. loadInitData asks UserHomePageViewModel for the profile, skill card,
 * album, display switch and tips. onViewCreated observes the resulting LiveData and copies values
 * into the view-model fields that the data-bound layout reads. Layout clicks reach ClickProxy,
 * which navigates, opens dialogs or calls view-model actions whose answers come back through the
 * same observers. The application-scoped SharedViewModel tells other screens about follow changes,
 * state switches and profile refreshes, and the description's measured line counts are kept in
 * fields so the arrow can toggle its height.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.luck.picture.lib.tools.ToastUtils
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.HarmonyOsUtils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.chat.ui.page.ChatActivity
import com.ralmeto.mtapp.entity.PageDetailCententEntity
import com.ralmeto.mtapp.extensions.PagerDialog
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.asAgeNumberString
import com.ralmeto.mtapp.extensions.getQsn
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.extensions.huaWeiDialog
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.reportDialog
import com.ralmeto.mtapp.extensions.setCommonState
import com.ralmeto.mtapp.extensions.setSelfUserType
import com.ralmeto.mtapp.extensions.showGiftDialog
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.ui.adapter.UserHomePagePagerAdapter
import com.ralmeto.mtapp.mine.ui.adapter.UserPageCententAdapter
import com.ralmeto.mtapp.mine.viewmodels.UserHomePageViewModel
import kotlin.LazyThreadSafetyMode

class UserHomePageFragment : BaseFragment() {
    /**
     * Navigation arguments: userId drives every fetch and every route that targets the viewed
     * user, and distance only feeds the address text.
     */
    private val args: UserHomePageFragmentArgs by navArgs()

    private val viewModel: UserHomePageViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    /**
     * Assigned only in dealFilterClick from the clicked view's parent, then passed to PagerDialog
     * in the same call.
     */
    private lateinit var vParent: View
    private lateinit var tv_desc: TextView
    private lateinit var iv_image: ImageView

    //记录当前行数
    private var lineCount = 0
    //记录最大行数
    private var maxLines = 0

    /**
     * True means the description is shown at its full line count and the arrow points up.
     */
    private var isExpanded = false

    /**
     * Built on the first onReportClick; the block-user callback only shows a toast, while report
     * opens the report screen for args.userId.
     */
    private val reportDialog: BasePopupView by lazy {
        reportDialog(
            pullBlack = {
                ToastUtils.s(activity, "已拉黑该用户")
            },
            report = {
                navigate(
                    UserHomePageFragmentDirections.userHomePageFragmentToReportFragment(
                        args.userId
                    )
                )
            })

    }


    //点击条目切换当前视频和描述
    private val adapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<PageDetailCententEntity>(R.layout.item_talent_photo)
            onClick(R.id.iv_image) {
                val data = getModelOrNull<PageDetailCententEntity>()
                if (data != null) {
                    viewModel.videoUri.value = data.video_url
                    viewModel.desc.value = data.desc
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives the view model, the click handler and a pager adapter sized by
        // viewModel.size for this userId.
        return DataBindingConfig(R.layout.fragment_user_home_page, BR.viewModel, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.vp2Adapter, UserHomePagePagerAdapter(this, viewModel.size,args.userId))

    }

    override fun loadInitData() {
        // Each call only starts a request; results surface through the LiveData observed in
        // onViewCreated.
        viewModel.fetchUserProfile(args.userId)
        viewModel.fetchUserSkillCard(args.userId)
        viewModel.fetchUserAlbum(args.userId)
        viewModel.getIsShow()
        viewModel.getTips_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Horizontal strip of the user's album items, fed by the userAllList observer.
        val rl: RecyclerView = view.findViewById(R.id.rl)
        tv_desc = view.findViewById(R.id.tv_desc)
        iv_image = view.findViewById(R.id.iv_image)
        val adapter2: UserPageCententAdapter =UserPageCententAdapter(context)
        val lineManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rl.layoutManager = lineManager
        rl.adapter = adapter2
        viewModel.apply {
            u_qsn.value = getQsn()
            // Decides whether the layout shows own-profile controls; PagerDialog later reads this
            // value with !!.
            userIsSelf.value = args.userId.isSelf()
            loge(userIsSelf.value.toString(), "【用户主页：：：：：：：是否是自己id：：：】")
            userProfile.observe(viewLifecycleOwner) {
                talentVideoUrl.value = it.talentVideoUrl
                focusOn.value = it.isFollow == 1
                userName.value = it.nickname
                userSex.value = it.sex
                // A missing birthday falls back to showing age "18".
                userAge.value = it.birthday?.asAgeNumberString ?: "18"
                userIsTalent.value = it.type == 2
                userId.value = it.id
                userHeight.value = it.height
                userWeight.value = it.weight
                userOccupation.value = it.occupation
                userConstellation.value = it.constellation
                userAvatar.value = it.avatarUrl
                // For example, a distance of 2500 gives "city-2.5km"; any distance up to 1000,
                // including 0, gives "city-1km".
                if (args.distance.toDouble() > 1000) {
                    address.value = "${it.city}-${args.distance.toDouble() / 1000}km"
                } else {
                    address.value = "${it.city}-1km"
                }

                viewModel.level_type.value = it.level_type
                viewModel.isGz.value = it.is_favourite

                // Deferred with post so the TextView has been laid out, since lineCount reads 0
                // before a layout exists. If the text fits, for example 2 lines with maxLines 3,
                // isExpanded starts true.
                tv_desc.post {
                    lineCount = tv_desc.lineCount
                    maxLines = tv_desc.maxLines
                    isExpanded = lineCount <= maxLines
                }
            }
            followResponse.observe(viewLifecycleOwner) { followedResponse ->

                sharedViewModel.notifyFocusStateChanged(followedResponse.followStatus)

                //viewmodel里记录一次
                viewModel.focusOn.value = followedResponse.followStatus == 2
                sharedViewModel.requestRefreshAfterPublishWork(true)
            }

            sharedViewModel.onShowPullBlackDialogListener.observe(this@UserHomePageFragment) {
                //拉黑
            }
            // When IsTrue is 1, isGz flips between 1 and 2; postValue applies asynchronously, so a
            // read straight after may still see the old value.
            viewModel.IsTrue.observe(viewLifecycleOwner, Observer {
                if (it == 1) {
                    if (viewModel.isGz.value == 1) {
                        viewModel.isGz.postValue(2)
                    } else {
                        viewModel.isGz.postValue(1)
                    }
                }
            })
            // Type 1 selects the common state; type is force-unwrapped before being stored and
            // sent to onRefash, so a null type throws here.
            viewModel.select.observe(viewLifecycleOwner, Observer {
                it.type.let { type ->
                    setCommonState(type == 1)
                    setSelfUserType(it.type!!)
                    sharedViewModel.onRefash(it.type)
                }
            })
            // Virtual users get only an informational confirm dialog whose confirm action is
            // empty; otherwise the order-notice dialog opens with the loaded tips, or an empty
            // string.
            viewModel.isVirtual.observe(viewLifecycleOwner, Observer {
                if (it.is_virtual == 1) {
                    XPopup.Builder(context)

                        .isDarkTheme(isDarkTheme())

                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .hasShadowBg(true)
                        .asConfirm(
                            "提示",
                            it.tips,
                            "取消",
                            "确定",
                            {

                            }, null, false
                        )
                        .show()
                } else {
                    this@UserHomePageFragment.TipsDialog("下单须知", viewModel.tips.value?.content ?: "") {
                        // Confirming the notice has three outcomes: viewing oneself shows a toast,
                        // a non-common state offers a state switch, and otherwise the dating
                        // screen opens with this user's avatar.
                        if (args.userId.isSelf())
                            toastShort("您不能约自己!")
                        else if (!isCommon) {


                            switchStateDialog {
                                // Confirming the switch asks the mine screen to change state and
                                // tells the server to switch the current user to type 1.
                                sharedViewModel.requestMineFragmentSwitchToCommonState(true)
                                viewModel.switch_type(getSelfUserId(), 1)
                            }
                        } else {
                            navigate(
                                UserHomePageFragmentDirections.actionUserHomePageToDating(
                                    args.userId,
                                    viewModel.userAvatar.value ?: "",
                                    0
                                )
                            )
                        }
                    }
                }
            })
            viewModel.userAllList.observe(viewLifecycleOwner) {
                // isTantle is true only for a non-empty list; the first item's video and
                // description are preselected.
                viewModel.isTantle.value = it.size > 0
                if (it.size > 0) {
                viewModel.videoUri.value = it.get(0).video_url
                viewModel.desc.value = it.get(0).desc
                adapter2.addData(it)
                adapter2.setSelectPosition(0)


                    // The listener captures this emission's list, so position indexes into that
                    // list.
                    adapter2.setOnItemClickListener { position ->
                        viewModel.videoUri.value = it.get(position).video_url
                        viewModel.desc.value = it.get(position).desc
                        adapter2.setSelectPosition(position)
                    }
                }
            }
            //根据开关显示二维码弹窗或打开微信客服
            viewModel.hwSwitch.observe(viewLifecycleOwner) {
                // Switch 1 on HarmonyOsUtils.isHarmonyOs6OrHigher shows a QR-code dialog. Every
                // other case opens WeChat customer service through the SDK, but only when the
                // installed app reports a supported API level at or above the constant; otherwise
                // nothing happens.
                if (it.is_switch == 1) {
                    if (HarmonyOsUtils.isHarmonyOs6OrHigher()) {
                        huaWeiDialog(
                            requireActivity(),
                            it.kg_qrcode


                        ).show()
                    } else {
                        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                        if (api.wxAppSupportAPI >= 0x2800073A) {
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = "YOUR_CORP_ID"
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                            api.sendReq(req)
                        }
                    }
                } else {
                    val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                    if (api.wxAppSupportAPI >= 0x2800073A) {
                        val req = WXOpenCustomerServiceChat.Req()
                        req.corpId = "YOUR_CORP_ID"
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        api.sendReq(req)
                    }
                }
            }

        }

    }

    /**
     * Bound to the layout as the click variable; each method runs on the UI thread from a view
     * click.
     */
    inner class ClickProxy {
        /**
         * 返回
         */
        fun onNavBackClick() = navigateUp()

        /**
         * 点击关注
         */
        fun onFollowedClick() {
            // The result arrives through the followResponse observer, which updates focusOn and
            // notifies SharedViewModel.
            viewModel.performFollow(args.userId)
        }

        /**
         * 举报
         */
        fun onReportClick() {
            loge(
                "举报",
                "举报：：："
            )
            // The same lazy popup instance is reused for every tap.
            reportDialog.show()

        }

        /**
         * 播放天赋视频
         */
        fun onTalentVideoClick() {
            val action = UserHomePageFragmentDirections.actionToPreviewVideo(
                viewModel.talentVideoUrl.value as String
            )

            navigate(action)
        }

        /**
         * 预览视频/图片
         */
        fun onOpenVideoClick() {
            navigate(
                UserHomePageFragmentDirections.actionToPreviewVideo(
                    viewModel.videoUri.value as String
                )
            )
        }
        fun talkAbout(){
            // The answer arrives through the hwSwitch observer, which picks the QR dialog or
            // customer-service chat.
            viewModel.huaweiSwitch()
        }
        fun giftGiving(){
            // The isVirtual observer then shows either the virtual-user notice or the order-notice
            // flow.
            viewModel.getIsVirtual(args.userId)
        }
        fun selectLick(){
            // Requires a loaded profile; the result comes back through the IsTrue observer, which
            // flips isGz.
            viewModel.switchFavourite(viewModel.userProfile.value!!.id)
        }
        /**
         * 浏览更多
         */
        fun onMoreClick() {
            navigate(
                UserHomePageFragmentDirections.userToTalentDetailFragment(
                    args.userId
                )
            )

        }

        fun more(view: View){
            // The clicked view's parent becomes the popup anchor.
            dealFilterClick(view)
        }

        fun onTextOpenClick(){// 箭头图标的点击事件处理
            // The flag must flip before the two updates, because both read it to pick the arrow
            // icon and the line limit.
            isExpanded = !isExpanded
            updateExpandButton() // 更新按钮样式
            updateTextView() // 更新文本行数

        }
    }

    private fun dealFilterClick(view: View) {
        // Every value passed with !! must already be loaded, or opening the menu throws.
        vParent = view.parent as View
         PagerDialog(
             viewModel.isShow.value!!.is_show!!,
             viewModel.userIsSelf.value!!, viewModel.focusOn.value!!, viewModel.isGz.value!!, vParent,
             onReward = {
                 //打赏用户
                 showGiftDialog(
                     args.userId,
                     ""
                 ) { vip->
                     viewModel.svgUrl.value =vip
                     // After a gift is sent, the returned value is stored for the layout and the
                     // current user's own profile is refetched.
                     sharedViewModel.requestMainFragmentFetchProfile(getSelfUserId())
                 }
             },
             onLike = {
                 //收藏用户
                 viewModel.switchFavourite(viewModel.userProfile.value!!.id)
             },
             onFollow = {
                 //关注用户
                 viewModel.performFollow(args.userId)
             },
             onChat = {
                 val conversationId = viewModel.userProfile.value?.eMUserName
                 if (conversationId == null) {
                     // Without a chat user name no chat screen opens; the return leaves only this
                     // lambda.
                     toastShort("聊天异常")
                     return@PagerDialog
                 }
                 val intent = Intent(requireActivity(), ChatActivity::class.java)
                 intent.putExtra("conversationId", conversationId).putExtra("chatType", 1)
                     .putExtra("chat_title", viewModel.userName.value)
                 startActivity(intent)
             },
             onReport = {
                 navigate(
                     UserHomePageFragmentDirections.userHomePageFragmentToReportFragment(
                         args.userId
                     )
                 )
             }).show()

    }

    /**
     * Up arrow when expanded, down arrow when collapsed.
     */
    private fun updateExpandButton() {
        // 根据当前状态设置箭头图片资源
        if (isExpanded) {
             iv_image.setImageResource(R.drawable.icon_detail_top) // 设置向上箭头图片资源
        } else {
             iv_image.setImageResource(R.drawable.icon_detail_bottom) // 设置向下箭头图片资源
        }
    }
    private fun updateTextView() {
        // 控制文本内容的最大行数
        if (isExpanded) {
             // Expanded shows every measured line, e.g. lineCount 6 lifts the limit from 3 to 6;
             // collapsing restores the limit captured after layout.
             tv_desc.maxLines = lineCount
        } else {
             tv_desc.maxLines = maxLines
        }
    }


}
