/*
 * Runs the home screen: a pull-to-refresh page with a banner pager, a skill list, a talent-user
 * list, three filter dropdowns (distance, price, type) and a new-people toggle, all backed by
 * HomeViewModel. A filter click records which filter was tapped and collapses the AppBarLayout.
 * onOffsetChanged waits for the bar to be fully collapsed and then sets the matching
 * filter-checked LiveData, whose observer shows the dialog anchored at vParent and clears the
 * click state. Dialog callbacks write into refreshConfig params and the label LiveData, then set
 * silentRefresh. Data loads on pull-to-refresh and whenever the shared view model's
 * startFetchDataListener emits.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.dialog.FilerAddressDialogKt
import com.ralmeto.mtapp.dialog.FilerPriceDialogKt
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.TalentSkillEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.cachedCity
import com.ralmeto.mtapp.extensions.commonState
import com.ralmeto.mtapp.extensions.filterAddressDialog
import com.ralmeto.mtapp.extensions.filterPeopleDialog
import com.ralmeto.mtapp.extensions.filterPriceDialog
import com.ralmeto.mtapp.extensions.getParentAppBarLayout
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isRealName
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.luckDrawUrl
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.profileMissed
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.selfUserType
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.home.viewmodels.HomeViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.zhy.magicviewpager.transformer.ScaleInTransformer
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener {

    private val viewModel by viewModels<HomeViewModel>()

    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * True only between a filter click and the next resetClick. While it is false, onOffsetChanged
     * ignores offsets, so collapsing the bar by scrolling never opens a dialog.
     */
    private var collapsedByClick: Boolean = false

    /**
     * Which filter was tapped: 1 distance, 2 price, 3 type, 0 none. onOffsetChanged reads it once
     * the bar has collapsed.
     */
    private var filterItemIndex: Int = 0

    private var mAdapter: PagerAdapter? = null

    private var mViewPager: ViewPager? = null

    /**
     * District options rebuilt by the filterConditions observer and handed to the address dialog
     * each time it shows.
     */
    var addressDataLeft = mutableListOf<CheckModel>()

    /**
     * Price options, where each id is the item's list index; handed to the price dialog each time
     * it shows.
     */
    private var filterPriceData = mutableListOf<CheckModel>()

    private lateinit var vParent: View

    private var smart_refresh: SmartRefreshLayout? = null

    /**
     * Built on first use without synchronization, from main-thread LiveData observers. The
     * callbacks are, in order: mirror the dialog's checked state, reset both price bounds, and
     * apply a chosen range.
     */
    private val priceDialog by lazy(LazyThreadSafetyMode.NONE) {
        filterPriceDialog(
            vParent,
            { check -> viewModel.priceFilterChecked.value = check },
            {
                // reset
                viewModel.refreshConfig.value?.params?.put("price_upper", null)
                viewModel.refreshConfig.value?.params?.put("price_floor", null)
                viewModel.priceChoice.value = "价钱"
                // Every callback ends by setting silentRefresh so the view model sees the changed
                // params.
                viewModel.silentRefresh.value = true
            },
            { high, low ->
                viewModel.priceFilterChecked.value = !high.isNullOrEmpty()

                viewModel.refreshConfig.value?.params?.put("price_upper", high)
                viewModel.refreshConfig.value?.params?.put("price_floor", low)
                // Label cases, for example: high "500" and low "100" gives "500-100"; high "500"
                // with an empty low, or an empty high, restores the default label.
                if (!high.isNullOrEmpty()) {
                    if (!low.isNullOrEmpty()) {
                        viewModel.priceChoice.value = "$high-$low"
                    } else {
                        viewModel.priceChoice.value = "价钱"
                    }
                } else {
                    viewModel.priceChoice.value = "价钱"
                }
                viewModel.silentRefresh.value = true
            }
        )
    }

    /**
     * Same callback order as priceDialog. Here a selection is a single CheckModel that can be a
     * distance or a district.
     */
    private val addressDialog by lazy(LazyThreadSafetyMode.NONE) {
        filterAddressDialog(
            vParent,
            { check -> viewModel.distanceFilterChecked.value = check },
            {
                // reset
                viewModel.refreshConfig.value?.params?.put("distance", null)
                viewModel.refreshConfig.value?.params?.put("district_id", null)
                viewModel.addressChoice.value = "距离"
                viewModel.silentRefresh.value = true
            },
            {
                // The option's text picks the param, ignoring case: "5km" or "5KM" maps to
                // "distance", and any other text such as a district name maps to "district_id".
                val key = if (it.text.endsWith("km", true)) {
                    "distance"
                } else {
                    "district_id"
                }
                // Clears the other location key first, so only one of distance and district_id is
                // set at a time.
                viewModel.refreshConfig.value?.params?.put(if (key == "distance") "district_id" else "distance", null)
                viewModel.refreshConfig.value?.params?.putAll(hashMapOf(key to it.id))

                viewModel.addressChoice.value = it.text
                viewModel.silentRefresh.value = true
            }
        )
    }

    /**
     * Reset stores sex as 0 rather than null, unlike the other two dialogs, which null their keys.
     */
    private val peopleDialog by lazy(LazyThreadSafetyMode.NONE) {
        filterPeopleDialog(
            vParent,
            { check -> viewModel.peopleFilterChecked.value = check },
            {
                // reset
                viewModel.refreshConfig.value?.params?.put("sex", 0)
                viewModel.peopleChoice.value = "类型"
                viewModel.silentRefresh.value = true
            },
            { id, name ->
                viewModel.peopleFilterChecked.value = !name.isNullOrEmpty()
                viewModel.peopleChoice.value = name
                viewModel.refreshConfig.value?.params?.put("sex", id)
                if (name.isNullOrEmpty()) {
                    viewModel.peopleChoice.value = "类型"
                } else {
                    viewModel.peopleChoice.value = name
                }
                viewModel.silentRefresh.value = true
            }
        )
    }

    /**
     * Bound to the layout through BR.adapter. Tapping a row opens the talent-user page with that
     * skill's name and id.
     */
    private val skillAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<TalentSkillEntity>(R.layout.item_label_horizontal)
            // 点击事件
            onClick(R.id.item_root) {
                val data = getModelOrNull<TalentSkillEntity>()
                data?.let {
                    this@HomeFragment.navigate(
                        MainFragmentDirections.actionMainToTalentUser(
                            it.name, it.id
                        )
                    )
                }
            }
        }
    }

    /**
     * Passed to fetchHomePageDatas on each load. A row tap opens that user's home page.
     */
    private val talentUserAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<TalentUserInfoEntity>(R.layout.item_talent_user)
            // 点击事件
            onClick(R.id.item_root) {
                val data = getModelOrNull<TalentUserInfoEntity>()
                data?.let {
                    this@HomeFragment.navigate(
                        MainFragmentDirections.actionMainToUserHomePage(it.id)
                    )
                }
            }
            onClick(R.id.tv_dating_btn) {
                val data = getModelOrNull<TalentUserInfoEntity>()
                data?.let {
                    // Checked in order: dating yourself only shows a toast. A non-common user gets
                    // the switch-state dialog, and confirming it calls switch_type with selfUserId
                    // and 1. Otherwise it navigates only when the user's skills amount is
                    // non-zero.
                    when {
                        isSelf(it.id) -> {
                            toastShort(this@HomeFragment, "您不能约自己!")
                        }
                        !isCommon -> {
                            this@HomeFragment.switchStateDialog() {
                                viewModel.switch_type(selfUserId, 1)
                            }
                        }
                        else -> {
                            if (it.skills.amount != 0) {
                                this@HomeFragment.navigate(
                                    MainFragmentDirections.actionMainToDating(
                                        it.id, it.headPicPath ?: ""
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Built lazily inside an XPopup using the activity's theme setting. Confirming a city updates
     * the city everywhere it is kept and reloads the filter options for it.
     */
    private val areaPicker by lazy(LazyThreadSafetyMode.NONE) {
        // 城市选择弹窗
        val cityPicker = HomeCityPicker(requireActivity())
        cityPicker.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(
                province: String,
                city: String,
                area: String,
                v: View
            ) {
                // The joined string is split again to take index 1, the city part; for example
                // province "A" and city "B" give "A-B", which yields "B".
                val currentAreaCode = "$province-$city"
                viewModel.userCity.value = currentAreaCode.split("-")[1]
                cachedCity = currentAreaCode.split("-")[1]
                // Cleared before reloading; the filterConditions observer also replaces both
                // lists on each emission.
                addressDataLeft.clear()
                // The new district list arrives through the filterConditions observer.
                viewModel.getFilerDate()
            }

            override fun onCityChange(province: String, city: String, area: String) {}

        })
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(cityPicker)
    }

    /**
     * Binds fragment_home with the view model as vm, skillAdapter as adapter and a new ClickProxy
     * as click.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home, BR.vm, viewModel)
            .addBindingParam(BR.adapter, skillAdapter)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sticky subscription: the last String posted as sticky reaches onEvent right after
        // registering. It is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)

        mViewPager = view.findViewById(R.id.id_viewpager)

        smart_refresh = view.findViewById(R.id.smart_refresh)
        // Refetches the banner, skills and talent users, and ends the refresh animation at once
        // without waiting for the results.
        smart_refresh?.setOnRefreshListener {
            viewModel.fetchBanner()
            viewModel.fetchSkillList()
            viewModel.fetchHomePageDatas(talentUserAdapter)
            smart_refresh?.finishRefresh()
        }
        // This page has no paging; only pull-to-refresh is enabled.
        smart_refresh?.setEnableLoadMore(false)

        // The same three fetches as pull-to-refresh, plus the cached city posted into userCity.
        sharedViewModel.startFetchDataListener.observe(viewLifecycleOwner) {
            viewModel.fetchBanner()
            viewModel.fetchSkillList()
            viewModel.fetchHomePageDatas(talentUserAdapter)
            viewModel.userCity.postValue(cachedCity)
        }

        sharedViewModel.silentRefreshListener.observe(viewLifecycleOwner) {
            // 延迟 6 秒后静默刷新
            lifecycleScope.launchWhenResumed {
                delay(6_000)
                viewModel.silentRefresh.value = it
            }
        }

        // The skill list is also forwarded to the shared view model for other screens.
        viewModel.skillList.observe(viewLifecycleOwner) {
            sharedViewModel.sendAllSystemSkillList(it)
        }

        // Each emission navigates to real-name certification. A null value passes profile=false
        // with an empty name and ID number; otherwise the stored values prefill the form.
        viewModel.realSystemInfo.observe(viewLifecycleOwner) {
            val profile = it != null
            val name = it?.name ?: ""
            val idNumber = it?.idNumber ?: ""
            navigate(
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    profile, name, idNumber
                )
            )
        }

        // The toggle is written as the isnewpeople param and triggers a silent refresh.
        viewModel.newPeopleFilterChecked.observe(viewLifecycleOwner) {
            viewModel.refreshConfig.value?.params?.put("isnewpeople", it)
            viewModel.silentRefresh.value = true
        }

        // 加载默认筛选数据
        viewModel.getFilerDate()

        // 默认显示-----价钱
        viewModel.priceChoice.value = "价钱"

        viewModel.filterConditions.observe(viewLifecycleOwner) {
            // Replaces both lists on every emission. Price items use their list index as the id.
            addressDataLeft.clear()
            filterPriceData.clear()
            it.district?.forEach { data ->
                addressDataLeft.add(CheckModel(data.id, data.name))
            }
            it.price?.forEachIndexed { index, price ->
                filterPriceData.add(CheckModel(index, price))
            }
        }

        // 默认显示-----距离
        viewModel.addressChoice.value = "距离"

        // When true, re-anchors the dialog to the latest vParent, shows it, and then passes in the
        // current options. resetClick runs for both true and false, so one collapse opens at most
        // one dialog.
        viewModel.distanceFilterChecked.observe(viewLifecycleOwner) {
            if (it) {
                addressDialog.popupInfo.atView = vParent
                addressDialog.show()
                (addressDialog as FilerAddressDialogKt).showAddress(addressDataLeft)
            }
            resetClick()
        }
        // Same flow as distance, using the price options.
        viewModel.priceFilterChecked.observe(viewLifecycleOwner) {
            if (it) {
                priceDialog.popupInfo.atView = vParent
                priceDialog.show()
                (priceDialog as FilerPriceDialogKt).showPrice(filterPriceData)
            }
            resetClick()
        }

        // 默认显示-----类型
        viewModel.peopleChoice.value = "类型"

        // Same flow as distance; the type dialog takes no option list here.
        viewModel.peopleFilterChecked.observe(viewLifecycleOwner) {
            if (it) {
                // 性别
                peopleDialog.popupInfo.atView = vParent
                peopleDialog.show()
            }
            resetClick()
        }

        // Each emission builds a new PagerAdapter over that list. The margin of 40 pixels and an
        // offscreen limit of 3 keep neighbouring pages laid out for the transformer.
        viewModel.bannerResponse.observe(viewLifecycleOwner) { imageUrls ->
            mViewPager!!.pageMargin = 40
            mViewPager!!.offscreenPageLimit = 3
            mAdapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return imageUrls.size
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view === `object`
                }

                // The inflated view itself is returned as the page key, which matches the identity
                // check in isViewFromObject and the cast in destroyItem.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val inflate = LayoutInflater.from(container.context)
                        .inflate(R.layout.item_home_banner, container, false)
                    val iv = inflate.findViewById<ImageView>(R.id.iv_banner)
                    Glide.with(activity!!)
                        .load(imageUrls[position].imageUrl)
                        .placeholder(R.drawable.icon_zw)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                        .into(iv)
                    // 点击事件
                    iv.setOnClickListener {
                        // Only banners whose is_cj is 1 react to a tap, and they open luckDrawUrl
                        // in the web view.
                        if (imageUrls[position].is_cj == 1) {
                            this@HomeFragment.navigate(
                                MainFragmentDirections.actionToWebViewFragment(
                                    luckDrawUrl,
                                    ""
                                )
                            )
                        }
                    }
                    container.addView(inflate)
                    return inflate
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View?)
                }
            }
            mViewPager!!.adapter = mAdapter

            // Starts on index 1, the second banner; ViewPager clamps the index when fewer pages
            // exist.
            mViewPager!!.setCurrentItem(1)

            //为ViewPager设置切换动画
            mViewPager!!.setPageTransformer(true, ScaleInTransformer())
        }
        // A type of 1 sets commonState, which isCommon reads in the dating check. The type is
        // non-null asserted and then passed on to the shared view model.
        viewModel.select.observe(viewLifecycleOwner) {
            commonState = it.type == 1
            selfUserType = it.type!!
            sharedViewModel.onRefash(it.type)
        }
    }

    /**
     * Runs a click-started filter only at full collapse: with totalScrollRange 300, an offset of
     * -300 gives 0 and opens the dialog for filterItemIndex; any partial offset does nothing.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (collapsedByClick && filterItemIndex > 0) {
            if (verticalOffset + appBarLayout.totalScrollRange == 0) {
                if (filterItemIndex == 1) {
                    viewModel.distanceFilterChecked.value = true
                }
                if (filterItemIndex == 2) {
                    viewModel.priceFilterChecked.value = true
                }
                if (filterItemIndex == 3) {
                    viewModel.peopleFilterChecked.value = true
                }
            }
        }
    }


    /**
     * 筛选选中的点击
     */
    inner class ClickProxy {

        /**
         * 搜索页面
         */
        fun openSearchPage() {
            navigate(R.id.action_mainFragment_to_searchNewFragment)
        }

        /**
         * 抽奖页面
         */
        fun openLuckDrawPage() {
            navigate(MainFragmentDirections.actionToWebViewFragment(
                luckDrawUrl, "")
            )
        }

        /**
         * Collapses the bar but does not set collapsedByClick, so onOffsetChanged ignores this
         * collapse. A null value counts as off, so the first click turns the filter on.
         */
        fun onNewPeopleFilterClick(view: View) {
            getParentAppBarLayout(view)?.addOnOffsetChangedListener(this@HomeFragment)
            getParentAppBarLayout(view)?.setExpanded(false, true)
            val posValue = viewModel.newPeopleFilterChecked.value
            if (posValue == null || posValue == false) {
                viewModel.newPeopleFilterChecked.value = true
            } else {
                viewModel.newPeopleFilterChecked.value = false
            }
        }

        /**
         * Indices 1 to 3 match the branches in onOffsetChanged.
         */
        fun onDistanceFilterClick(view: View) {
            dealFilterClick(view, 1)
        }

        fun onPriceFilterClick(view: View) {
            dealFilterClick(view, 2)
        }

        fun onPeopleFilterClick(view: View) {
            dealFilterClick(view, 3)
        }

        /**
         * 全部技能页面
         */
        fun openAllSkillPage() {
            navigate(R.id.action_main_to_allSkill)
        }

        /**
         * 快速入驻
         */
        fun quickSettledClick() {
            // Without real-name status, it fetches real-name info, and the realSystemInfo observer
            // then navigates. With it, a missing profile opens profile editing with flag 1;
            // otherwise it opens skill publishing.
            if (!isRealName) {
                viewModel.fetchRealSystemInfo()
            } else {
                if (profileMissed) {
                    navigate(
                        R.id.action_mainFragment_to_editProfileFragment,
                        bundleOf("flag" to 1)
                    )
                } else {
                    navigate(
                        R.id.action_mainFragment_to_publishSkillFragment
                    )
                }
            }
        }

        /**
         * 城市选择点击
         */
        fun onCityClick() {
            areaPicker.show()
        }
    }

    /**
     * Ends a click-started collapse so later offsets are ignored until the next filter click.
     */
    private fun resetClick() {
        filterItemIndex = 0
        collapsedByClick = false
    }

    /**
     * The anchor is the clicked view's parent, and the dialog is positioned against it. The bar's
     * collapse animation then drives onOffsetChanged.
     */
    private fun dealFilterClick(view: View, index: Int) {
        collapsedByClick = true
        filterItemIndex = index
        // Must run before any filter dialog is first built: the lazy dialogs read this lateinit
        // anchor at creation, and each is moved to the latest anchor before it shows.
        vParent = view.parent as View
        getParentAppBarLayout(view)?.addOnOffsetChangedListener(this)
        getParentAppBarLayout(view)?.setExpanded(false, true)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(info: String) {
        loge(info.toString(), "滑动返回：：：")
        if (info == "1") {

        } else if (info == "2") {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in onViewCreated, so a recreated view does not register the
        // fragment twice.
        EventBus.getDefault().unregister(this)
    }

}
