/*
 * Shows a bottom popup listing the seven weekdays as checkable rows and reports the chosen days as
 * one string through block. addInnerContent inflates the layout before onCreate wires the close
 * and confirm buttons and the list adapter, whose checked state is the source that confirm reads.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomMultiCheckBinding
import com.ralmeto.mtapp.entity.CheckModel

class BottomMultiCheckDialog(context: Context, private val block: (content: String) -> Unit) :
    BottomPopupView(context) {

    private lateinit var mBinding: DialogBottomMultiCheckBinding

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_multi_check, bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.tvClose.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            val checkedModel = mBinding.rv.bindingAdapter.checkedModels as List<CheckModel>
            // Confirming with nothing checked keeps the popup open and only shows a toast.
            if (checkedModel.isEmpty()){
                Toast.makeText(context, "请先进行选择!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Sorting by id makes the output follow week order starting from Sunday (0), whatever
            // order the rows were tapped in.
            checkedModel.sortedBy { (id) -> id }
                .map { item -> item.text }
                .also { list ->
                    if (list.size == 1){
                        // A single day is passed as its full name once the popup has finished
                        // dismissing.
                        dismissWith { block(list.first()) }
                    }else{
                        // Several days become the prefix plus each name's last character and a
                        // space, so ids 1 and 5 give "周一 五 " with a trailing space.
                        val sb = StringBuilder("周")
                        list.forEach { s ->
                            sb.append(s.last())
                            sb.append(" ")
                        }
                        dismissWith { block(sb.toString()) }
                    }
                }
        }
        mBinding.rv.setup {
            addType<CheckModel> (R.layout.item_checkable_day)
            onClick(R.id.item_root) {
                val model = getModel<CheckModel>()
                // Toggling through setChecked updates the adapter's checkedModels, which confirm
                // reads, and fires onChecked.
                setChecked(absoluteAdapterPosition, !model.checked)
            }
            onChecked { position, checked, _ ->
                val model  = getModel<CheckModel>(position)
                model.checked = checked
                // notifyChange lets the row's data binding redraw its checked look.
                model.notifyChange()
            }
        }.models = listOf(
            CheckModel(0, "星期日"),
            CheckModel(1, "星期一"),
            CheckModel(2, "星期二"),
            CheckModel(3, "星期三"),
            CheckModel(4, "星期四"),
            CheckModel(5, "星期五"),
            CheckModel(6, "星期六")
        )
    }

}
