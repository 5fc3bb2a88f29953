/*
 * Builds a home screen with a banner pager, a paged strip of top users with dot indicators, and a
 * list of talent users, and it routes the user's taps to other screens. Loading starts when the
 * shared view model's startFetchDataListener fires. The fragment's view model then publishes each
 * response through LiveData, and the observers registered here render it or navigate. The topList
 * observer rebuilds the strip and its dots, and then starts the talent list fetch, so that list
 * reloads after every top-list update. The layout calls ClickProxy to change filters or start
 * requests, and their responses come back to the observers.
 */
package com.ralmeto.mtapp.home.ui.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopupext.listener.CityPickerListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.HarmonyOsUtils
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.cachedCity
import com.ralmeto.mtapp.extensions.commonState
import com.ralmeto.mtapp.extensions.huaWeiDialog
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.setSelfUserType
import com.ralmeto.mtapp.home.ui.adapter.ViewPagerAdapter
import com.ralmeto.mtapp.home.viewmodels.HomeNewNewViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.ralmeto.mtapp.mine.ui.page.MinePagerFragmentDirections

/**
 * Views looked up in onViewCreated are kept in nullable fields and used with !! inside the
 * observers, so each observer relies on onViewCreated having assigned them first.
 */
class HomeNewNewFragment : BaseFragment() {
    private var mViewPager: ViewPager? = null
    private var mAdapter: PagerAdapter? = null
    private var smart_refresh: SmartRefreshLayout? = null

    /**
     * Scoped to this fragment; it holds the filters (city, sex, recommend, newcome) and every
     * response LiveData observed below.
     */
    private val viewModel by viewModels<HomeNewNewViewModel>()
    /**
     * Used only to receive the startFetchDataListener signal and to pass on the selected user type
     * through onRefash.
     */
    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * Assigned inside the topList observer and dereferenced right after, so the click listener
     * always attaches to the adapter just created.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null

    private var viewPager2: ViewPager2? = null
    private var dotsContainer: LinearLayout? = null
    private var homeNewNewInfoEntity: HomeNewNewInfoEntity? = null

    /**
     * Built on first use on the main thread. Confirming a city stores only the city part in
     * userCity and reloads the talent list; province, area and onCityChange are ignored.
     */
    private val areaPicker by lazy(LazyThreadSafetyMode.NONE) {
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(HomeCityPicker(requireActivity()).apply {
                this.setCityPickerListener(object : CityPickerListener {
                    override fun onCityConfirm(province: String, city: String, area: String, v: View) {
                        viewModel.userCity.value = city
                        viewModel.fetchHomePageDatas(talentUserAdapter)
                    }

                    override fun onCityChange(province: String, city: String, area: String) {
                    }
                })
            })
    }

