/*
 * Lets the user manage their published skills: a BRV list of published skills, a two-level list of
 * all skills for publishing several at once, and a form for publishing or editing one skill.
 * ClickProxy methods, bound through data binding, validate the form or ask the view model to load
 * data, and the LiveData observers registered in onViewCreated react by opening pickers and
 * dialogs and writing the choices back into the view model. The fields ids, clickEditId, left and
 * right, and the visibility of ll_price, carry state between clicks and observers. A single
 * publish is only sent from the paramsIllegalReason observer, and its result opens settledDialog,
 * which reloads the published list.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.style.MaterialStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.entity.UserSkillEntity
import com.ralmeto.mtapp.extensions.SkillDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.settledDialog
import com.ralmeto.mtapp.extensions.showOptionsPicker
import com.ralmeto.mtapp.extensions.showSkillDialog
import com.ralmeto.mtapp.extensions.weekDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.ui.adapter.AllSkillAdapter
import com.ralmeto.mtapp.mine.viewmodels.PublishsSkillViewModel

class PublishsSkillFragment : BaseFragment() {

    val viewModel: PublishsSkillViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        /**
         * 开启技能
         */
        fun openSkill() {
            // Same reset as the footer click: the list is hidden, all skills are loaded again, and
            // ids is cleared so an earlier selection is not reused.
            viewModel.hideListAndClearDirtyData()
            viewModel.isOpenSkill.value = false
            viewModel.getAllSkill()
            ids = ""
        }

        /**
         * 选择技能按钮点击
         */
        fun onSelectSkillClick() {
            viewModel.fetchSystemSkillList()
        }

        /**
         * 选择技能标签按钮点击
         */
        fun onSelectSkillLabelClick() {
            // Labels are children of a skill, so a parent skill must be chosen first because its
            // id is needed for the request.
            if (viewModel.parentSkill.value == null) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择技能!")
                    .show()
            } else {
                // Passing the parent id requests that skill's labels; the systemSkillList observer
                // tells labels from skills by the first item's isParent.
                viewModel.fetchSystemSkillList(viewModel.parentSkill.value?.id)
            }
        }

        /**
         * 选择服务时长按钮点击
         */
        fun onSelectServiceTimeClick() {
            this@PublishsSkillFragment.showSkillDialog(
                "请选择时长",
                viewModel.timeLengthList
            ) {
                // Changing the duration clears the chosen receive-order time, so the week, start
                // and end must be picked again for the new length.
                viewModel.serviceTimeLength.value = it.name
                viewModel.receiveOrderTime.value = ""
            }
        }

        /**
         * 选择接单时间点击
         */
        fun onSelectReceiveOrderTimeClick() {
            // A duration is required before the week dialog opens, matching the clearing done when
            // the duration changes.
            if (viewModel.serviceTimeLength.value.isNullOrEmpty()) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择服务时长!")
                    .show()
            } else {
                weekDialog.show()
            }
        }

        /**
         * 预约时间点击
         */
        fun onAppointmentClick() {
            viewModel.fetchAdvanceAppointmentHourList()
        }

        /***
         * 提交发布的技能（单个）
         */
        fun execPublishSkill() {
            if (viewModel.parentSkill.value == null) {
                toastShort("请先选择技能")
            } else if (ll_price.visibility == View.GONE) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择技能标签!")
                    .show()
            } else if (viewModel.serviceTimeLength.value.isNullOrEmpty()) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先选择服务时长!")
                    .show()
            } else if (viewModel.goldenBeanCount.value.isNullOrEmpty()) {
                PopTip.build()
                    .setStyle(MaterialStyle.style())
                    .setMessage("请先填写金豆数量!")
                    .show()
            } else {

                // Takes the hour count before the "小时" suffix, e.g. "2小时" gives "2"; toInt on this
                // text below throws if it is not a whole number.
                var time = viewModel.serviceTimeLength.value.toString().split("小时").get(0)
                // The price holds "min-max" text, e.g. "50-100" sets left to "50" and right to
                // "100".
                if (viewModel.price.value.toString().split("-").size > 0) {
                    left = viewModel.price.value.toString().split("-").get(0)
                }
                if (viewModel.price.value.toString().split("-").size > 1) {
                    right = viewModel.price.value.toString().split("-").get(1)
                }

                // With left 50, right 100 and time 2: under 50 is rejected; over 400 opens the
                // rejection dialog; 201 to 400 asks for confirmation; 50 to 200 is submitted
                // directly. The minimum is not multiplied by the hours.
                if (viewModel.goldenBeanCount.value!!.toInt() < left.toInt()) {
                    toastShort("价格不能小于市场最低价格")
                } else if (viewModel.goldenBeanCount.value!!.toInt() > right.toInt() * 2 * time.toInt()) {

                    // Confirming only clears the bean count so it must be typed again; the cancel
                    // listener is null, so cancelling leaves the value unchanged.
                    XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm(
                            "提示", "发布技能，不能超过市场指导价两倍以上金豆数量，请重新填写!", "取消", "确定",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    viewModel.goldenBeanCount.value = ""
                                }

                            },
                            null, false
                        )
                        .show()

                } else if (viewModel.goldenBeanCount.value!!.toInt() > right.toInt() * time.toInt() && viewModel.goldenBeanCount.value!!.toInt() <= right.toInt() * 2 * time.toInt()) {
                    // Within one to two times the guide price, the user confirms and the same
                    // check as the plain path runs.
                    XPopup.Builder(context)
                        .isDarkTheme(isDarkTheme)
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .asConfirm(
                            "提示", "您发布的技能咖费金豆已超出市场指导价，确认提交吗?", "取消", "确定",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    viewModel.assertParamsAvailable()
                                }

                            },
                            null, false
                        )
                        .show()
                } else {
                    viewModel.assertParamsAvailable()
                }
            }
        }

        /**
         * 提交发布的技能（多个）
         */
        fun execPublishsSkill() {
            // Rebuilt on every call from the isClick flags set by the two-level list's item
            // listener.
            ids = ""
            var leftprice = 0
            var rightprice = 0
            var skillTime = ""
            var skillNumber = 0
            //由于每个父级标签下的子级标签数量不定，因此遍历全部数据寻找所有被点击的标签，同时把选中项的所需字段提取出来，放入指定容器中，供接口使用。
            for (skill in viewModel.allSkill.value!!) {
                for (subSkill in skill.child_list!!) {
                    if (subSkill.isClick) {
                        // Each selected label adds "parentId-childId,", e.g. "3-7,3-9,"; the
                        // trailing comma is cut off before sending.
                        skillNumber++
                        ids = ids + skill.id + "-" + subSkill.id + ","
                        // Overwritten on each match, so it keeps the range of the last selected
                        // label only, not the overall range.
                        skillTime = subSkill.price_min.toString() + "-" + subSkill.price_max

                        //第一个选中项作为初始值，之后取所有选中项的最低价与最高价
                        if (skillNumber == 1 || subSkill.price_min < leftprice) {
                            leftprice = subSkill.price_min
                        }
                        if (skillNumber == 1 || subSkill.price_max > rightprice) {
                            rightprice = subSkill.price_max
                        }
                    }
                }
            }

            // Guarantees ids is not empty, so the substring below that drops the last comma cannot
            // go out of range.
            if (skillNumber == 0) {
                toastShort("请先选择技能")
            } else {
                // The dialog gets the overall max and min price, the count, the last label's range
                // and a copy of the duration list; its callback forwards the user's entries with
                // the trimmed ids.
                this@PublishsSkillFragment.SkillDialog(
                    rightprice,
                    leftprice,
                    skillNumber,
                    skillTime,
                    viewModel.timeLengthList.toMutableList()
                ) { amount, priceCount, week, z ->
                    viewModel.execPublishAllSkill(
                        ids.substring(0, ids.length - 1),
                        amount,
                        priceCount,
                        week,
                        z
                    )
                }.show()
            }
        }

    }

    /**
     * Assigned in execPublishSkill just before being compared.
     */
    lateinit var left: String
    lateinit var right: String

    /**
     * Comma-terminated "parent-child" id pairs of the current multi-selection, shared between the
     * click handlers.
     */
    var ids = ""

    /**
     * Id of the skill whose edit button was last clicked, passed to the publish call; null when no
     * skill has been edited.
     */
    var clickEditId: Int? = null

    /**
     * Reading adapter here creates the lazy BRV adapter, so the same instance is bound to the
     * layout and used in onViewCreated.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_publishs_skill, BR.vm, viewModel)
        .addBindingParam(BR.click, ClickProxy())
        .addBindingParam(BR.adapter, adapter)///绑定适配器

    /***
     * 使用扩展函数初始化一个弹窗
     */
    private val settledDialog: CustomDialog by lazy {
        // Built once and shared by both publish-result observers; closing it reloads the published
        // skills so newly submitted ones appear.
        settledDialog("发布成功,请耐心等待审核!") {
            //弹窗回调中重新获取已发布的技能列表
            viewModel.fetchUserPublishedSkillList()
        }
    }

    /**
     * The chosen week is stored both as weekTime and as the visible receive-order time, and the
     * start and end times are picked through the observers below.
     */
    private val weekDialog: BasePopupView by lazy {
        weekDialog() {
            viewModel.weekTime.value = it
            viewModel.receiveOrderTime.value = it
            // then the start and end hours (the two pickers below)
            viewModel.calculateStartTimeList(it)
        }
    }

    //创建一个brv的适配器
    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            //数据和layout的绑定
            addType<UserSkillEntity> { val model = this
                // Review status picks the row layout: 1 under review, 2 approved, 3 rejected; any
                // other value maps to -1.
                when (model.examineStatus) {
                    1 -> R.layout.item_user_skill_examing
                    2 -> R.layout.item_user_skill_successs
                    3 -> R.layout.item_user_skill_failed
                    else -> -1
                }
            }

            // Footer type; the footer row itself is added in onViewCreated.
            addType<Fooster> { R.layout.item_publish_skill_footer }

            onClick(R.id.tv_edit) {
                // The cast filters out rows that are not skills, such as the footer.
                val entity = _data as? UserSkillEntity
                if (entity != null) {
                    clickEditId = entity.id
                    // Showing the price row lets execPublishSkill pass its label check for the
                    // edited skill without choosing a label again.
                    ll_price.visibility = View.VISIBLE
                    viewModel.isEditSkill.value = true
                    viewModel.inflatePageAfterEditClick(entity)
                }
            }

            onClick(R.id.iv_delete) {
                val entity = _data as? UserSkillEntity
                if (entity != null) {
                    // The row position is sent along so the deleteResult observer can remove that
                    // row.
                    viewModel.deleteUserPublishedSkill(entity.id, this.absoluteAdapterPosition)
                }
            }

            onClick(R.id.iv_up_down) {
                val entity = _data as? UserSkillEntity
                if (entity != null) {
                    // Toggles the listing flag: 0 requests 1 and 1 requests 0; any other value
                    // sends nothing. The upDownResult observer reloads the list.
                    if (entity.is_sj == 0) {
                        viewModel.UpDownSkill(entity.id, 1, this.absoluteAdapterPosition)
                    } else if (entity.is_sj == 1) {
                        viewModel.UpDownSkill(entity.id, 0, this.absoluteAdapterPosition)
                    }
                }
            }

            // Tapping the footer starts a new multi-skill selection, the same way as openSkill.
            onClick(R.id.item_footer) {
                viewModel.hideListAndClearDirtyData()
                viewModel.isOpenSkill.value = false
                viewModel.getAllSkill()
                ids = ""
            }

        }
    }

    /**
     * Its visibility also serves as the "label chosen" flag checked by execPublishSkill.
     */
    lateinit var ll_price: LinearLayout
    private lateinit var recycler_view: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ll_price = view.findViewById(R.id.ll_price)
        recycler_view = view.findViewById(R.id.recycler_view)
        // Hidden until a label is chosen or an existing skill is edited.
        ll_price.visibility = View.GONE

        // Adds the footer row that opens the multi-skill selection.
        adapter.addFooter(Fooster(), animation = true)

        //创建二级列表适配器
        val adapter2 = activity?.let { AllSkillAdapter(it) }!!

        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        recycler_view!!.layoutManager = layoutManager
        recycler_view!!.adapter = adapter2
        // Flips isClick directly on the view model's skill data; execPublishsSkill later collects
        // every label whose flag is set.
        adapter2.setOnItemClickListener { parent, child ->


            if (viewModel.allSkill?.value?.get(parent)
                    ?.child_list?.get(child)?.isClick == true
            ) {//被选中的再次点击
                viewModel.allSkill?.value?.get(parent)
                    ?.child_list?.get(child)?.isClick = false
            } else {//没有被选中的再次点击
                viewModel.allSkill?.value?.get(parent)
                    ?.child_list?.get(child)?.isClick = true
            }

        }

        //视图配置结束，分离回弹事件处理，这里不是数据与视图的绑定，所以不走ViewModel层处理。
        sharedViewModel.onBackPressedClickListener.observe(viewLifecycleOwner) {
            // Back presses reach this fragment through the application-scoped shared view model.
            ignoreNavigateUpIfNecessary()
        }


        //已编辑技能返回参数检验观察者
        viewModel.paramsIllegalReason.observe(viewLifecycleOwner) {
            // The text "true" means the form passed the check; any other value is a reason shown
            // to the user.
            if (it.equals("true")) {
                viewModel.execPublishSkill(clickEditId)
            } else {
                toastShort(it)
            }
        }

        //系统技能标签列表的观察者
        viewModel.systemSkillList.observe(viewLifecycleOwner) {
            // An empty or null list only shows a toast, and no picker opens.
            if (it.isNullOrEmpty()) {
                toastShort("标签列表为空!")
            } else {
                // The first item's isParent decides whether the whole list is treated as skills or
                // as labels.
                val isParentLabel = it.first().isParent
                val title: String
                if (isParentLabel) {
                    title = "请选择你的技能"
                } else {
                    title = "请选择你的技能标签"
                }
                showSkillDialog(title, it) { entity ->
                    if (isParentLabel) {
                        // A new skill clears the chosen label and hides the price row, so a label
                        // must be picked again.
                        viewModel.parentSkill.value = entity
                        viewModel.childSkill.value = null
                        ll_price.visibility = View.GONE
                    } else {
                        // Stores the label's range as "min-max" text, which execPublishSkill later
                        // splits on "-".
                        viewModel.childSkill.value = entity
                        viewModel.price.value =
                            "${entity.price_min}-${entity.price_max}"
                        ll_price.visibility = View.VISIBLE
                    }
                }
            }

        }

        //开始时间列表的观察者（只有第一列）
        viewModel.startServiceTimeList.observe(viewLifecycleOwner) {
            // The start picker offers only whole hours with fixed minutes "00"; the first column's
            // choice is used to build the end-time list.
            showOptionsPicker(
                options1Items = it,
                options2ItemsUnLink = listOf("00"),
                title = "选择开始时间"
            ) { s1, s2, s3 ->
                viewModel.calculateEndTimeList(s1)
            }
        }

        //结束时间列表的观察者（前两列）
        viewModel.endServiceTimeList.observe(viewLifecycleOwner) {
            // Each end hour gets its own minute column, with "00" and "59" only for the last hour,
            // e.g. hours 20, 21, 22 give [00], [00], [00, 59].
            val list2 = mutableListOf<List<String>>()
            it.forEachIndexed { index, item ->
                list2.addAll(
                    listOf(if (index == it.lastIndex) listOf("00", "59") else listOf("00"))
                )
            }
            showOptionsPicker(
                options1Items = it,
                options2Items = list2,
                linkage = true,
                title = "选择结束时间"
            ) { s1, s2, s3 ->
                viewModel.calculateReceiveOrderTime(s1, s2)
            }
        }


        //提前预约时间列表的观察者，弹出滚轮选择器并将选中结果写回
        viewModel.stringList.observe(viewLifecycleOwner) {
            // Preselects the current advance time; indexOf returns -1 when it is not in the list,
            // and coerceAtLeast turns that into the first item.
            val advanceTime = viewModel.advanceTime.value
            val popupView = CustomCommonPicker(requireContext())
                .setPickerData(it.list)
                .setCurrentItem(
                    (if (advanceTime.isNullOrEmpty()) 0 else it.list.indexOf(advanceTime)).coerceAtLeast(0)
                )
                .setTitle("")
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(position: Int, data: String) {
                        // Writes back on each selection, not only on confirmation.
                        viewModel.advanceTime.value = data
                    }
                })
            // Built with isDestroyOnDismiss, so each emission creates and shows a new picker.
            XPopup.Builder(requireActivity())
                .isDarkTheme(isDarkTheme)
                .isDestroyOnDismiss(true)
                .borderRadius(30f)
                .asCustom(popupView)
                .show()
        }


        //已编辑技能提交结果观察者
        viewModel.publishSkillResult.observe(viewLifecycleOwner) {
            // Only a true result opens the dialog; false or null is ignored.
            if (it == true) {
                settledDialog.show()
            }
        }

        //多个技能提交结果观察者
        viewModel.publishsSkillResult.observe(viewLifecycleOwner) {
            if (it == true) {
                // After a multi-skill publish the all-skill view is closed before the dialog
                // reloads the published list.
                viewModel.isOpenSkill.value = true
                settledDialog.show()
            }
        }

        //删除技能结果观察者
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            // -1 signals a failed delete; otherwise the value is the row position sent with the
            // delete request.
            if (it != -1) {
                adapter.notifyItemRemoved(it!!)
                (adapter.models as ArrayList<Any?>).removeAt(it)
            }
        }

        //上下架技能结果观察者
        viewModel.upDownResult.observe(viewLifecycleOwner) {
            // After a listing change the whole list is reloaded instead of updating the single
            // row.
            if (it != -1) {
                viewModel.fetchUserPublishedSkillList()
            }
        }

        //全部技能标签列表观察者
        viewModel.allSkill.observe(viewLifecycleOwner) {
            // Adds each emitted list to the two-level adapter.
            adapter2.addData(it)
        }

        //用户已发布的技能列表
        viewModel.userPublishedSkillList.observe(viewLifecycleOwner) {
            // With no published skills the page goes straight to the all-skill selection for
            // publishing.
            adapter.models = it
            if (it?.size == 0) {
                viewModel.isEditSkill.value = false
                viewModel.isOpenSkill.value = false
                viewModel.getAllSkill()
            }
        }

        // Called last, after every observer is registered, so the first result is handled.
        viewModel.fetchUserPublishedSkillList()
    }

    /**
     * If the published list is hidden and not empty, back returns to it instead of leaving;
     * otherwise the fragment navigates up.
     */
    private fun ignoreNavigateUpIfNecessary() {
        if (viewModel.showUserSkillList.value == false
            && viewModel.userPublishedSkillList.value.isNullOrEmpty().not()
        ) {
            viewModel.showUserSkillList.value = true
            viewModel.isOpenSkill.value = true
            viewModel.isEditSkill.value = false
        } else {
            navigateUp()
        }
    }
}
