/*
 * Runs the home screen: a horizontally scrolling top list that loads page by page, two rows of
 * skill filters (category and sub-category) that drive viewModel.Search, a data-bound list of
 * users who can be booked, and a city picker reached through a location-permission prompt.
 * onViewCreated and the pull-to-refresh handler start the view model's fetches. LiveData observers
 * then copy the results into the view model's mutable lists and pass those lists to the adapters.
 * page and requestedAtCount are shared by the scroll listener and the topList observer, and each
 * filter click reads the view model list at the index the adapter reports. The lateinit adapters
 * are assigned in onViewCreated, so the refresh handler and the city picker rely on that having
 * run first.
 */
package com.ralmeto.mtapp.home.ui.page

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopupext.listener.CityPickerListener
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.HomeCityPicker
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.entity.TalentUserInfoEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.cachedCity
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isRealName
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.profileMissed
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.setCommonState
import com.ralmeto.mtapp.extensions.setSelfUserType
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.videoId
import com.ralmeto.mtapp.home.ui.adapter.HomeNewTopAdapter
import com.ralmeto.mtapp.home.ui.adapter.SearchOneAdapter
import com.ralmeto.mtapp.home.ui.adapter.SearchtwoAdapter
import com.ralmeto.mtapp.home.viewmodels.HomeNewViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import kotlin.LazyThreadSafetyMode

/**
 * Layout clicks go through ClickProxy, and row clicks go through the adapters' listeners that are
 * set up in onViewCreated.
 */
class HomeNewFragment : BaseFragment(){

    /**
     * Assigned in onViewCreated before the topList observer that calls setList on it is
     * registered.
     */
    private lateinit  var homeNewTopAdapter: HomeNewTopAdapter
    /**
     * These views are looked up by id in onViewCreated and are always used through ?., so a
     * missing view turns the call into a no-op.
     */
    private var  smart_refresh: SmartRefreshLayout? = null
    private var  recycler_view: RecyclerView? = null
    private var  recycler_views: RecyclerView? = null
    private var  recycler_tj: RecyclerView? = null
    private var  ll_bottom: LinearLayout? = null


    private val viewModel: HomeNewViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by applicationViewModels()

     lateinit var searchOneAdapter: SearchOneAdapter
     lateinit var searchtwoAdapter: SearchtwoAdapter
     /**
      * Cleared each time a city is confirmed in areaPicker.
      */
     var addressDataLeft: MutableList<CheckModel> = ArrayList<CheckModel>()