    /**
     * Each row uses item_home_new_newbottom. Tapping a row opens that user's home page, with the
     * id converted to Int and the distance passed as text.
     */
    private val talentUserAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<HomeNewNewInfoEntity>(R.layout.item_home_new_newbottom)
            onClick(R.id.item_root) {
                val b = getModel<HomeNewNewInfoEntity>()
                navigate(
                    this@HomeNewNewFragment,
                    MainFragmentDirections.actionMainToUserHomePage(b.id.toInt(), b.distance.toString())
                )
            }
            // When status_video is 0, the order button shows huaWeiDialog with the row's qrcode,
            // or an empty string if it is null. Any other status shows a notice whose confirm
            // action does nothing.
            onClick(R.id.tv_order) {
                val b = getModel<HomeNewNewInfoEntity>()
                if (b.status_video == 0) {
                    this@HomeNewNewFragment.huaWeiDialog(requireActivity(), b.qrcode.orEmpty()).show()
                } else {
                    XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm(
                            "提示",
                            "主播小姐姐此时暂时有事不能上架接单喔",
                            "取消", "确定",
                            {

                            },
                            null, false
                        ).show()
                }
            }
        }
    }

    /**
     * Exposes viewModel to the layout as vm and a ClickProxy as click, which is how the layout's
     * handlers reach the methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_new_new, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * The views are looked up before any observer or callback is registered, because those
     * dereference them with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewPager = view.findViewById(R.id.id_viewpager)
        viewPager2 = view.findViewById(R.id.viewPager2)
        dotsContainer = view.findViewById(R.id.dotsContainer)
        smart_refresh = view.findViewById(R.id.smart_refresh)

        // Pull-to-refresh reloads the banner, isShow and the top list. The talent list reloads
        // afterwards through the topList observer. finishRefresh runs at once rather than waiting
        // for the responses.
        smart_refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchBanner()
                viewModel.getIsShow()
                viewModel.getTopList_2()
                smart_refresh?.finishRefresh()
            }
        })
        smart_refresh?.setEnableLoadMore(false)

        // Initial load. The city comes from cachedCity, or a fixed default when it is null or
        // empty. postValue applies the value on a later main-thread pass, so the four requests
        // below are started before userCity changes.
        sharedViewModel.startFetchDataListener.observe(viewLifecycleOwner) {
            if (cachedCity.isNullOrEmpty()) {
                viewModel.userCity.postValue("郑州市")
            } else {
                viewModel.userCity.postValue(cachedCity)
            }
            viewModel.fetchBanner()
            viewModel.getTopList_2()
            viewModel.getTips_2()
            viewModel.getIsShow()
        }

        // Each banner response replaces the adapter. offscreenPageLimit 3 keeps up to three pages
        // on each side alive.
        viewModel.bannerResponse.observe(viewLifecycleOwner) {
            mViewPager!!.offscreenPageLimit = 3;
//        可继承 PagerAdapter 或 FragmentPagerAdapter
            mAdapter = HomeNewNewPagerAdapter(it, this);
            mViewPager!!.adapter = mAdapter;  //初始化方法
            mViewPager!!.adapter = mAdapter;
        }

        // The strip shows four users per page, so the dot count is the size divided by 4, rounded
        // up. For example, 10 users gives 10 % 4 = 2, so 10 / 4 + 1 = 3 dots; 8 users gives 2
        // dots; 0 users gives none.
        viewModel.topList.observe(viewLifecycleOwner) { response ->
            viewPager2!!.adapter = viewModel.topList.value?.let {
                ViewPagerAdapter(requireContext(), it).also {
                    viewPagerAdapter = it
                }
            }
            viewPager2!!.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The old dots are cleared first, because setupDots only appends and each emission
            // would otherwise stack another set.
            dotsContainer!!.removeAllViews()
            if (response.size % 4 == 0) {
                setupDots(response.size / 4)
            } else {
                setupDots(response.size / 4 + 1)
            }
            viewPagerAdapter!!.setOnPageItemClickListener { position, itemPosition ->
                // 处理页面和子 item 的点击事件
                val sum = position * 4 + itemPosition
                navigate(
                    this@HomeNewNewFragment,
                    MainFragmentDirections.actionMainToUserHomePage(
                        viewModel.topList.value!![sum].id,
                        "${viewModel.topList.value!![sum].distance}"
                    )
                )
            }
            // Chained here, so every topList emission, including those from pull-to-refresh, also
            // reloads the talent list with the current filters.
            viewModel.fetchHomePageDatas(talentUserAdapter)
        }
        // Type 1 sets commonState to true, and any other type sets it to false. type is asserted
        // non-null before it is stored and passed to the shared model.
        viewModel.select.observe(viewLifecycleOwner){
            commonState = it.type == 1  //commonState 为true 代表是服务 false是下单
            setSelfUserType(it.type!!)
            sharedViewModel.onRefash(it.type)
        }

        // Keeps the selected dot matching the visible page of the strip.
        viewPager2!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新底部的点来指示当前页的位置
                updateDots(position)
            }
        })

        // When is_virtual is 1, the response's own tips text appears in a notice with a no-op
        // confirm. Otherwise TipsDialog shows the content loaded by getTips_2, or an empty string
        // if tips has not arrived yet.
        viewModel.isVirtual.observe(viewLifecycleOwner) {
            if (it.is_virtual == 1) {
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm(
                        "提示", it.tips,
                        "取消", "确定",
                        {

                        },
                        null, false
                    ).show()
            } else {
                this@HomeNewNewFragment.TipsDialog("下单须知", viewModel.tips.value?.content ?: "") {
                }
            }
        }


        // Opens real-name certification with a flag saying whether info exists, plus its name and
        // id number, both empty when it is null.
        viewModel.realSystemInfo.observe(viewLifecycleOwner) {
            navigate(
                this@HomeNewNewFragment,
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    it != null,
                    it?.name ?: "",
                    it?.idNumber ?: ""
                )
            )
        }
        // First step of the quick-settle chain started by quickSettledClick. The profile fetch
        // starts only after verifyswitch has a value, which the next observer reads with !!.
        viewModel.verifyswitch.observe(viewLifecycleOwner) {
            viewModel.fetchUserProfileById(selfUserId)
        }
        // With is_verify 0, profileCompleted 1 opens profile editing and anything else opens skill
        // publishing. Otherwise the order of checks is: isApprove 1 leads to certification;
        // is_talent 0, profileCompleted 1 or talentVideoId 0 each lead to editing with flag 1;
        // only a profile passing all checks reaches skill publishing.
        viewModel.userProfile.observe(viewLifecycleOwner) {
            if (viewModel.verifyswitch.value!!.is_verify == 0) { // 关闭委的状态下
                if (viewModel.userProfile.value!!.profileCompleted == 1) {
                    navigate(
                        this@HomeNewNewFragment,
                        R.id.action_mainFragment_to_editProfileFragment,
                        bundleOf(Pair("flag", 1))
                    )
                } else {
                    navigate(this@HomeNewNewFragment, R.id.action_mainFragment_to_publishSkillFragment)

                }
            } else {   //开启
                //未完善资料
                if (it.isApprove == 1) {
                    //没有完成实名认证 去跳转实名认证
                    navigate(this@HomeNewNewFragment, R.id.action_mainFragment_to_realNameCertificationFragment)
                } else {
                    //  完成了实名认证
                    if (it.is_talent != null && it.is_talent == 0) {
                        //0没有委派资料  1有  1是有主播资料 状态
                        navigate(
                            this@HomeNewNewFragment,
                            R.id.action_mainFragment_to_editProfileFragment,
                            bundleOf(Pair("flag", 1))
                        )
                    } else {
                        if (it.profileCompleted == 1) {
                            //注册时候未完善资料 重新完善
                            navigate(
                                this@HomeNewNewFragment,
                                R.id.action_mainFragment_to_editProfileFragment,
                                bundleOf(Pair("flag", 1))
                            )
                        } else {
                            if (viewModel.userProfile.value?.talentVideoId==0) {
                                //注册时候未完善资料 重新完善
                                navigate(this@HomeNewNewFragment, R.id.action_mainFragment_to_editProfileFragment, bundleOf(Pair("flag", 1)))
                            }else{
                                navigate(this@HomeNewNewFragment, R.id.action_mainFragment_to_publishSkillFragment)
                            }

                        }
                    }

                }

            }


        }

        // Opens the returned domain in the web view screen, with an empty second argument.
        viewModel.shopDomain.observe(viewLifecycleOwner) {
            navigate(
                this@HomeNewNewFragment,
                MinePagerFragmentDirections.actionToWebViewFragment(it.domain, "")
            )
        }

        // Only is_switch 1 on HarmonyOS 6 or higher shows huaWeiDialog with kg_qrcode. Every other
        // case tries to open a customer-service chat through the WeChat SDK.
        viewModel.hwSwitch.observe(viewLifecycleOwner) {
            //委的开关  1是开2 是关
            if (it.is_switch == 1) {
                //开
                if (HarmonyOsUtils.isHarmonyOs6OrHigher()) {
                    this@HomeNewNewFragment.huaWeiDialog(requireActivity(), it.kg_qrcode).show()
                } else {
                    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                    //跳企业微信到自定义客服
                    val devVersion = api.wxAppSupportAPI
                    // The chat request is sent only when the installed WeChat reports a supported
                    // API level at least this value. Below it, nothing is sent and the tap has no
                    // visible effect.
                    if (devVersion >= 0x2800073A) {
                        val req = WXOpenCustomerServiceChat.Req()
                        req.corpId = "YOUR_CORP_ID"
                        req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                        api.sendReq(req)
                    }

                }
            } else {
                //关
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                //跳企业微信到自定义客服
                val devVersion = api.wxAppSupportAPI
                if (devVersion >= 0x2800073A) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_CORP_ID"
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                    api.sendReq(req)
                }
            }
        }
    }

    /**
     * Its methods are called by the layout through the click binding variable, and most of them
     * only start requests whose results arrive in the observers above.
     */
    inner class ClickProxy {
        /**
         * recommend and newcome are set as an exclusive pair, and silentRefresh is set before the
         * fetch starts.
         */
        fun onRecommendClick() {
            viewModel.recommend.value = true
            viewModel.newcome.value = false
            viewModel.silentRefresh.value = true
            viewModel.fetchHomePageDatas(talentUserAdapter)
        }

        fun onNewComeClick() {
            viewModel.recommend.value = false
            viewModel.newcome.value = true
            viewModel.silentRefresh.value = true
            viewModel.fetchHomePageDatas(talentUserAdapter)
        }

        /**
         * Cycles sex 0 → 1 → 2 → 0. Any other value, including null, stays as it is, but the list
         * is still refetched.
         */
        fun onSexClick() {
            when (viewModel.sex.value) {
                //没选元宝
                0 -> viewModel.sex.value = 1
                //选了元宝
                1 -> viewModel.sex.value = 2
                //选了金豆
                2 -> viewModel.sex.value = 0
            }
            viewModel.fetchHomePageDatas(talentUserAdapter)
        }

        /**
         * Opens search with flag 1 and both pid and id at 0.
         */
        fun onMoreClick() {
            navigate(
                this@HomeNewNewFragment,
                R.id.action_mainFragment_to_searchNewFragment,
                bundleOf(Pair("flag", 1), Pair("pid", 0), Pair("id", 0))
            )
        }

        /**
         * Starts the chain verifyswitch → fetchUserProfileById → userProfile, which ends in
         * navigation.
         */
        fun quickSettledClick() {
            viewModel.getVerifySwitch()
        }

        /**
         * The web view opens when shopDomain emits.
         */
        fun openUrlClick() {
            viewModel.getShopDomain_2()
        }

        fun openFollowPage() {
            // Opens the mine pager with argument 1.
            val action = MainFragmentDirections.actionMainFragmentToMinePagerFragment(1)
            navigate(
                this@HomeNewNewFragment,
                action
            )
        }

        fun openFootPage() {
            // Opens the footprint page with argument 0.
            val action = MainFragmentDirections.actionMainFragmentToMineFootFragment(0)
            navigate(
                this@HomeNewNewFragment,
                action
            )
        }

        /**
         * Without fine location permission, an explanation is shown first. Confirming it requests
         * fine and coarse location with request code 1, and the picker does not open on that tap.
         * Once permission is granted, a later tap opens it.
         */
        fun onCityClick() {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm(
                        "提示", "获取定位权限使用说明:获取用户位置，实现精准信息展示",
                        "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_COARSE_LOCATION
                                    ),
                                    1
                                )
                            }
                        },
                        null, false
                    ).show()
            } else {
                areaPicker.show()
            }




        }

        /**
         * The response arrives through the hwSwitch observer, which decides between the QR dialog
         * and the WeChat chat.
         */
        fun onKfClick() {
            viewModel.huaweiSwitch() //是否开启了客服
        }
    }


    /**
     * Appends num dots, each 7dp square with 4dp margins on both sides. Only the first dot starts
     * selected, and tapping a dot moves the strip to its page. A num of zero or less adds nothing.
     */
    fun setupDots(num: Int) {
        // 根据数据源的数量设置底部点的数量
        if (num > 0) {
            for (i in 0 until num) {
                val dot = ImageView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    dpToPx(7),
                    dpToPx(7)
                )
                layoutParams.setMargins(dpToPx(4), 0, dpToPx(4), 0)
                dot.layoutParams = layoutParams
                dot.setImageResource(R.drawable.dot_selector)  //这里确保有一个适当的背景（例如，圆形）
                dot.isSelected = i == 0 // 默认选中第一个点
                // 设置点击指示点切换对应的 item
                dot.setOnClickListener { viewPager2!!.currentItem = i }
                dotsContainer!!.addView(dot)
            }
        }


    }

    /**
     * Selects only the dot whose index equals the page. A position beyond the dot count leaves
     * every dot unselected.
     */
    private fun updateDots(currentPosition: Int) {
        for (i in 0 until dotsContainer!!.childCount) {
            val dot = dotsContainer!!.getChildAt(i) as ImageView
            dot.isSelected = i == currentPosition
        }
    }

    /**
     * The fraction is truncated. For example, 7dp at density 2.75 is 19.25, which becomes 19px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }
}
