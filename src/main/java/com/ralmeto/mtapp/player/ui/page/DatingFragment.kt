/*
 * Drives a booking screen where the user picks one of another user's skill cards in a pager, sets
 * an order count, a start time and, when required, a meeting place, then pays from an in-app
 * balance. Layout clicks reach ClickProxy and a text watcher, which update DatingViewModel's
 * LiveData, and observers set in onViewCreated recompute totals and react to results. Payment runs
 * as a chain: the pay click calls getMoney_2, the money observer checks the form and calls
 * isAddNum, a true isTrue opens the pay dialog, confirming calls execDating, and datingResult
 * shows success or failure. The place arrives through the application-scoped SharedViewModel, and
 * the indicator dots live both in the view model's list_image and in container_indicator.
 */
package com.ralmeto.mtapp.player.ui.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.payDialog
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.showPaySuccessDialog
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.rechargeWebUrl
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.player.viewmodels.DatingViewModel

/**
 * 邀约页面
 */
class DatingFragment : BaseFragment() {

    /**
     * Supplies userId, avatar and pos for loadInitData, and userId again when the order is placed.
     */
    private val args: DatingFragmentArgs by navArgs()

    private val viewModel: DatingViewModel by viewModels()

    /**
     * Application-scoped, so the location page and the main page can exchange data with this page
     * through one shared instance.
     */
    private val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * Assigned in onViewCreated before the userSkillList observer is registered, which
     * initIndicatorDots depends on.
     */
    private lateinit var container_indicator: LinearLayout

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the view model as vm, the click handlers as click and the skill-card
        // adapter as pagerNoAdapter.
        return DataBindingConfig(R.layout.fragment_dating, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.pagerNoAdapter, adapter)
    }

    // 绑定的数据结构
    private val adapter: BindingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Holds only UserSkillEntity items, each drawn with item_talent_skill_card;
        // LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single
        // thread.
        BindingAdapter().apply { addType<UserSkillEntity>(R.layout.item_talent_skill_card) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed once per page, on the fragment rather than its view: the place is sent while this page's
        // view is gone (the location page replaced it), and reaches the page when it comes back.
        sharedViewModel.onLocationListener.observe(this) {
            // Missing name or address parts become empty strings, so after any location event
            // agreedPlace is non-empty and passes the place check in the money observer.
            viewModel.agreedPlace.value = String.format(
                resources.getString(R.string.location),
                it.name ?: "",
                it.address ?: ""
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ed_price = view.findViewById<EditText>(R.id.ed_price)
        container_indicator = view.findViewById<LinearLayout>(R.id.container_indicator)

        ed_price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Reads trafficExpense from the view model instead of s; e.g. subtotal 200 and "30"
            // give 230, non-numeric text counts as 0 giving 200, and a null subtotal gives a null
            // total.
            override fun afterTextChanged(s: Editable) {
                val hourNum = viewModel.trafficExpense.value?.toIntOrNull()
                viewModel.needCostGoldenBeanCount.value = viewModel.needCostGoldenBean.value?.plus(hourNum ?: 0)
            }
        })


        // Builds one dot per skill card whenever the list emits.
        viewModel.userSkillList.observe(viewLifecycleOwner){
            initIndicatorDots(it.size)
        }

        viewModel.currentItem.observe(viewLifecycleOwner) {
            // getModelOrNull yields null for a position with no card, so skill and price change
            // only for valid positions, while the dots are still updated.
            val item: UserSkillEntity? = adapter.getModelOrNull(it)


            item?.let {data ->
                viewModel.selectSkillId.value = data.id
                viewModel.unitPrice.value = data.amount
                // Subtotal is unit price times order count, e.g. amount 50 with orderCount 3 gives
                // 150.
                viewModel.needCostGoldenBean.value = data.amount?.times(viewModel.orderCount.value!!)
            }

            setCurrentIndicatorShow(it)
        }

        viewModel.orderCount.observe(viewLifecycleOwner) {
            // A null unitPrice makes both the subtotal and the total null.
            viewModel.needCostGoldenBean.value = viewModel.unitPrice.value?.times(it)
            val hourNum = viewModel.trafficExpense.value?.toIntOrNull()
            viewModel.needCostGoldenBeanCount.value = viewModel.needCostGoldenBean.value?.plus(hourNum ?: 0)
        }

        viewModel.money.observe(viewLifecycleOwner) {
            // The balance goes through Float and is truncated, so 12.9 becomes 12.
            viewModel.ownedGoldenBean.value = it.fictitous_money.toFloat().toInt()
            // Only is_show equal to 0 skips the place check; any other value, or a null select,
            // also requires agreedPlace.
            if (viewModel.select.value?.is_show==0){

                if (viewModel.startTime.value.isNullOrEmpty()){
                    toastShort("您还未选择开始时间")
                    return@observe
                }

                if (viewModel.checkedDatingRules.value != true){
                    toastShort("请先进行勾选")
                    return@observe
                }
                viewModel.isAddNum()
            }else{

                if (viewModel.startTime.value.isNullOrEmpty()){
                    toastShort("您还未选择开始时间")
                    return@observe
                }
                if (viewModel.agreedPlace.value.isNullOrEmpty()){
                    toastShort("您还未选择约定地点")
                    return@observe
                }
                if (viewModel.checkedDatingRules.value != true){
                    toastShort("请先进行勾选")
                    return@observe
                }
                viewModel.isAddNum()
            }
        }

        viewModel.datingResult.observe(viewLifecycleOwner) {
            // A non-null result shows the success dialog, whose actions open the order detail (id
            // 0 when missing) or pop back to mainFragment; null shows the failure toast.
            if (it != null) {
                // 刷新主Fragment
                sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                showPaySuccessDialog(it.skillLabelName, {
                    navigate(
                        DatingFragmentDirections.actionDatingToOrderDetail(
                            it.id ?: 0,
                            1
                        )
                    )
                }) {
                    // 回到主Fragment
                    findNavController().popBackStack(R.id.mainFragment, false)
                }
            } else {
                toastShort("支付失败!")
            }
        }

        // Each emission opens a new picker, preselecting the current startTime when it is in the
        // list and otherwise the first entry.
        viewModel.stringList.observe(viewLifecycleOwner) { list ->
            var idx = 0

            if (!viewModel.startTime.value.isNullOrEmpty()){
                val temp = list.indexOf(viewModel.startTime.value)
                idx = if (temp >= 0) temp else 0
            }

            val picker = CustomCommonPicker(requireContext())
                .setPickerData(list)
                .setCurrentItem(idx)
                .setTitle("").setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(position: Int, data: String) {
                        // Only startTime is written here; totals are recomputed elsewhere.
                        viewModel.startTime.value = data
                    }
                })

            XPopup.Builder(requireActivity())
                .isDarkTheme(isDarkTheme)
                .isDestroyOnDismiss(true)
                .borderRadius(30f)
                .asCustom(picker).show()
        }


        viewModel.isTrue.observe(viewLifecycleOwner){
            // Only true values act; the total is recomputed just before the dialog so it includes
            // the latest traffic expense, and a null balance or total stops with a toast.
            if (it){
                val money = viewModel.ownedGoldenBean.value
                viewModel.needCostGoldenBeanCount.value = viewModel.needCostGoldenBean.value?.plus(viewModel.trafficExpense.value?.toIntOrNull() ?: 0)

                if (money == null){
                    toastShort("账户余额异常，请返回检查或充值")
                    return@observe
                }

                if (viewModel.needCostGoldenBeanCount.value == null){
                    toastShort("下单异常，请返回重新下单")
                    return@observe
                }

                // The first action opens the recharge web page, the second places the order for
                // args.userId.
                payDialog(money,viewModel.needCostGoldenBeanCount.value!!, {
                    navigate(DatingFragmentDirections.actionToWebViewFragment(rechargeWebUrl, ""))
                }){
                    viewModel.execDating(args.userId)
                }.show()
            }

        }

        viewModel.tips.observe(viewLifecycleOwner){

            // A null tips value makes the content text the string "null".
            TipsDialog(
                "下单退款规则",
                viewModel.tips.value?.content.toString(), {

                }
            )
        }
    }

    override fun loadInitData() {
        // Fetches the skill cards for the target user, then calls getIsShow.
        viewModel.fetchUserSkillCard(args.userId, args.avatar, args.pos)
        viewModel.getIsShow()
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun onIncreaseClick() {
            viewModel.increaseOrderCount()
        }

        fun onReduceClick() {
            viewModel.reduceOrderCount()
        }

        fun onSelectTimeClick() {
            // Recomputes the total after calculateHourSurplusSinceNow, using whatever
            // trafficExpense holds at that point.
            viewModel.calculateHourSurplusSinceNow()
            val hourNum = viewModel.trafficExpense.value?.toIntOrNull()
            viewModel.needCostGoldenBeanCount.value = viewModel.needCostGoldenBean.value?.plus(hourNum ?: 0)
        }

        fun openLocationPage() {
            // The chosen place comes back through sharedViewModel.onLocationListener, observed in
            // onCreate.
            navigate(R.id.action_to_locationFragment)
        }

        fun onPayImmediatelyClick() {
            // Starts the payment chain; form checks run when money emits, not here.
            viewModel.getMoney_2()
        }

        fun onDownClick() {
            viewModel.getTips_2()
        }
    }

    private fun initIndicatorDots(num: Int){
        // Empties list_image, then adds num dots with the first one marked selected; num 0 leaves
        // the list empty.
        viewModel.list_image.clear()
        if(num>0) {
            repeat(num) { index ->
                val dot = ImageView(requireContext())
                if (index == 0) {
                    dot.setBackgroundResource(R.drawable.shape_dot_selected)
                } else {
                    dot.setBackgroundResource(R.drawable.shape_dot)
                }
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // marginEnd is in pixels, so this gap is 16 px whatever the screen density.
                layoutParams.marginEnd = 16
                dot.layoutParams = layoutParams
                viewModel.list_image.add(dot)
                container_indicator.addView(dot)
            }
        }
    }
    //选择当前指示器,设置对应进度
    private fun setCurrentIndicatorShow(position: Int) {
        // A position with no matching dot leaves every dot unselected.
        val size = viewModel.list_image.size
        if(size>0) {
            repeat(size) { index ->
                if (index == position) {
                    (viewModel.list_image[index] as ImageView).setImageResource(R.drawable.shape_dot_selected)
                } else {
                    (viewModel.list_image[index] as ImageView).setImageResource(R.drawable.shape_dot)
                }
            }
        }
    }

}
