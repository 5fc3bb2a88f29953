/*
 * Shows one order's details and drives its life cycle, with different buttons and panels for a
 * common user and a talent (isCommon). onViewCreated registers observers on OrderDetailViewModel
 * LiveData and then calls fetchOrderDetails. Each detail emission updates the remark text, push
 * count and countdown text, then calls setState to swap panels. ClickProxy methods, bound into the
 * layout, branch on mOldState and call the view model; its answers come back through the
 * observers, which open dialogs, pickers or navigation. A scanned text returns through
 * sharedViewModel.activityResultListener and is combined with the cached location before
 * scanQtToStart. The top-level classes are small function objects: an argument-bundle supplier,
 * fragment and ViewModelStore producers, a cancel action and no-op actions.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.huawei.hms.hmsscankit.ScanUtil
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.permissionx.guolindev.PermissionX
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.chat.ui.page.ChatActivity
import com.ralmeto.mtapp.databinding.FragmentOrderDetailBinding
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.entity.PushEvent
import com.ralmeto.mtapp.entity.convertToOrderEntity
import com.ralmeto.mtapp.extensions.OrderTipDialog
import com.ralmeto.mtapp.extensions.OrderWebDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.callUpDialog
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isRealName
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.phonecodeDialog
import com.ralmeto.mtapp.extensions.qtCodeDialog
import com.ralmeto.mtapp.extensions.scanMediaIfPossible
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.home.viewmodels.HomeViewModel
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.main.ui.MainFragmentDirections
import com.ralmeto.mtapp.mine.viewmodels.OrderDetailViewModel
import com.ralmeto.mtapp.player.viewmodels.LocationViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel
import com.ralmeto.mtapp.push.PushHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragment : BaseFragment() {
    /**
     * Typed navigation arguments; orderId keys every order request made from this screen.
     */
    internal val args: OrderDetailFragmentArgs by navArgs()
    internal val viewModel: OrderDetailViewModel by viewModels()
    internal val uploadViewModel: UploadViewModel by viewModels()
    /**
     * These two come from applicationViewModels, unlike the three above, which viewModels() scopes
     * to this fragment.
     */
    private val locationViewModel: LocationViewModel by applicationViewModels()
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * ids and rondNum are copied from each detail emission; rondNum is what onOrderDetailTwoTwo
     * shows in a toast for states 2 and 3.
     */
    var ids = 0
    var rondNum = ""
    /**
     * The last order state seen. It is -1 only until onViewCreated seeds it from the arguments. It
     * is used both to detect a state change and to choose what each button does.
     */
    private var mOldState = -1
    val DEFAULT_VIEW = 101
    /**
     * Passed to ScanUtil.startScan in scanStart as the request code of the scan.
     */
    val REQUEST_CODE_SCAN = 100

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds vm and click into the layout, so its click attributes call ClickProxy methods.
        return DataBindingConfig(R.layout.fragment_order_detail, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the state-1 layout before any details arrive, so the screen is not blank while the
        // fetch runs.
        setState(1)
        val tvOrderInfoRemark = view.findViewById<TextView>(R.id.tv_order_info_remark)

        args.orderId.toString().loge("订单详情ID：")
        args.orderState.toString().loge("订单详情state：")

        // Seeding from the argument means the first emission only counts as a change when the
        // server state differs from the state the caller passed in.
        mOldState = args.orderState

        viewModel.orderDetails.observe(viewLifecycleOwner) {
            "订单发生变化".loge("接单：")
            val state = it.orderState
            ids = it.id
            rondNum = it.rond_num
            if (it.remarks.isNullOrEmpty()){
                tvOrderInfoRemark.text = "备注：无要求"
            }else{
                tvOrderInfoRemark.text = "备注：" + it.remarks
            }
            // This runs on every emission, refreshes included, and each time it lowers the push
            // count and broadcasts the new total.
            PushHelper.reduceOrderCount()
            sharedViewModel.sendPushEvent(PushEvent.createOrderEvent(PushHelper.orderCount))
            viewModel.changeUiByOrderType(state)
            // Only state 3 sets the countdown text, formatting endTime into a template that
            // depends on the user type.
            if (state == 3) {
                viewModel.countDownSubText.value = if (isCommon()) {
                    String.format(resources.getString(R.string.order_tips_in_service), it.endTime)
                } else {
                    String.format(
                        resources.getString(R.string.talent_order_tips_in_service),
                        it.endTime
                    )
                }
            }

            // Notifies other screens only on a real change. For example, with an argument state of
            // 1 and a server state of 2, it notifies and stores 2. A later refresh that still says
            // 2 is only logged.
            if (mOldState != state) {
                mOldState = state
                sharedViewModel.notifyOrderStateHasChanged(it.convertToOrderEntity())
            } else {
                "订单状态一样，忽略。。。。。".loge("======")
            }
            it.orderState.toString().loge("接单：当前订单状态：")
            // setState runs for every emission, whether or not the state changed.
            setState(it.orderState)
        }


        // Both dialog buttons are no-ops, so either one only closes it. Shown for the success (true), not the reset after it.
        viewModel.isTrue().observe(viewLifecycleOwner, {
            if (it) OrderTipDialog(
                this, "取消成功", "您的订单已取消。退款金额已经原路返还。" +
                        "给您带来的不便，敬请谅解。欢迎您选择其她达人继续下单。", "关闭", "再来一单",
                {}, {}
            )
        })

        // The fetch comes after the observers are registered, so the first result is not missed.
        viewModel.fetchOrderDetails(args.orderId)

        // Each new list of uploaded file URLs starts the service for this order with those files.
        uploadViewModel.fileUrls.observe(viewLifecycleOwner) {
            viewModel.startService(args.orderId, it)
        }

        // Parses the text as &-separated key=value pairs. For example,
        // "order_id=12&key=ab&rond_num=7" gives "12", "ab" and "7". Unknown keys are ignored, a
        // later duplicate overwrites an earlier one, and a missing key leaves an empty string.
        sharedViewModel.activityResultListener.observe(viewLifecycleOwner) { s ->
            s.loge("扫码：返回数据：")
            var orderId = ""
            var orderKey = ""
            var orderRandom = ""
            s.split("&").forEach {
                val split1 = it.split("=")
                // A pair with no '=' has no second part and is skipped. For "key=a=b" only "a" is
                // kept, because only the part after the first '=' is read.
                val value = split1.getOrNull(1) ?: return@forEach
                when (split1[0]) {
                    "order_id" -> {
                        orderId = value
                    }
                    "key" -> {
                        orderKey = value
                    }
                    "rond_num" -> orderRandom = value
                }
            }
            "orderId={$orderId}\norderKey={$orderKey}\norderRandom={$orderRandom}".loge(
                "扫码123获取到的数据：：："
            )
            // The request is sent only when a location is already cached; otherwise this result is
            // dropped. Location updates stop once the request is sent.
            locationViewModel.getLocation.value?.let {

                val latitude = it.lat.toString()
                val longitude = it.lng.toString()
                orderRandom.loge("扫码123获取到的数据：：：")
                viewModel.scanQtToStart(orderId, latitude, longitude, orderKey, orderRandom)
                locationViewModel.stopLocation()
            }

        }

        viewModel.userAddContact.observe(viewLifecycleOwner) {
            it.addEmergencyContact.toString().loge("是否填写紧急联系人 1未填写 2已填写：")
            // Per the log, 2 means the emergency contact is filled in: the user confirms in a
            // dialog before receiveOrder runs. Any other value sends the user to add a contact
            // first.
            if (it.addEmergencyContact == 2) {
                "同意接单".loge("接单：")
                "同意接单".let { str ->
                    val contentStr = "订单编号为：${viewModel.orderDetails.value?.orderNumber}，您确定要进行接单吗？"
                    XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm(
                            str, contentStr,
                            "取消", "确定", OnConfirmListener { viewModel.receiveOrder(args.orderId) }, null, false
                        )
                        .show()
                }
            } else {
                navigate(R.id.addEmergencyContactFragment)
            }
        }

        viewModel.getStringList().observe(viewLifecycleOwner, { list ->
            val title = ""
            // reasonList must hold at least one entry. indexOf returns -1 when the item is not
            // found, and coerceAtLeast turns that into 0.
            val initialSelection = viewModel.reasonList[0]
            val initialSelectedIndex =
                (if (initialSelection.isEmpty()) 0 else list.indexOf(initialSelection)).coerceAtLeast(0)
            CustomCommonPicker(requireContext()).setPickerData(list)
                .setCurrentItem(initialSelectedIndex).setTitle(title)
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(index: Int, data: String) {
                        data.loge("接单：点击了一个按钮：")
                    }

                    override fun onCancel() {
                    }
                }).let {
                    XPopup.Builder(requireActivity())
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .borderRadius(30f)
                        .asCustom(it)
                        .show()
                }
        })


        viewModel.getQtCode().observe(viewLifecycleOwner, {
            it.img.loge("获取用户二维码：")
            "https://www.host.example".plus(it.img).loge("获取用户二维码 image=：")
            // The image path from the response is appended to a fixed base address before the QR
            // dialog loads it.
            qtCodeDialog("https://www.host.example".plus(it.img)).show()
        })

        scanMediaIfPossible()

        homeViewModel.realSystemInfo.observe(viewLifecycleOwner) {
            // A null value means not certified, and the name and ID number are then passed as
            // empty strings.
            val isCertified = it != null
            val realName = it?.name ?: ""
            val idCard = it?.idNumber ?: ""
            navigate(
                MainFragmentDirections.actionMainFragmentToRealNameCertificationFragment(
                    isCertified,
                    realName,
                    idCard
                )
            )
        }

        viewModel.getCancel().observe(viewLifecycleOwner, {
            // For a common user, status 1 offers support or the reason picker, 3 shows a web page
            // whose continue button runs OrderWebTipAction, and 4 only shows the message. Other
            // statuses do nothing.
            if (isCommon()) {
                when {
                    it.status == 1 -> {
                        OrderTipDialog(this,
                            "提示",
                            "您确定要取消订单吗？如有疑问可联系平台客服：${it.phone}",
                            "联系客服",
                            "确定取消",
                            { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}"))) },
                            { viewModel.getCancelReason() }
                        )
                    }
                    it.status == 3 -> {
                        OrderWebDialog(
                            "温馨提示",
                            it.tips_url,
                            "取消",
                            "继续",
                            {},
                            OrderWebTipAction(this, it) // the fee the server charges, then the cancel
                        )
                    }
                    it.status == 4 -> {
                        OrderTipDialog(
                            this,
                            "提醒",
                            it.msg,
                            "取消",
                            "确定",
                            {},
                            {}
                        )

                    }
                }
            } else {
                // For a talent, status 1 confirms the rejection before loading the reasons, and
                // status 2 shows the message with a support dial button.
                if (it.status == 1) {
                    OrderTipDialog(this,
                        "拒绝接单",
                        "订单编号为：${viewModel.orderDetails.value?.orderNumber}，您确定要拒绝该订单吗？",
                        "取消",
                        "确定",
                        {},
                        { viewModel.getCancelReason() }
                    )
                }
                if (it.status == 2) {
                    OrderTipDialog(this,
                        "取消接单",
                        it.msg,
                        "取消",
                        "联系客服",
                        {},
                        { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}"))) }
                    )
                }
            }


        })
        viewModel.getCancelReasonList().observe(viewLifecycleOwner, { list ->
            val title = ""
            // An empty list would throw here. Because the initial item is list[0], indexOf finds
            // it at 0, so the picker starts on the first reason.
            val initialSelection = list[0]
            val initialSelectedIndex =
                (if (initialSelection.isEmpty()) 0 else list.indexOf(initialSelection)).coerceAtLeast(0)
            CustomCommonPicker(requireContext()).setPickerData(list)
                .setCurrentItem(initialSelectedIndex).setTitle(title)
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(index: Int, data: String) {
                        list[index].loge("取消原因：")
                        // The chosen reason goes to CancelReasonPickerListener, which is built
                        // fresh for each selection.
                        CancelReasonPickerListener(this@OrderDetailFragment).onItemSelected(index, data)
                    }

                    override fun onCancel() {
                    }
                }).let {
                    XPopup.Builder(requireActivity())
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .borderRadius(30f)
                        .asCustom(it)
                        .show()
                }
        })

        viewModel.getIsShow()

    }


    /**
     * A common user only gets a toast in state 4. A talent receives the order in state 1 and
     * completes it in state 3. Nothing happens before details have loaded.
     */
    private fun dealSingleClick() {
        viewModel.orderDetails.value?.let {
            if (isCommon()) {
                if (it.orderState == 4) {
                    toastShort("发表评价")
                }
            } else {
                when (it.orderState) {
                    1 -> {
                        viewModel.receiveOrder(orderId = args.orderId)
                    }
                    3 -> {
                        viewModel.completeOrder(orderId = args.orderId)
                    }
                }
            }
        }
    }

    fun call() {
        // The dial intent has no number, so the user enters one in the dialer.
        callUpDialog() { startActivity(Intent(Intent.ACTION_DIAL)) }
    }

    fun chat() {
        isRealName().toString().loge("【用户认证状态】：：：：：")
        // Without real-name certification, goes to the certification screen with empty fields and
        // stops.
        if (!isRealName()) {
            navigate(
                OrderDetailFragmentDirections.actionOrderDetailFragmentToRealNameCertificationFragment(
                    false,
                    "",
                    ""
                )
            )
            return
        }
        viewModel.orderDetails.value?.hxUsername.toString().loge("聊天的用户昵称：")

        // Both a null and an empty chat username stop here with a toast, so ChatActivity only
        // starts with a non-empty user_name.
        if (viewModel.orderDetails.value?.hxUsername.isNullOrEmpty()) {
            ToastUtils.s(activity, "聊天异常")
        } else {
            viewModel.orderDetails.value?.hxUsername?.let {
                it.loge("去聊天user_name：")
            }

            viewModel.orderDetails.value?.nickname?.let {
                it.loge("nick_name：")
            }

            startActivity(
                Intent(requireActivity(), ChatActivity::class.java).apply {
                    putExtra("user_name", viewModel.orderDetails.value?.hxUsername)
                    putExtra("nick_name", viewModel.orderDetails.value?.nickname)
                }
            )
        }
    }

    /**
     * For states 1 to 5, one of ll1–ll4 is made visible (none in state 4), and at most one bottom
     * bar bll1–bll4, picked by state and user type. Any other value hides all of them.
     */
    private fun setState(state: Int) {
        state.toString().loge("当前状态值：")
        viewModel.setOrderDetailButtonText(state)
        binding.run {
            // binding is cast to the generated type to reach the views by name.
            this as FragmentOrderDetailBinding
            // The order-code text is shown only to common users, whatever the state.
            tvOrderInfoMa.visibility = if (isCommon()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            when (state) {
                //待接
                1 -> {
                    // tvCancel2 is not set in this branch, so it keeps whatever visibility an
                    // earlier state gave it. The same holds in state 5, in the fallback branch,
                    // and for a talent in state 4.
                    ll1.visibility = View.VISIBLE;ll2.visibility = View.GONE;
                    ll3.visibility = View.GONE;ll4.visibility = View.GONE
                    bll1.visibility = View.GONE;bll2.visibility = View.GONE;
                    bll3.visibility = View.VISIBLE;bll4.visibility = View.GONE
                    llComment.visibility = View.GONE;
                    tvOrderInfoReceiveTime.visibility = View.GONE;tvOrderInfoReceiveTimeBottom.visibility = View.GONE
                }
                //已接
                2 -> {
                    ll1.visibility = View.GONE;ll2.visibility = View.VISIBLE
                    ll3.visibility = View.GONE;ll4.visibility = View.GONE
                    bll1.visibility = View.GONE;bll2.visibility = View.GONE
                    bll3.visibility = View.GONE;bll4.visibility = View.GONE
                    // In the received state a common user sees bll2, and a talent sees bll3, the
                    // same bar as the pending state.
                    if (isCommon()) {
                        bll2.visibility = View.VISIBLE
                    } else {
                        bll3.visibility = View.VISIBLE
                    }
                    llComment.visibility = View.GONE
                    tvOrderInfoReceiveTime.visibility = View.VISIBLE
                    tvOrderInfoReceiveTimeBottom.visibility = View.VISIBLE
                    tvCancel2.visibility = View.VISIBLE
                }
                //服务中
                3 -> {
                    ll1.visibility = View.GONE;ll2.visibility = View.GONE
                    ll3.visibility = View.VISIBLE;ll4.visibility = View.GONE
                    bll1.visibility = View.GONE;bll2.visibility = View.VISIBLE
                    bll3.visibility = View.GONE;bll4.visibility = View.GONE
                    llComment.visibility = View.GONE
                    tvOrderInfoReceiveTime.visibility = View.VISIBLE
                    tvOrderInfoReceiveTimeBottom.visibility = View.VISIBLE
                    tvCancel2.visibility = View.GONE
                }
                //待确认
                4 -> {
                    ll1.visibility = View.GONE;ll2.visibility = View.GONE
                    ll3.visibility = View.GONE;ll4.visibility = View.GONE
                    bll1.visibility = View.GONE;bll2.visibility = View.GONE
                    bll3.visibility = View.GONE;bll4.visibility = View.GONE
                    if (isCommon()) {
                        bll2.visibility = View.VISIBLE
                        tvCancel2.visibility = View.GONE
                    } else {
                        bll1.visibility = View.VISIBLE
                    }
                    llComment.visibility = View.GONE
                    tvOrderInfoReceiveTime.visibility = View.VISIBLE
                    tvOrderInfoReceiveTimeBottom.visibility = View.VISIBLE
                }
                //已完成
                5 -> {
                    ll1.visibility = View.GONE;ll2.visibility = View.GONE
                    ll3.visibility = View.GONE;ll4.visibility = View.VISIBLE
                    bll1.visibility = View.GONE;bll2.visibility = View.GONE
                    bll3.visibility = View.GONE;bll4.visibility = View.GONE
                    if (isCommon()) {
                        bll4.visibility = View.VISIBLE
                    } else {
                        bll1.visibility = View.VISIBLE
                    }
                    llComment.visibility = View.GONE
                    tvOrderInfoReceiveTime.visibility = View.VISIBLE
                    tvOrderInfoReceiveTimeBottom.visibility = View.VISIBLE
                }
                else -> {
                    ll1.visibility = View.GONE;ll2.visibility = View.GONE;
                    ll3.visibility = View.GONE;ll4.visibility = View.GONE
                    bll1.visibility = View.GONE;bll2.visibility = View.GONE;
                    bll3.visibility = View.GONE;bll4.visibility = View.GONE
                    llComment.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a route or location intent. Type 1 and type 2 target a specific package set on the
     * intent, and any other type builds a URI with no package. title and appName go into the URI
     * exactly as given.
     */
    internal fun goNavigation(type: Int, lat: String, lon: String, title: String, appName: String): Intent {
        return when (type) {
            1 -> {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("androidamap://route?sourceApplication=$appName&dlat=$lat&dlon=$lon&dname=$title&dev=0&m=0&t=0")
                )
                    .setPackage("com.autonavi.minimap")
            }
            2 -> {
                Intent()
                    .setData(Uri.parse("baidumap://map/geocoder?location=$lat,$lon&name=$title&coord_type=gcj02"))
                    .setPackage("com.baidu.BaiduMap")
            }
            else -> {
                Intent().setData(Uri.parse("qqmap://map/routeplan?type=drive&referer=$appName&tocoord=$lat,$lon&to=$title"))

            }
        }
    }

    fun isApp(packageName: String): Boolean {
        // Returns false when the fragment has no activity, because the package list is then null
        // and the name list stays empty.
        val packageInfo: List<PackageInfo>? = activity?.packageManager?.getInstalledPackages(0)
        val list = mutableListOf<String>()
        if (packageInfo != null) {
            for (i in 0 until packageInfo.size) {
                val pName = packageInfo[i].packageName
                list.add(pName)
            }
        }
        return list.contains(packageName)
    }

    /**
     * Inner class, so each handler reads the fragment's mOldState, args and view models. The
     * layout calls these methods through the click binding set in getDataBindingConfig.
     */
    inner class ClickProxy {

        fun onNavBack() {
            navigateUp()
        }

        fun onOrderDetailOnlyChat(){
            chat()
        }

        fun onSingleBtnClick() {
            dealSingleClick()
        }

        fun onContactOwnerClick() {
            // Starts ChatActivity with the same extras as chat(), but without its real-name and
            // empty-username checks. It does nothing before details have loaded.
            viewModel.orderDetails.value?.let {
                startActivity(
                    Intent(requireActivity(), ChatActivity::class.java).apply {
                        putExtra("user_name", it.hxUsername)
                        putExtra("nick_name", it.nickname)
                    }
                )
            }

        }

        fun onUpLoadImageClick() {
            albumSelector(
                true, maxImageCount = 3,
                onImageResult = { "$it".loge("上传图片："); UploadImagesHandler(this@OrderDetailFragment)(it) }
            )
        }

        fun toNavigation() {
            val list = listOf("高德地图", "百度地图", "腾讯地图")
            val title = ""
            // The first map option is preselected. Picking an item only logs its label.
            val initialSelection = list[0]
            val initialSelectedIndex =
                (if (initialSelection.isEmpty()) 0 else list.indexOf(initialSelection)).coerceAtLeast(0)
            CustomCommonPicker(requireContext()).setPickerData(list)
                .setCurrentItem(initialSelectedIndex).setTitle(title)
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(index: Int, data: String) {
                        data.loge("导航：")
                    }

                    override fun onCancel() {
                    }
                }).apply {
                    XPopup.Builder(requireActivity())
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .borderRadius(30f)
                        .asCustom(this)
                        .show()
                }
        }

        fun comeAgain() {
            navigate(
                OrderDetailFragmentDirections.actionOrderDetailFragmentToDatingFragment(
                    viewModel.orderDetails.value?.approveUserId!!,
                    viewModel.orderDetails.value?.headPicPath ?: ""
                )
            )
        }

        fun toComment() {
            navigate(
                OrderDetailFragmentDirections.actionOrderDetailFragmentToCommentFragment(
                    args.orderId,
                    viewModel.orderDetails.value?.approveUserId!!,
                    viewModel.orderDetails.value?.id!!
                )
            )
        }

        fun scanStart() {
            "点击扫码".loge("扫码：")
            val onDenied: (List<String>) -> Unit = { deniedList ->
                "[PermissionExt]: 被拒绝的权限是 $deniedList".loge()
            }
            val permissions = listOf(
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            val fragmentActivity = requireActivity()
            "[PermissionExt]: 即将申请的权限列表是 $permissions".loge()
            // Only the permissions not yet granted are requested. When none remain, the scan opens
            // at once without a request.
            val remaining = permissions.filter { !PermissionX.isGranted(fragmentActivity, it) }
            if (remaining.isEmpty()) {
                ScanUtil.startScan(activity, REQUEST_CODE_SCAN, null)
                "[PermissionExt]: 全部权限已经申请过了，回调 granted: () -> Unit ,并返回".loge()
            } else {
                "[PermissionExt]: 剩余未申请的权限是 $remaining ".loge()
                "[PermissionExt]: 开始执行权限申请：$permissions".loge()
                PermissionX.init(fragmentActivity).permissions(permissions.toList())
                    .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                    .onExplainRequestReason { scope, deniedList, _ ->
                        scope.showRequestReasonDialog(deniedList, "需要以下权限才能继续", "确定", "取消")
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "请在设置中手动开启以下权限", "确定", "取消")
                    }
                    .request { allGranted, _, deniedList ->
                        if (allGranted) {
                            ScanUtil.startScan(activity, REQUEST_CODE_SCAN, null)
                        } else {
                            onDenied(deniedList)
                        }
                    }
            }
        }


        /**
         * For a common user, only state 1 opens chat. For a talent, state 1 opens chat and state 2
         * opens the dialer. Any other state does nothing.
         */
        fun onOrderDetailChat() {

            if (isCommon()) {
                if (mOldState == 1) {
                    chat()
                }
            } else {
                when (mOldState) {
                    1 -> chat()
                    2 -> call()
                    else -> {
                    }
                }
            }
        }

        /**
         * A common user in state 1 goes straight to the reason picker. A talent in state 1 or 2
         * asks getCancel with type 2, and the getCancel observer then shows the talent dialog for
         * status 1 or 2.
         */
        fun onOrderDetailCancel() {
            if (isCommon()) {
                if (mOldState == 1) {
                    viewModel.getCancelReason()
                }
            } else {
                when (mOldState) {
                    1 -> viewModel.getCancel(args.orderId, 2)
                    2 -> viewModel.getCancel(args.orderId, 2)
                    else -> {

                    }
                }
            }
        }

        fun onAgreeOrder() {
            if (isCommon()) {
                if (mOldState == 1) {
                    call()
                }
            } else {
                when (mOldState) {
                    1 -> {
                        // The user info answer reaches the userAddContact observer, which decides
                        // between the receive dialog and adding an emergency contact.
                        viewModel.getUserInfo(selfUserId)
                    }

                    2 -> {
                        // Location starts before the code dialog opens, so a fix may be cached by
                        // the time a code is entered. If none is cached, the entered code is
                        // dropped. The code is sent in the random slot with an empty key.
                        locationViewModel.startLocation()
                        this@OrderDetailFragment.phonecodeDialog() { code ->
                            locationViewModel.getLocation.value?.let {
                                viewModel.scanQtToStart(
                                    args.orderId.toString(),
                                    it.lat.toString(),
                                    it.lng.toString(),
                                    "",
                                    code.toString()
                                )
                                locationViewModel.stopLocation()
                            }
                        }
                    }
                }
            }
        }

        fun onOrderDetailChat2() {
            // A common user calls in states 2 and 3. A talent chats only in state 3.
            if (isCommon()) {
                when (mOldState) {
                    2 -> call()
                    3 -> call()
                    else -> {}
                }
            } else {
                if (mOldState == 3) {
                    chat()
                }
            }
        }

        fun onOrderDetailCancel2() {
            if (isCommon()) {
                // Only a common user in state 2 starts a cancel here, with type 1, unlike the type
                // 2 used by onOrderDetailCancel.
                if (mOldState == 2) {
                    viewModel.getCancel(args.orderId, 1)
                }
            }
        }

        fun onOrderDetailTwoTwo() {
            if (isCommon()) {
                when (mOldState) {
                    // In states 2 and 3 a common user sees the trade code kept from the last
                    // detail emission. State 4 confirms the order.
                    2, 3 -> {
                        ToastUtils.s(activity,"交易码：$rondNum")
                    }
                    4 -> {
                        viewModel.confirmOrder(args.orderId)
                    }
                }
            } else {
                // A talent in service must confirm a dialog before completeOrder runs.
                if (mOldState == 3) {
                    XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm(
                            "申请完成",
                            "订单编号为：${viewModel.orderDetails.value?.orderNumber}已完成，请确认此订单服务已完成！是否继续操作？",
                            "取消", "确定", OnConfirmListener { viewModel.completeOrder(args.orderId) }, null, false
                        )
                        .show()
                }
            }
        }

    }

    companion object {
        private const val STATE_CREATED = 1
        private const val STATE_RECEIVED = 2
        private const val STATE_RUNNING = 3
        private const val STATE_COMPLETED = 4
    }

}

/**
 * Supplies the fragment's argument bundle when invoked, and throws IllegalStateException, naming
 * the fragment, when there are none.
 */
class OrderDetailFragmentArgsBundle(
  private val fragment: Fragment
) : kotlin.jvm.functions.Function0<android.os.Bundle> {
  public override fun invoke(): android.os.Bundle {
    val result = fragment.arguments
    if (result != null) return result else throw
        IllegalStateException("Fragment ${fragment} has null arguments")
  }
}

internal class OrderDetailFragmentCancelOrderLambda(
  private val fragment: OrderDetailFragment
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
    // Cancels this fragment's order with empty strings for both text fields and 2 as the number
    // argument.
    fragment.viewModel.toCancelOrder(fragment.args.orderId, "", 2, "")
  }
}

/**
 * Returns the fragment it wraps, for use as a ViewModelStoreOwner source.
 */
class OrderDetailFragmentFragmentProducer1(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}

/**
 * Resolves the owner only when invoked, then returns that owner's ViewModelStore.
 */
class OrderDetailFragmentStoreProducer2(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}

class OrderDetailFragmentFragmentProducer3(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}

class OrderDetailFragmentStoreProducer4(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}

class OrderDetailFragmentFragmentProducer5(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}

class OrderDetailFragmentStoreProducer6(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}

/**
 * Does nothing when invoked, for callers that require an action.
 */
internal object OrderDetailFragmentNoOpLambda7 : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
  }
}

internal object OrderDetailFragmentNoOpLambda9 : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
  }
}