    /**
     * 用于展示可约用户列表的适配器
     */
    private val talentUserAdapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<TalentUserInfoEntity>(R.layout.item_talent_user)
            onClick(R.id.item_root) {
                // modelOrNull returns null for a row without a TalentUserInfoEntity model, and in
                // that case the tap is ignored.
                modelOrNull<TalentUserInfoEntity>()?.let { model ->
                    navigate(MainFragmentDirections.actionMainToUserHomePage(model.id))
                }
            }
            onClick(R.id.tv_dating_btn) {
                modelOrNull<TalentUserInfoEntity>()?.let { model ->
                    if (model.id.isSelf()) {
                        toastShort("您不能约自己!")
                        return@onClick
                    }
                    // The text comes from viewModel.tips, which getTips fills in onViewCreated,
                    // and is empty if that has not loaded yet. In the block passed to TipsDialog,
                    // a user who is not common is offered switchStateDialog to switch to type 1. A
                    // common user goes to the dating screen only when skills.amount is not 0.
                    TipsDialog("下单须知", viewModel.tips.value?.content ?: "") {
                        if (!isCommon()) {
                            switchStateDialog {
                                viewModel.switch_type(selfUserId,1)
                            }
                        } else {
                            if (model.skills.amount!=0){
                                navigate(
                                    MainFragmentDirections.actionMainToDating(
                                        model.id, model.headPicPath ?: ""))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * The top-list page that was requested last. The topList observer treats page 1 as a
     * replacement of the list and any later page as an append.
     */
    private var page = 1
    /**
     * The item count at which the last next-page request was made, with -1 meaning no request yet.
     * Example: with 10 items and the last one fully visible, it becomes 10 and page 2 is
     * requested. Later scroll callbacks are ignored while the count stays at 10.
     */
    private var requestedAtCount = -1
    /**
     * Built on first show, so requireActivity is only called once the fragment is attached.
     */
    private val areaPicker:  BasePopupView by lazy(LazyThreadSafetyMode.NONE) {
        XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .borderRadius(30f)
        .asCustom(HomeCityPicker(requireActivity()).apply {
            setCityPickerListener(object:CityPickerListener{
                override fun onCityConfirm(
                    province: String,
                    city: String,
                    area: String,
                    v: View
                ) {
                    // For example, "河南省" and "郑州市" join to "河南省-郑州市", and index 1 of the split
                    // gives "郑州市", which becomes userCity.
                    val result = "$province-$city"
                    viewModel.userCity.value = result.split("-")[1]
                    addressDataLeft.clear()
                    // Confirming a city also resets the search to no filter and clears the
                    // selection in both filter rows.
                    viewModel.Search("")

                    searchOneAdapter.setSelectPosition(-1)
                    searchtwoAdapter.setSelectPosition(-1)
                }

                override fun onCityChange(
                    province: String,
                    city: String,
                    area: String
                ) {

                }

            })

        })
    }

    /**
     * Binds fragment_home_new to the view model as vm, the user list adapter as adapter1 and a
     * ClickProxy as click, so the layout can call ClickProxy's methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_new, BR.vm, viewModel)
            .addBindingParam(BR.adapter1, talentUserAdapter)
            .addBindingParam(BR.click, ClickProxy())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smart_refresh = view.findViewById(R.id.smart_refresh)
        recycler_view = view.findViewById(R.id.recycler_view)
        recycler_views = view.findViewById(R.id.recycler_views)
        recycler_tj = view.findViewById(R.id.recycler_tj)
        ll_bottom = view.findViewById(R.id.ll_bottom)
        ll_bottom = view.findViewById(R.id.ll_bottom)
         // The refresh clears the cached lists and resets paging to page 1 with no pending
         // request, then reissues every fetch. finishRefresh runs right after the requests are
         // issued, without waiting for their results.
         smart_refresh?.setOnRefreshListener (object: OnRefreshListener{
             override fun onRefresh(refreshLayout: RefreshLayout) {

                 // These lists are cleared before refetching. The skillList observer and the
                 // page-1 topList result also reset them.
                 viewModel.skill_list.clear()
                 viewModel.list.clear()

                 page=1
                 requestedAtCount = -1
                 viewModel.Search("")
                 viewModel.fetchSkillList()
                 viewModel.fetchBanner()
                 viewModel.getTopList(page)
                 smart_refresh?.finishRefresh()
                 // The lateinit adapters are read here, so a refresh relies on onViewCreated
                 // having assigned them.
                 searchOneAdapter.setSelectPosition(-1)
                 searchtwoAdapter.setSelectPosition(-1)
             }

         } )
        // The refresh layout's load-more is off; further pages come only from the scroll listener
        // on recycler_tj.
        smart_refresh?.setEnableLoadMore(false)
        // Each emission sets userCity from cachedCity and falls back to "郑州市" when the cached
        // value is null or empty. postValue delivers the change on the main thread.
        sharedViewModel.startFetchDataListener.observe(viewLifecycleOwner) {
            if (cachedCity.isNullOrEmpty()){
                viewModel.userCity.postValue("郑州市")
            }else{
                viewModel.userCity.postValue(cachedCity)
            }
        }

        viewModel.Search("")
        viewModel.fetchSkillList()
        //获取顶列表
        page = 1
        requestedAtCount = -1
        viewModel.getTopList(page)
        viewModel.getTips()
        viewModel.fetchBanner()

        homeNewTopAdapter= HomeNewTopAdapter(requireActivity())
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        recycler_tj?.setLayoutManager(manager)
        recycler_tj?.setAdapter(homeNewTopAdapter)
        recycler_tj?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A scroll callback that sees the last item fully visible requests the next
                // page once per list size. New items arrive through topList and are appended to
                // viewModel.list.
                if (manager.findLastCompletelyVisibleItemPosition() == (manager.itemCount - 1)
                    && manager.itemCount != requestedAtCount) {
                    requestedAtCount = manager.itemCount
                    page++
                    viewModel.getTopList(page)
                }
            }
        })
        homeNewTopAdapter.setOnItemClickListener(object : HomeNewTopAdapter.OnItemClickListener {
            override fun onItemClick(id: Int) {
                navigate(MainFragmentDirections.actionMainToUserHomePage(id))
            }

        })

        searchOneAdapter = SearchOneAdapter(context = requireActivity())
        val manager1 = LinearLayoutManager(activity)
        manager1.orientation = LinearLayoutManager.HORIZONTAL
        recycler_view?.setLayoutManager(manager1)
        recycler_view?.setAdapter(searchOneAdapter)

        searchtwoAdapter = SearchtwoAdapter(context = requireActivity())
        val manager2 = LinearLayoutManager(activity)
        manager2.orientation = LinearLayoutManager.HORIZONTAL
        recycler_views?.setLayoutManager(manager2)
        recycler_views?.setAdapter(searchtwoAdapter)

        // position indexes viewModel.skill_list, the same list the skillList observer gives this
        // adapter. Index 0 is the synthetic "全部" entry. The second row is set to index 0, which
        // selects its own "全部" entry.
        searchOneAdapter.setOnItemClickListener(object : SearchOneAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                searchOneAdapter.setSelectPosition(position)
                searchtwoAdapter.setSelectPosition(0)
                if (viewModel.skill_list[position].id == 0) {
                    viewModel.Search("")
                    // With no category chosen, the sub-category row in ll_bottom is hidden.
                    ll_bottom?.visibility = View.GONE
                } else {
                    // skills_list is cleared here because the skillLists observer only prepends
                    // and appends. Without this clear, switching categories would pile up entries
                    // and repeat "全部" items.
                    viewModel.skills_list.clear()
                    viewModel.fetchSkillLists(viewModel.skill_list[position].id)
                    viewModel.Search(viewModel.skill_list[position].id.toString())
                    ll_bottom?.visibility = View.VISIBLE
                }
            }
        })

        searchtwoAdapter.setOnItemClickListener(object : SearchtwoAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                searchtwoAdapter.setSelectPosition(position)
                // A sub-category id of 0 (its "全部" entry) removes the filter. Any other id is
                // passed to Search as a string.
                if (viewModel.skills_list[position]?.id == 0) {
                    viewModel.Search("")
                } else {
                    viewModel.Search(viewModel.skills_list[position]?.id.toString())
                }
            }

        })

        // Fires after fetchRealSystemInfo from quickSettledClick. It always navigates to
        // certification, passing whether info exists, plus the name and id number, or empty
        // strings when they are null.
        viewModel.realSystemInfo.observe(viewLifecycleOwner){
            navigate(
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    it != null,
                    it?.name ?: "",
                    it?.idNumber ?: ""
                )
            )
        }

        viewModel.skillList.observe(viewLifecycleOwner){
            // Each emission prepends a synthetic "全部" entry with id 0, which the click handlers
            // treat as "no filter". skill_list is cleared first, so each emission replaces the
            // old items.
            viewModel.skill_list.clear()
            viewModel.skill_list.add(0, SearchNewEntity(0,"","全部",0,"",""))
            viewModel.skill_list.addAll(it)
            searchOneAdapter.setList(viewModel.skill_list)
        }

        // Unlike skillList, this observer does not clear the list, so it depends on the clear in
        // the category click listener.
        viewModel.skillLists.observe(viewLifecycleOwner){
            viewModel.skills_list.add(0, SearchNewEntity(0,"","全部",0,"",""))
            viewModel.skills_list.addAll(it)
            searchtwoAdapter.setList(viewModel.skills_list)
        }

        // Receives the result of switch_type. It sets the common state when type is 1, stores the
        // type and notifies the shared view model. A null type throws at the !! below.
        viewModel.select.observe(viewLifecycleOwner) {
            setCommonState(it.type==1)
            setSelfUserType(it.type!!)
            sharedViewModel.onRefash(it.type)
        }

        viewModel.topList.observe(viewLifecycleOwner) {
            // Page 1 replaces the list and later pages are appended, which matches the
            // page-by-page loading in the scroll listener above.
            if (page == 1) viewModel.list.clear()
            viewModel.list.addAll(it)
            homeNewTopAdapter.setList(viewModel.list )
        }
    }

    /**
     * Its methods are exposed to the layout as the click binding parameter.
     */
    inner class ClickProxy {
        fun openSearchPage(){
            this@HomeNewFragment.navigate(R.id.action_mainFragment_to_searchNewFragment)
        }

        /**
         * A user who is not real-name verified triggers fetchRealSystemInfo, and its result opens
         * certification through the realSystemInfo observer. A verified user whose profile is
         * missing, or when videoId is true, goes to edit profile with flag 1. Otherwise the user
         * goes to publish a skill.
         */
        fun quickSettledClick() {
            if (isRealName()) {
                if (profileMissed) {
                    navigate(R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))
                    return
                }
                if (videoId) {
                    navigate(R.id.action_mainFragment_to_editProfileFragment, bundleOf("flag" to 1))
                } else {
                    navigate(R.id.action_mainFragment_to_publishSkillFragment)
                }
            } else {
                viewModel.fetchRealSystemInfo()
            }
        }

        /**
         * When fine location is already granted, the picker opens at once. Otherwise a confirm
         * popup explains the purpose first, and only its confirm button starts the request.
         */
        fun onCityClick(){
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", "获取定位权限使用说明:获取用户位置，实现精准信息展示", "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                val permissions = mutableListOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                                val activity = requireActivity()
                                "[PermissionExt]: 即将申请的权限列表是 $permissions".loge()
                                // permissions that are not granted yet
                                val notGranted = permissions.filter { !PermissionX.isGranted(activity, it) }
                                // Nothing is left to request, so the picker opens without going
                                // through PermissionX.
                                if (notGranted.isEmpty()) {
                                    areaPicker.show()
                                    "[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回".loge()
                                } else {
                                    "[PermissionExt]: 剩余未申请的权限是 $notGranted ".loge()
                                    "[PermissionExt]: 开始执行权限申请：$permissions".loge()
                                    // PermissionX shows its own explanation and go-to-settings
                                    // dialogs for denied permissions. The picker opens whether the
                                    // request succeeds or is denied, so denying only affects the
                                    // permission state, not access to the picker.
                                    PermissionX.init(activity).permissions(permissions.toList())
                                        .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                                        .onExplainRequestReason(ExplainReasonCallbackWithBeforeParam { scope, deniedList, _ ->
                                            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "同意", "拒绝")
                                        })
                                        .onForwardToSettings(ForwardToSettingsCallback { scope, deniedList ->
                                            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置中手动开启权限", "去设置", "取消")
                                        })
                                        .request { allGranted, grantedList, deniedList ->
                                            if (allGranted) {
                                                "[PermissionExt]: 全部申请成功：$grantedList".loge("======")
                                                areaPicker.show()
                                            } else {
                                                "[PermissionExt]: 被拒绝的权限是：$deniedList".loge("======")
                                                areaPicker.show()
                                            }
                                        }
                                }
                            }

                        }, null, false)
                    .show()
            }else{
                areaPicker.show()
            }
        }
    }
}
