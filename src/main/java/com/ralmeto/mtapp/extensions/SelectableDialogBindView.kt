/*
 * Fills a bottom selection dialog with a list of CheckModel items using BRV, in single or
 * multi-select mode. On confirm it passes the first checked model to block. Each checked change is
 * copied into its model so the state survives row recycling. The close icon dismisses the dialog
 * without calling block.
 */
package com.ralmeto.mtapp.extensions

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomSelectBinding
import com.ralmeto.mtapp.entity.CheckModel

/**
 * 选择弹窗类
 */
class SelectableDialogBindView(private val binding: DialogBottomSelectBinding,private val list:List<CheckModel>,private val single:Boolean,private val block:(CheckModel) -> Unit,v:View):OnBindView<CustomDialog>(v) {
    override fun onBind(dialog: CustomDialog, v: View) {
        binding.rvSingleSelect.linear().setup {
            setSingleMode(single)
            addType<CheckModel>(R.layout.item_single_select)
            onClick(R.id.item_root) {
                // Tapping a row flips the model's current checked flag through the adapter, which
                // then fires onChecked.
                val res = getModel<CheckModel>()
                // 点击条目时切换选中状态
                setChecked(adapterPosition, if (it == R.id.item_root) !res.checked else res.checked)
            }


            // 在回调中同步数据, 否则点击选项, 再滑出屏幕会导致状态丢失
            onChecked { position, checked, _ ->
                val model = getModel<CheckModel>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = list

        binding.tvConfirm.setOnClickListener {
            // Nothing happens when no row is checked; in multi mode only the first checked
            // position is used.
            val position = binding.rvSingleSelect.bindingAdapter.checkedPosition.firstOrNull() ?: return@setOnClickListener
            block(binding.rvSingleSelect.bindingAdapter.getModel(position))
        }
        binding.ivCloseDialog.setOnClickListener {
            dialog.dismiss()
        }
    }
}
