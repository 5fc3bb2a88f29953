/*
 * Hosts the main screen: a bottom navigation bar whose selections swap child fragments inside one
 * container, plus the observers that keep app-wide state in sync. Tab choices arrive as menu item
 * ids from MainViewModel.selectedListener and go through changeFragment, which hides the current
 * child and shows the chosen one, reusing any instance the child FragmentManager already holds
 * under that tag. The current tab's tag is saved and restored when the fragment is recreated.
 * loadInitData asks for location permission and starts the order, profile and home fetches, and
 * the profile it loads drives the chat SDK login. Badge, order and location events are relayed
 * between MainViewModel and the shared and location view models, and video playback is paused or
 * resumed to follow the visible tab.
 */
package com.ralmeto.mtapp.main.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.permissionx.guolindev.PermissionX
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ralmeto.common.notification.Notifications
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.chat.demo.HXManager
import com.ralmeto.mtapp.classification.ui.ClassificationFragment
import com.ralmeto.mtapp.discover.ui.page.DiscoverPagerFragment
import com.ralmeto.mtapp.entity.PushEvent
import com.ralmeto.mtapp.extensions.OutDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.cachedCity
import com.ralmeto.mtapp.extensions.cachedLat
import com.ralmeto.mtapp.extensions.cachedLng
import com.ralmeto.mtapp.extensions.hasLogin
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.phone
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.home.ui.page.HomeFragment
import com.ralmeto.mtapp.home.ui.page.HomeNewFragment
import com.ralmeto.mtapp.home.ui.page.HomeNewNewFragment
import com.ralmeto.mtapp.home.ui.page.HomeNewsFragment
import com.ralmeto.mtapp.home.ui.page.TikTokStyleFragment
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.viewmodels.MainViewModel
import com.ralmeto.mtapp.message.ui.page.MessageFragment
import com.ralmeto.mtapp.mine.ui.page.MineFragment
import com.ralmeto.mtapp.mine.ui.page.MineFragmentListVersion
import com.ralmeto.mtapp.player.viewmodels.LocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the visible child's tag, so
         * onViewCreated can reopen the same tab.
         */
        private const val TAG_KEY = "fragment_key"

        /**
         * These strings are also the FragmentManager tags that children are added under, which is
         * how initializeFragment finds them again with findFragmentByTag.
         */
        private const val TAG_HOME = "Home_Fragment"
        private const val TAG_CLASSIFICATION = "Classification_Fragment"
        private const val TAG_TALENT = "Talent_Fragment"
        private const val TAG_DISCOVER = "Discover_Fragment"
        private const val TAG_MESSAGE = "Message_Fragment"
        private const val TAG_MINE = "Mine_Fragment"
        private const val TAG_MINE_LIST = "Mine_Fragment_List_Version"
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds viewModel to the layout's vm variable, so views in fragment_main can read its
        // LiveData, such as the badge index and unread count set further down.
        return DataBindingConfig(R.layout.fragment_main, BR.vm, viewModel)
    }

    private val viewModel: MainViewModel by viewModels()

    private val locationViewModel: LocationViewModel by applicationViewModels()

    private val sharedViewModel by applicationViewModels<SharedViewModel>()

    /**
     * The child now shown in main_fragment_container; changeFragment hides it before showing
     * another, and it is null until the first switch.
     */
    private var mCurrentFragment: Fragment? = null

    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val homeNewFragment: HomeNewFragment by lazy { HomeNewFragment() }
    private val homeNewsFragment: HomeNewsFragment by lazy { HomeNewsFragment() }
    private val homeNewNewFragment: HomeNewNewFragment by lazy { HomeNewNewFragment() }
    private val classificationFragment: ClassificationFragment by lazy { ClassificationFragment() }
    private val talentFragment: TikTokStyleFragment by lazy { TikTokStyleFragment.newInstance("talent_main_page") }
    private val discoverFragment: DiscoverPagerFragment by lazy { DiscoverPagerFragment() }
    private val messageFragment: MessageFragment by lazy { MessageFragment() }
    private val mineFragment: MineFragment by lazy { MineFragment() }

    private val mineFragmentListVersion: MineFragmentListVersion by lazy { MineFragmentListVersion() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the home tab on a first launch, when there is no saved bundle, and also
        // when the bundle holds no tag.
        changeFragment(savedInstanceState?.getString(TAG_KEY, TAG_HOME) ?: TAG_HOME)

        view.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.apply {
            val item = findItem(R.id.navigation_message)
            // Every tab refreshes the message counts before switching; the mine item opens the
            // list version of the mine page.
            viewModel.selectedListener.observe(viewLifecycleOwner) { itemId ->
                when (itemId) {
                    R.id.navigation_home -> {
                        viewModel.getMessageNums()
                        changeFragment(TAG_HOME)
                    }
                    R.id.navigation_classification -> {
                        viewModel.getMessageNums()
                        changeFragment(TAG_CLASSIFICATION)
                    }
                    R.id.navigation_discover -> {
                        viewModel.getMessageNums()
                        changeFragment(TAG_DISCOVER)
                    }
                    R.id.navigation_message -> {
                        viewModel.getMessageNums()
                        changeFragment(TAG_MESSAGE)
                    }
                    R.id.navigation_mine -> {
                        viewModel.getMessageNums()
                        changeFragment(TAG_MINE_LIST)
                    }
                }

            }

            viewModel.select.observe(viewLifecycleOwner) {
                if (it.is_show != 0) {
                    item.isVisible = true
                } else {
                    item.isVisible = true
                }
            }
        }

        // Each ease event is turned into a push event and sent back out through the shared view
        // model.
        sharedViewModel.onEaseEventListener.observe(viewLifecycleOwner) {
            sharedViewModel.sendPushEvent(PushEvent.createEaseEvent())
        }

        sharedViewModel.onBadgeEventListener.observe(viewLifecycleOwner) {
            // Copies the event's bottom navigation index and count into MainViewModel, where the
            // bound layout can read them; order events are also passed on so the mine page can
            // show its order badge.
            viewModel.indexOfBadge.value = it.bottomNavIndex
            viewModel.unReadCount.value = it.count
            if (it is PushEvent.PushOrderEvent) {
                sharedViewModel.requestMineFragmentShowOrderBadge(it)
            }
        }

        sharedViewModel.onFetchProfileListener.observe(viewLifecycleOwner) {
            viewModel.fetchUserProfileById(it)
        }

        // Null or empty results are ignored, so nothing is posted when there are no unreceived
        // orders. For example, three pending orders give a notification with the count 3 and an
        // order push event created with 3.
        viewModel.unreceivedCount.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty())
                return@observe

            Notifications.sendSimpleNotification(
                requireContext(),
                "未接订单",
                "您有${data.size}个未接订单"
            )

            sharedViewModel.sendPushEvent(PushEvent.createOrderEvent(data.size))
        }

        viewModel.userProfile.observe(viewLifecycleOwner) {
            val emUserName: String? = it.eMUserName
            // Login is attempted only when the profile carries a non-empty chat user name and
            // HXManager reports no active session; this keeps a repeated profile fetch from
            // logging in twice.
            if (emUserName != null && emUserName != "" && HXManager.isLoggedIn() == false) { //如果登陆过环信了，这里就不要再登一次了
                "[MainFragment]:未曾登陆环信..xxxxxxx....".loge()
                emUserName.let { it1 ->

                    val emPassword = it.eMPassword!!
                    "用户ID=".plus(emUserName).loge("环信登录xxxxx:")

                    // after a successful login, load groups and conversations off the main thread
                    val onLoginResult: (Boolean) -> Unit = { success ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (success) {
                                launch(Dispatchers.IO) {
                                    HXManager.getEMClient().groupManager().loadAllGroups()
                                    HXManager.getEMClient().chatManager().loadAllConversations()
                                }
                            }
                        }
                    }

                    // Logs in with the profile's chat user name and password; the callback reports
                    // the result through onLoginResult.
                    EMClient.getInstance().login(it1, emPassword, object : EMCallBack {
                        override fun onSuccess() {
                            "[HXManager]:登录环信成功！！！".loge()
                            onLoginResult(true)
                        }

                        override fun onError(code: Int, error: String?) {
                            ("[HXManager]:登录环信失败！！！ code ：$code --- message : $error").loge()
                            onLoginResult(false)
                        }

                        override fun onProgress(progress: Int, status: String?) {
                        }
                    })
                }
            } else {
                "[MainFragment]:之前已经登陆过环信了,忽略。。。".loge()
            }
        }
        viewModel.allUserInDb.observe(viewLifecycleOwner) {
            "[MainFragment]:2222222222从数据库中加载之前所有聊过天的用户信息".plus(it).loge()
            // Loads the users stored in the database into UserPreferenceManager's in-memory map.
            UserPreferenceManager.saveUserToMap(it)
        }

        locationViewModel.getLocation.observe(viewLifecycleOwner) {
            // Coordinates are cached as strings; this is why the check below compares them with
            // "0.00".
            cachedLat = "${it.lat}"
            cachedLng = "${it.lng}"
            cachedCity = "郑州市"
            // The location is uploaded only for a signed-in user, meaning selfUserId is greater
            // than zero.
            if (selfUserId > 0) {
                viewModel.uploadUserLocation(it.lat, it.lng)
            }
        }

        // Location is requested again only when fine location is already granted and nothing has
        // been cached yet. Because requestLocationPermission calls granted at once when both
        // permissions are held, this usually skips any dialog. It asks for a fresh fix if tracking
        // is running and starts tracking otherwise.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && cachedLat == "0.00" && cachedLng == "0.00"
        ) {
            requestLocationPermission {
                if (locationViewModel.isStart())
                    locationViewModel.requestLocation()
                else locationViewModel.startLocation()
            }
        }

        // A false value means the account session has expired. After the user confirms the dialog,
        // the fragment logs out of the chat SDK and, on success, clears the login flag and phone
        // and then opens the login screen.
        viewModel.isOnSeccess.observe(viewLifecycleOwner) {
            if (!it) {
                OutDialog("账户登录失效，请重新登录") {
                    EMClient.getInstance().logout(false, object : EMCallBack {
                        override fun onSuccess() {
                            "[HXManager]:退出环信成功！！！".loge()
                            // The SDK callback is moved back to the main thread before the
                            // navigation and preference writes.
                            lifecycleScope.launch(Dispatchers.Main) {
                                hasLogin = false
                                phone = ""
                                navigate(R.id.action_to_loginFragment)
                            }
                        }

                        override fun onError(code: Int, error: String) {
                            ("[HXManager]:退出环信失败！！！ code ：$code --- message : $error").loge()
                            lifecycleScope.launch(Dispatchers.Main) {
                                toastShort(R.string.logout_failure)

                            }
                        }

                        override fun onProgress(progress: Int, status: String) {
                        }
                    })

                }
            }

        }
    }

    override fun loadInitData() {
        // The explanation dialog appears only while fine location is missing. When it is
        // confirmed, both the denied and the granted callbacks start location, so tracking starts
        // whatever the user chooses in the system prompt.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            val title = "提示"
            val content = "获取定位权限使用说明:获取用户位置，实现精准信息展示"
            XPopup.Builder(context).isDarkTheme(isDarkTheme()).isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asConfirm(title, content, "取消", "确定", object : OnConfirmListener {
                    override fun onConfirm() {
                        val denied: (List<String>) -> Unit = {
                            locationViewModel.startLocation()
                        }
                        requestLocationPermission(denied) {
                            locationViewModel.startLocation()
                        }
                    }
                }, null, false)
                .show()


        }
        // These fetches feed the observers set up in onViewCreated: unreceivedCount produces the
        // order notification, and userProfile triggers the chat login.
        viewModel.fetchUnreceivedOrder()
        viewModel.fetchUserProfileById(selfUserId)

        // Tells the home page, through the shared view model, that it may begin loading its data.
        sharedViewModel.notifyHomeFragmentStartFetchData(true)
    }

    /**
     * Requests the fine and coarse location permissions; [granted] runs once all of them are held,
     * [denied] receives the refused ones.
     */
    private fun requestLocationPermission(
        denied: ((List<String>) -> Unit)? = null,
        granted: () -> Unit
    ) {
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = requireActivity()
        "[PermissionExt]: 即将申请的权限列表是 ".plus(permissions).loge()
        // Only permissions not yet held are counted. When none remain, granted runs synchronously
        // and no system request is made.
        val remaining = permissions.filter { !PermissionX.isGranted(activity, it) }
        if (remaining.isEmpty()) {
            granted()
            "[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回".loge()
        } else {
            "[PermissionExt]: 剩余未申请的权限是 $remaining ".loge()
            "[PermissionExt]: 开始执行权限申请：".plus(permissions).loge()
            // If anything is missing, the full list is requested again, including permissions that
            // were already granted.
            PermissionX.init(activity).permissions(permissions.toList())
                .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(deniedList, "需要以下权限才能正常使用", "确定", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "请在设置中手动开启以下权限", "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        "[PermissionExt]: 全部申请成功：".plus(grantedList).loge("======")
                        granted()
                    } else {
                        "[PermissionExt]: 被拒绝的权限是：".plus(deniedList).loge("======")
                        // When no denied callback is passed, as in the call from onViewCreated, a
                        // refusal is silent.
                        denied?.invoke(deniedList)
                    }
                }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before the first switch; onViewCreated then falls back to the home tab.
        mCurrentFragment?.apply { outState.putString(TAG_KEY, tag) }
    }

    private fun changeFragment(tag: String) {
        val newFragment = initializeFragment(tag)
        // Selecting the tab that is already shown does nothing, which avoids an empty transaction.
        if (mCurrentFragment === newFragment) return
        childFragmentManager.beginTransaction().apply {
            mCurrentFragment?.apply { hide(this) }
            // The child is added only once; later switches just hide and show it, so each tab
            // keeps its own state.
            if (!newFragment.isAdded) {
                add(
                    R.id.main_fragment_container,
                    newFragment,
                    tag
                )
            }
            show(newFragment)
            mCurrentFragment = newFragment
            // Allowing state loss lets a switch commit even after onSaveInstanceState has run, but
            // such a change can be lost if the state is restored later.
            commitAllowingStateLoss()
        }
    }

    private fun initializeFragment(value: String): Fragment {
        // Children restored by the FragmentManager after recreation take priority over the lazy
        // fields, so no second copy is added under the same tag. The home tag and any unmatched
        // tag both resolve to homeNewNewFragment.
        return childFragmentManager.findFragmentByTag(value) ?: when (value) {
            TAG_HOME -> homeNewNewFragment
            TAG_CLASSIFICATION -> classificationFragment
            TAG_TALENT -> talentFragment
            TAG_DISCOVER -> discoverFragment
            TAG_MESSAGE -> messageFragment
            TAG_MINE_LIST -> mineFragmentListVersion
            else -> homeNewNewFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback is resumed only while the talent tab is the visible child.
        if (mCurrentFragment == talentFragment) {
            GSYVideoManager.onResume()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding this whole fragment pauses playback. Showing it again resumes playback only if
        // the talent tab is current.
        if (hidden) {
            GSYVideoManager.onPause()
        } else if (mCurrentFragment == talentFragment) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        // Pausing runs before the superclass call, so video stops as soon as the fragment begins
        // to pause, whichever tab is shown.
        GSYVideoManager.onPause()
        super.onPause()
    }
}
