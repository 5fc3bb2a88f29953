/*
 * Publishes a new skill or edits an existing one, and lists the user's published skills grouped by
 * review status. A footer row or an edit button switches from the list to a form whose fields live
 * in PublishSkillViewModel. Clicks go through ClickProxy into the view model, which answers
 * through LiveData observed in onViewCreated. Those observers open pickers and dialogs, and each
 * pick is written back into view model fields. Publishing first checks the golden-bean amount
 * against the price range, then calls assertParamsAvailable, whose paramsIllegalReason result
 * either submits the form or shows a toast.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.style.MaterialStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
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
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.settledDialog
import com.ralmeto.mtapp.extensions.showOptionsPicker
import com.ralmeto.mtapp.extensions.showSkillDialog
import com.ralmeto.mtapp.extensions.weekDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.PublishSkillViewModel

class PublishSkillFragment : BaseFragment() {
    private val viewModel by viewModels<PublishSkillViewModel>()
    private val sharedViewModel by applicationViewModels<SharedViewModel>()
    /**
     * Assigned in onViewCreated. The adapter click handlers and the observers change its
     * visibility by hand next to the view model state, so they depend on that assignment having
     * run.
     */
    private lateinit var ll_price: LinearLayout
    lateinit var left: String
    lateinit var price:String
    /**
     * Stays null until an item's edit button is tapped, then holds that skill's id. It is handed
     * to the view model's execPublishSkill once validation passes.
     */
    var clickEditId: Int? = null

    /**
     * Built on first use; the block passed to it reloads the published skill list.
     */
    private val settledDialog by lazy {
        settledDialog("发布成功,请耐心等待审核!") {
            viewModel.fetchUserPublishedSkillList()
        }
    }
    /**
     * The picked value is stored twice, as the week selection and as the receive-order time shown
     * in the form.
     */
    private val weekDialog by lazy {
        weekDialog {
            viewModel.weekTime.value = it
            viewModel.receiveOrderTime.value = it
        }
    }


    /**
     * Each UserSkillEntity row gets a layout by examineStatus: 1, 2 and 3 map to the examing,
     * success and failed item layouts.
     */
    private val adapter by lazy {
        BindingAdapter().apply {
            addType<UserSkillEntity> {
                when (examineStatus) {
                    1 -> R.layout.item_user_skill_examing
                    2 -> R.layout.item_user_skill_success
                    3 -> R.layout.item_user_skill_failed
                    else -> -1
                }
            }
            addType<Footer> {
                R.layout.item_publish_skill_footer
            }
            // Editing fills the form from the tapped skill and shows the price row, because an
            // existing skill already has a price.
            onClick(R.id.tv_edit){
                (_data as? UserSkillEntity)?.let {
                    clickEditId = it.id
                    ll_price.visibility = View.VISIBLE
                    viewModel.inflatePageAfterEditClick(it)
                }
            }
            onClick(R.id.iv_delete){
                (_data as? UserSkillEntity)?.let {
                    // The adapter position is passed along so deleteResult can report which row to
                    // drop.
                    viewModel.deleteUserPublishedSkill(it.id,absoluteAdapterPosition)
                }
            }
            // The footer starts a fresh entry: the price row is hidden until a child skill is
            // picked, and the form is cleared.
            onClick(R.id.item_footer){
                ll_price.visibility = View.GONE
                viewModel.hideListAndClearDirtyData()
            }
        }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_publish_skill, BR.vm, viewModel)
        .addBindingParam(BR.click, ClickProxy())
        .addBindingParam(BR.adapter, adapter)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ll_price = view.findViewById(R.id.ll_price)
        // Added on every view creation, because the adapter survives as long as the fragment does.
        adapter.addFooter(Footer(), animation = true)
        ll_price.visibility = View.GONE
        viewModel.hideListAndClearDirtyData()

        sharedViewModel.onBackPressedClickListener.observe(viewLifecycleOwner) {
            ignoreNavigateUpIfNecessary()
        }
        viewModel.paramsIllegalReason.observe(viewLifecycleOwner){
            // The string "true" signals that the parameters passed; any other value is a message
            // shown as a toast.
            if (it == true.toString()){
                viewModel.execPublishSkill(clickEditId)
            }else
                toastShort(it)
        }
        viewModel.systemSkillList.observe(viewLifecycleOwner) { talentSkillList ->
            if (talentSkillList.isNullOrEmpty())
                toastShort("标签列表为空!")
            else {
                // The first item's isParent flag tells whether the top-level skills or the child
                // labels came back, and that choice sets both the title and how the pick is
                // stored.
                val isParent = talentSkillList.first().isParent
                val title = if (isParent) "请选择你的技能" else "请选择你的技能标签"
                showSkillDialog(title, talentSkillList) { clickSkill ->
                    if (isParent) {
                        viewModel.parentSkill.value = clickSkill
                        viewModel.childSkill.value = null
                        ll_price.visibility = View.GONE
                    } else {
                        viewModel.childSkill.value = clickSkill
                        // With price_min 50 and price_max 80 this stores "50-80", which
                        // execPublishSkill later splits on "-".
                        viewModel.price.value = "${clickSkill.price_min}-${clickSkill.price_max}"
                        ll_price.visibility = View.VISIBLE
                    }
                }
            }
        }
        viewModel.startServiceTimeList.observe(viewLifecycleOwner) { srtList ->
            showOptionsPicker(srtList, options2ItemsUnLink = listOf("00"), title = "选择开始时间") { op1, op2, op3 ->
                viewModel.calculateEndTimeList(op1)
            }
        }
        viewModel.endServiceTimeList.observe(viewLifecycleOwner) { endList ->
            val list = mutableListOf<List<String>>().apply {
                // Builds the minute column for the end-time picker: every hour gets "00" and only
                // the last gets "00" and "59". Three hours give [["00"],["00"],["00","59"]].
                endList.forEachIndexed { index, _ ->
                    val l = if (index == endList.lastIndex)
                        listOf("00", "59")
                    else listOf("00")
                    addAll(listOf(l))
                }
            }
            showOptionsPicker(
                endList,
                options2Items = list,
                title = "选择结束时间",
                linkage = true
            ) { op1, op2, op3 ->
                viewModel.calculateReceiveOrderTime(op1, op2)
            }
        }
        viewModel.stringList.observe(viewLifecycleOwner) { listEntity ->
            val current = viewModel.advanceTime.value
            // Preselects the current advance time. An empty value, or one not in the list, falls
            // back to the first entry.
            var i = listEntity.list.indexOf(current)
            if (current.isNullOrEmpty())
                i = 0
            if (i < 0)
                i = 0


            val commonPicker = CustomCommonPicker(requireContext())
                .setPickerData(listEntity.list)
                .setCurrentItem(i)
                .setTitle("")
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(position: Int, data: String) {
                        viewModel.advanceTime.value = data
                    }
                })
            XPopup.Builder(requireActivity())
                .isDarkTheme(isDarkTheme())
                .isDestroyOnDismiss(true)
                .borderRadius(30F)
                .asCustom(commonPicker)
                .show()
        }
        viewModel.publishSkillResult.observe(viewLifecycleOwner) {
            if (it)
                settledDialog.show()
        }
        // -1 means nothing was removed.
        viewModel.deleteResult.observe(viewLifecycleOwner){
            if (it == -1)
                return@observe
            // The row is announced as removed and then dropped from the models list at the same
            // position.
            adapter.notifyItemRemoved(it)
            (adapter.models as ArrayList<Any?>).removeAt(it)
        }

        viewModel.fetchUserPublishedSkillList()
    }

    /**
     * On back press, when the form is showing (showUserSkillList false) and published skills
     * exist, this returns to the list instead of leaving the screen. In every other case it
     * navigates up.
     */
    private fun ignoreNavigateUpIfNecessary() {
        if (viewModel.showUserSkillList.value == false) {
            if (viewModel.userPublishedSkillList.value.isNullOrEmpty()) {
                navigateUp()
            } else {
                viewModel.showUserSkillList.value = true
            }
        } else
            navigateUp()
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun onSelectSkillClick() {
            viewModel.fetchSystemSkillList()
        }

        fun onSelectSkillLabelClick() {
            // Labels are children of the picked skill, so a parent must be chosen first; its id
            // selects which children to fetch.
            if (viewModel.parentSkill.value == null) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择技能!")
                    .show()
            } else
                viewModel.fetchSystemSkillList(viewModel.parentSkill.value?.id)
        }

        fun onSelectServiceTimeClick() {
            showSkillDialog("请选择时长", viewModel.timeLengthList) {
                viewModel.serviceTimeLength.value = it.name
                // The receive-order time is cleared because it was chosen for the previous
                // duration.
                viewModel.receiveOrderTime.value = ""
            }
        }

        fun onSelectReceiveOrderTimeClick() {
            if (viewModel.serviceTimeLength.value.isNullOrEmpty()) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择服务时长!")
                    .show()
            } else
                weekDialog.show()
        }

        fun onAppointmentClick() {
            viewModel.fetchAdvanceAppointmentHourList()
        }

        fun execPublishSkill() {
           // Takes the number before "小时", so "3小时" gives "3". If the bean count or the duration
           // is not an integer, or the price lacks "-", the checks below are skipped and
           // assertParamsAvailable reports the problem.
           val time = viewModel.serviceTimeLength.value.toString().split("小时")[0]
           if (viewModel.goldenBeanCount.value?.toIntOrNull() == null || time.toIntOrNull() == null
               || viewModel.price.value?.contains("-") != true) {
               viewModel.assertParamsAvailable()
               return
           }
           // "50-80" yields left "50" and price "80"; only the upper bound, price, is used in the
           // comparisons below.
           if( viewModel.price.value.toString().split("-").size>0){
                left = viewModel.price.value.toString().split("-")[0]
            }
            if( viewModel.price.value.toString().split("-").size>1){
                price = viewModel.price.value.toString().split("-")[1]
            }

            // Both checks use the golden beans per hour, with integer division: 300 beans over
            // "3小时" gives 100. With a price of "50-80", 100 is not above 160 but is above 80,
            // so the second dialog asks for confirmation. Values up to 80 go straight to
            // validation.
            if ((viewModel.goldenBeanCount.value!!.toInt()/time.toInt())>price.toInt()*2){
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme())
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示",
                        "发布技能，不能超过市场指导价两倍以上金豆数量，请重新填写!","取消","确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Confirming empties the bean count so the user enters it again;
                                // nothing is submitted.
                                viewModel.goldenBeanCount.value=""
                            }
                        },
                        null,false)
                    .show();
            }else if ((viewModel.goldenBeanCount.value!!.toInt()/time.toInt())>price.toInt() && (viewModel.goldenBeanCount.value!!.toInt()/time.toInt())<=price.toInt()*2){
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme())
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示",
                        "您发布的技能咖费金豆已超出市场指导价，确认提交吗?","取消","确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Confirming accepts the higher price and goes on to validation.
                                viewModel.assertParamsAvailable()
                            }
                        },
                        null,false)
                    .show();
            }else{
                viewModel.assertParamsAvailable()
            }
        }
    }

}
