/*
 * Drives a home screen with pull-to-refresh, a banner pager, a four-column category grid, a
 * data-bound talent list and a city picker that re-runs the search. Loading starts when
 * sharedViewModel's startFetchDataListener fires: the fragment asks HomeNewsViewModel for banners,
 * Search(""), tips and getIsShow, and the observers registered in onViewCreated render each reply
 * as it arrives. Taps go the other way: ClickProxy, the list adapter and the banner pager call
 * view-model methods, and the LiveData replies to those calls decide where to navigate.
 * onViewCreated creates the grid adapter and finds the pager before it registers the observers
 * that use them.
 */
package com.ralmeto.mtapp.home.ui.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralmeto.extensions.*
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.*
import com.ralmeto.mtapp.home.ui.adapter.HomeNewsTopAdapter
import com.ralmeto.mtapp.home.viewmodels.HomeNewsViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections

class HomeNewsFragment : BaseFragment() {

    /**
     * View references looked up in onViewCreated, so they stay null until the view exists.
     */
    private var smart_refresh: SmartRefreshLayout? = null
    private var recycler_view: RecyclerView? = null
    private var mViewPager: ViewPager? = null
    private var mAdapter: PagerAdapter? = null
    internal val viewModel: HomeNewsViewModel by viewModels()
    /**
     * Set by the dating-button tap just before getIsVirtual is requested, because the isVirtual
     * observer reads it afterwards to build the dating navigation.
     */
    internal lateinit var talentUserInfoEntity: TalentUserInfoEntity
    /**
     * Assigned in onViewCreated before the datas observer is registered; that observer calls
     * setList on it.
     */
    private lateinit var homeNewsTopAdapter: HomeNewsTopAdapter


    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * 地址选择器
     * 左侧
     */
    internal val addressDataLeft: MutableList<CheckModel> = mutableListOf()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model, the talent list adapter and a new ClickProxy to the layout, so the
        // layout's click handlers reach the methods below; reading talentUserAdapter here creates
        // it.
        return DataBindingConfig(R.layout.fragment_home_news, BR.vm, viewModel)
            .addBindingParam(BR.adapter1, talentUserAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        /** 打开搜索界面 */
        fun openSearchPage() {
            navigate(
                this@HomeNewsFragment,
                R.id.action_mainFragment_to_searchNewFragment,
                bundleOf("flag" to 1, "pid" to 0, "id" to 0)
            )
        }

        /** 快速入驻 */
        fun quickSettledClick() {
            // Each check that fails sends the user to one step and returns, so later checks run
            // only once earlier ones pass; passing all three opens the skill publishing page.
            if (!isRealName) {
                // No navigation happens here; the realSystemInfo observer in onViewCreated opens
                // real-name certification when the reply arrives.
                viewModel.fetchRealSystemInfo()
                return
            }
            if (profileMissed) {
                navigate(
                    this@HomeNewsFragment,
                    R.id.action_mainFragment_to_editProfileFragment,
                    bundleOf("flag" to 1)
                )
                return
            }
            if (videoId) {
                navigate(
                    this@HomeNewsFragment,
                    R.id.action_mainFragment_to_editProfileFragment,
                    bundleOf("flag" to 1)
                )
                return
            }
            navigate(this@HomeNewsFragment, R.id.action_mainFragment_to_publishSkillFragment)
        }

        /** 打开定位界面 */
        fun onCityClick() {
            // When the permission is missing, an explanation dialog comes first and only its
            // confirm button triggers the system request.
            if (ContextCompat.checkSelfPermission(
                    this@HomeNewsFragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                        != PackageManager.PERMISSION_GRANTED
            ) {
                XPopup.Builder(this@HomeNewsFragment.context)
                    .isDarkTheme(isDarkTheme)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", "获取定位权限使用说明:" + "获取用户位置，实现精准信息展示", "取消", "确定", {
                        // Both callbacks open the picker, so the city can be chosen by hand
                        // whether the request is granted or refused.
                        requireActivity().requestPermission(
                            mutableListOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ),
                            {
                                areaPicker.show()
                            },
                            {
                                areaPicker.show()
                            },
                        )
                    }, null, false)
                    .show()


            } else {
                areaPicker.show()
            }
        }

    }


    /** 达人用户列表适配器 */
    private val talentUserAdapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            // 一对一布局映射
            addType<TalentUserInfoEntity>(R.layout.item_talent_user)
            // A tap on the whole row opens that talent's home page using the id of the bound item;
            // a missing model does nothing.
            onClick(R.id.item_root) {
                // 获取当前条目数据
                val item = getModelOrNull<TalentUserInfoEntity>()
                // 数据存在
                item?.let { talentUserInfo: TalentUserInfoEntity ->
                    // 跳转到达人详情页
                    navigate(
                        this@HomeNewsFragment,
                        MainFragmentDirections.actionMainToUserHomePage(talentUserInfo.id)
                    )
                }
            }

            // 绑定建立约会点击事件
            onClick(R.id.tv_dating_btn) {
                val item = getModelOrNull<TalentUserInfoEntity>()
                item?.let { talentInfoEntity: TalentUserInfoEntity ->
                    if (isSelf(talentInfoEntity.id)) {
                        // Returns from the click handler so a user can't start a booking with
                        // themselves, and no request is made.
                        toastShort("您不能约自己!")
                        return@onClick
                    }
                    // 请求后台
                    this@HomeNewsFragment.talentUserInfoEntity = talentInfoEntity
                    // The reply arrives through the isVirtual observer, which then shows either
                    // the notice dialog or the order tips.
                    viewModel.getIsVirtual(talentInfoEntity.id)
                }
            }
        }
    }

    /**
     * 城市级联选择
     */
    internal val areaPicker: BasePopupView by lazy(LazyThreadSafetyMode.NONE) {
        val popup = HomeCityPicker(requireActivity())
        popup.setCityPickerListener(object : CityPickerListener {
            /**
             * 当确认地址选择器
             * @param province 省
             * @param city 市
             * @param area 区、县
             * @param view View
             */
            override fun onCityConfirm(
                province: String,
                city: String,
                area: String,
                view: View
            ) {
                val addressData = "$province-$city"
                // Keeps only the city: province 河南省 and city 郑州市 give "河南省-郑州市", which splits into
                // two parts, and index 1 is 郑州市. The area argument is not used.
                viewModel.userCity.value = addressData.split("-")[1]

                addressDataLeft.clear()
                // Re-runs the search with an empty keyword after the city changes.
                viewModel.Search("")
            }

            /**
             * 地址选择器改变事件
             * @param province 省
             * @param city 市
             * @param area 区、县
             */
            override fun onCityChange(
                province: String,
                city: String,
                area: String

            ) {

            }
        })
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(popup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smart_refresh = view.findViewById(R.id.smart_refresh)
        recycler_view = view.findViewById(R.id.recycler_view)
        mViewPager = view.findViewById(R.id.id_viewpager)
        // Reloads search, categories, banners and getIsShow; the indicator is closed at once, and
        // the results show up later through the observers below.
        smart_refresh?.setOnRefreshListener {
            viewModel.Search("")
            viewModel.getChildSkillList()
            viewModel.fetchBanner()
            viewModel.getIsShow()
            smart_refresh?.finishRefresh()
        }

        smart_refresh?.setEnableLoadMore(false)

        // Starts the first load only when the shared signal fires, not when the view is created.
        // Because it is bound to viewLifecycleOwner, it stops when the view is destroyed.
        sharedViewModel.startFetchDataListener.observe(viewLifecycleOwner) {
//获取缓存的城市
            if (cachedCity.isNullOrEmpty()) {
                // With no cached city, or an empty one, 郑州市 is used as the default.
                viewModel.userCity.postValue("郑州市")
            } else {
                viewModel.userCity.postValue(cachedCity)
            }

            viewModel.fetchBanner()
            viewModel.Search("")
            viewModel.getTips()
            viewModel.getIsShow()
        }


        // Four columns, so eight categories fill two rows.
        homeNewsTopAdapter = HomeNewsTopAdapter(activity!!)
        val gridLayoutManager =
            GridLayoutManager(activity, 4)//创建布局管理器
        recycler_view?.layoutManager = gridLayoutManager
        recycler_view?.adapter = homeNewsTopAdapter
        //item的点击事件
        homeNewsTopAdapter.setOnItemClickListener(object :
            HomeNewsTopAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reads pid and id from the same list the grid was given, so positions match,
                // including the trailing 全部分类 entry; both go to the search page with flag 1.
                val pid = viewModel.skill_list!![position].pid
                val id = viewModel.skill_list!![position].id
                navigate(
                    this@HomeNewsFragment,
                    R.id.action_mainFragment_to_searchNewFragment,
                    bundleOf("flag" to 1, "pid" to pid, "id" to id)
                )

            }
        })

        viewModel.realSystemInfo.observe(viewLifecycleOwner) {
            // A null reply still navigates, with isRealName false and empty name and ID number, so
            // the certification page opens empty.
            val isRealName: Boolean = it != null
            val name = it?.name ?: ""
            val idNumber = it?.idNumber ?: ""
            val actionMainFragmentToRealNameCertificationFragment =
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    isRealName,
                    name,
                    idNumber
                )
            navigate(this@HomeNewsFragment, actionMainFragmentToRealNameCertificationFragment)
        }

        viewModel.datas.observe(viewLifecycleOwner) {
            viewModel.skill_list.clear()
            viewModel.skill_list.addAll(it)
            // Inserted at index datas.value.size, which is the size of the list just copied, so
            // the 全部分类 entry is always last: seven categories give it index 7 in an eight-item
            // list.
            viewModel.skill_list.add(
                viewModel.datas.value!!.size, SearchNewEntity(
                    0,
                    "",
                    "全部分类",
                    0,
                    "",
                    ""
                )
            )
            homeNewsTopAdapter.setList(viewModel.skill_list)
        }

        viewModel.select.observe(viewLifecycleOwner) {
            // 根据新数据信息更新身份标识信息
            commonState = it.type?.let { it1 -> it1 == 1 } == true
            selfUserType = it.type!!
            // 通知刷新
            sharedViewModel.onRefash(it.type)
        }

        viewModel.bannerResponse.observe(viewLifecycleOwner) {
            // The category grid is requested only after banners arrive, so fetchBanner also brings
            // in categories.
            viewModel.getChildSkillList()
            mViewPager!!.setOffscreenPageLimit(3)

            // A new adapter is built over each banner list that arrives, replacing the pages that
            // were shown before.
            mAdapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return it.size
                }

                override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
                    // Identity comparison works because instantiateItem returns the inflated page
                    // view itself as the key object.
                    return arg0 === arg1
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view: View = LayoutInflater.from(container.context)
                        .inflate(R.layout.item_home_banner, container, false)
                    val imageView = view.findViewById<ImageView>(R.id.iv_banner)
                    Glide.with(activity!!)
                        .load(it[position].imageUrl)
                        .placeholder(R.drawable.icon_zw)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                        .into(imageView)

                    imageView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Only the banner with id 8 reacts to taps: it loads the current
                            // user's profile, and the userProfile observer chooses the next page.
                            if (it[position].id == 8) {
                                viewModel.fetchUserProfileById(selfUserId)
                            }
                        }
                    })

                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }
            }
            mViewPager!!.setAdapter(mAdapter!!)
            mViewPager!!.setAdapter(mAdapter!!)
        }

        viewModel.userProfile.observe(viewLifecycleOwner) { userProfileResponse ->
            val isApproved: Int? = userProfileResponse.isApprove
            val profileCompleted: Int? = userProfileResponse.profileCompleted
            // 是否是达人
            val isTalent: Int? = userProfileResponse.is_talent

            loge("当前资料认证状态：$profileCompleted", "发布技能：")
            // Branches are tested in order and the first match wins. For example, isApprove 0,
            // is_talent 1, profileCompleted 0 and talentVideoId 5 reach the else branch and open
            // skill publishing, but isApprove 1 opens certification whatever the other fields are.
            when {
                // 跳转实名认证
                isApproved == 1 -> {
                    navigate(
                        this@HomeNewsFragment,
                        R.id.action_mainFragment_to_realNameCertificationFragment
                    )
                }
                // 非达人
                isTalent == 0 ->
                    navigate(
                        this@HomeNewsFragment,
                        R.id.action_mainFragment_to_editProfileFragment,
                        bundleOf("flag" to 1)
                    )
                profileCompleted == 1 -> {
                    navigate(
                        this@HomeNewsFragment,
                        R.id.action_mainFragment_to_editProfileFragment,
                        bundleOf("flag" to 1)
                    )
                }
                // 未上传达人视频
                viewModel.userProfile.value?.talentVideoId == 0 -> {
                    navigate(
                        this@HomeNewsFragment,
                        R.id.action_mainFragment_to_editProfileFragment,
                        bundleOf("flag" to 1)
                    )
                }

                else -> {
                    navigate(this@HomeNewsFragment, R.id.action_mainFragment_to_publishSkillFragment)
                }
            }
        }
        //创建约会


        viewModel.isVirtual.observe(viewLifecycleOwner) {
            // A flag of 1 only shows the server's tips text; the confirm action is empty, so
            // nothing follows.
            if (it.is_virtual == 1) {
                XPopup.Builder(this@HomeNewsFragment.context)
                    .isDarkTheme(isDarkTheme)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", it.tips, "取消", "确定", {


                    }, null, false)
                    .show()
            } else {
                // These tips come from getTips, which is loaded on the fetch signal. If they
                // have not arrived, the dialog shows no text.
                val tips = viewModel.tips.value
                TipsDialog(
                    "下单须知",
                    tips?.content ?: ""
                ) {
                    // Users for whom isCommon is false are first asked to switch, and
                    // switch_type(selfUserId, 1) runs only when they accept, with no navigation
                    // here.
                    if (!isCommon) {
                        switchStateDialog() {
                            viewModel.switch_type(selfUserId, 1)
                        }
                    } else {
                        // Dating opens only when the talent's skill amount is non-zero; otherwise
                        // confirming does nothing. A null head picture path is passed as an empty
                        // string.
                        if (talentUserInfoEntity.skills.amount != 0) {
                            navigate(
                                this,
                                MainFragmentDirections.actionMainToDating(
                                    talentUserInfoEntity.id,
                                    talentUserInfoEntity.headPicPath ?: ""
                                )
                            )
                        }
                    }
                }
            }
        }

    }
}
