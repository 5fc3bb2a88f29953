/*
 * A drop-down filter popup with two lists: checking a left entry fills the right list, and tapping
 * a right entry confirms the choice. Checking left index 0 shows the fixed distance options, while
 * any other left index shows only an unchecked copy of itself. The confirmed left index is kept in
 * mLastCheckedPosition and restored on each show. On dismissal, the caller learns whether a
 * confirmed choice exists; without one, index 0 is checked again.
 */
package com.ralmeto.mtapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.LayoutFilterAddressBinding
import com.ralmeto.mtapp.entity.CheckModel

@SuppressLint("ViewConstructor")
class FilerAddressDialogKt(
    context: Context,
    private val onDismiss: (success: Boolean) -> Unit,
    private val onReset: () -> Unit,
    private val block: (model: CheckModel) -> Unit
):PartShadowPopupView(context) {
    private lateinit var dataBinding: LayoutFilterAddressBinding
    private val leftList = ArrayList<CheckModel>()

    /**
     * Holds -1 when nothing is confirmed; set only by a right-list tap, and cleared when that same
     * left index is unchecked.
     */
    private var mLastCheckedPosition = -1

    override fun addInnerContent() {
        //找到根布局文件
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_address,
            attachPopupContainer, false
        )
        attachPopupContainer.addView(dataBinding.root)

    }

    override fun onCreate() {
        super.onCreate()

        dataBinding.rvLeft.setup {
            setSingleMode(true)
            addType<CheckModel>(R.layout.item_filter_address_item)
            onClick(R.id.item_root) {
                getModelOrNull<CheckModel>()?.let {
                    // Toggles the item, so tapping the already checked entry unchecks it.
                    setChecked(adapterPosition, !it.checked)
                }
            }
            onChecked {index, checked, _ ->
                if (mLastCheckedPosition == index && !checked){
                    mLastCheckedPosition = -1
                    onReset()
                }
                val item = getModel<CheckModel>(index)
                item.checked = checked
                item.notifyChange()
                if (index == 0){
                    dataBinding.rvRight.models = rightList
                }else{
                    // The copy keeps the right list's checked state from changing the left model.
                    val newItem = item.copy()
                    newItem.checked = false
                    dataBinding.rvRight.models = listOf(newItem)
                }
            }
        }
        dataBinding.rvLeft.bindingAdapter

        dataBinding.rvRight.setup {
            setSingleMode(true)
            addType<CheckModel>(R.layout.item_filter_address_item)
            onClick(R.id.item_root) {
                val item = getModel<CheckModel>()
                // Records the first checked left index as the confirmed one before closing.
                dataBinding.rvLeft.bindingAdapter.checkedPosition.let {
                    if (it.isNotEmpty()){
                        mLastCheckedPosition = it.first()
                    }
                }
                // block receives the tapped item only after the dismiss finishes.
                dismissWith {
                    block(item)
                }

            }
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // True only if a right item was tapped and its left entry was not unchecked since.
        onDismiss(mLastCheckedPosition != -1)
        //默认选中第一项
        if (mLastCheckedPosition == -1){
            dataBinding.rvLeft.bindingAdapter.setChecked(0, true)
        }
    }

    override fun onShow() {
        val adapter = dataBinding.rvLeft.bindingAdapter
        adapter.notifyDataSetChanged()
        // Left models are loaded from leftList only while the adapter has none, with index 0
        // checked.
        if (adapter.models.isNullOrEmpty()) {
            adapter.models = leftList
            adapter.setChecked(0, true)
        }
        if (mLastCheckedPosition != -1){
            adapter.setChecked(mLastCheckedPosition, true)

        }

    }

    fun showAddress(list: List<CheckModel>) {
        show()
        // An empty list still shows the popup but keeps the previous entries.
        if (list.isEmpty()) return
        leftList.clear()
        leftList.addAll(list)
    }

    /**
     * Right-side options shown whenever left index 0 is checked.
     */
    private val rightList = listOf(
        CheckModel(1, "1km"),
        CheckModel(3, "3km"),
        CheckModel(5, "5km"),
        CheckModel(10, "10km"),
        CheckModel(20, "20km"),
        CheckModel(30, "30km")
    )

}
