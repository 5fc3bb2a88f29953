package com.ralmeto.mtapp.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomSelectBinding
import com.ralmeto.mtapp.dialog.BottomMultiCheckDialog
import com.ralmeto.mtapp.dialog.BottomPayDialog
import com.ralmeto.mtapp.dialog.BottomPullBlackDialog
import com.ralmeto.mtapp.dialog.BottomShareDialog
import com.ralmeto.mtapp.dialog.RecorderDialog
import com.ralmeto.mtapp.dialog.SkillSelectDialog
import com.ralmeto.mtapp.entity.CheckModel
import com.ralmeto.mtapp.entity.TalentSkillEntity
import java.io.File

fun successTipDialog(
    message: String,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Both callbacks are optional. When null, the matching lifecycle event does nothing.
    val dialog = TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Same as the String overload, but the message is loaded from a string resource.
 */
fun successTipDialog(
    @StringRes resId: Int,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(resId, WaitDialog.TYPE.SUCCESS)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * Error variant of successTipDialog, with the same callback handling.
 */
fun errorTipDialog(
    message: String,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(message, WaitDialog.TYPE.ERROR)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

fun errorTipDialog(
    @StringRes resId: Int,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val dialog = TipDialog.show(resId, WaitDialog.TYPE.ERROR)
    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
        override fun onShow(dialog: WaitDialog?) {
            onShow?.invoke()
        }

        override fun onDismiss(dialog: WaitDialog) {
            onDismiss?.invoke()
        }
    })
}

/**
 * The popup is built but not shown. The caller calls show() and may show it again, because it is
 * not destroyed on dismiss.
 */
fun Activity.shareDialog(block: (BottomShareDialog.ShareChannel) -> Unit): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(
            BottomShareDialog(this, block)
        )
}

fun Fragment.showSkillDialog(
    title: String,
    list: List<TalentSkillEntity>,
    block: (TalentSkillEntity) -> Unit,
) {
    val dialog = SkillSelectDialog(requireActivity(), title, list, block)

    // isDestroyOnDismiss(true) releases this popup after it closes, so each call builds a new
    // dialog.
    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialog).show()
}

fun Fragment.showRecorderDialog(block: (File) -> Unit) {
    val dialog = RecorderDialog(requireActivity(), block)

    XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .isDestroyOnDismiss(true)
        .asCustom(dialog).show()
}

fun Fragment.weekDialog(
    block: (String) -> Unit,
): BasePopupView {
    val dialog = BottomMultiCheckDialog(requireActivity(), block)

    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(dialog)
}

fun AppCompatActivity.reportDialog(
    pullBlack: () -> Unit,
    report: () -> Unit,
): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u62c9\u9ed1", "\u4e3e\u62a5"),
        ) { position, text ->
            if (position == 0) {
                // Position 0 opens a second popup without its own shadow. pullBlack is passed to
                // that popup and not invoked here.
                XPopup.Builder(this)
                    .isDarkTheme(isDarkTheme)
                    .hasShadowBg(false)
                    .asCustom(BottomPullBlackDialog(this, pullBlack))
                    .show()
            }
            // Position 1 calls report directly, without a second dialog.
            if (position == 1) {
                report.invoke()
            }
        }
}

fun Fragment.walletDialog(
    report: (Int) -> Unit,
): BasePopupView {
    // The raw index is passed on: 0 for the first label and 1 for the second.
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .asBottomList("", arrayOf("\u5145\u503c", "\u63d0\u73b0")) { position, _ ->
            report.invoke(position)
        }
}

fun Activity.deleteDialog(
    delete: () -> Unit,
): BasePopupView {
    return XPopup.Builder(this)
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u5220\u9664"),
        ) { position, text ->
            if (position == 0) {
                delete.invoke()
            }
        }
}

fun Fragment.videoOptionDialog(
    onPlay: () -> Unit,
    onReplace: () -> Unit,
): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .asBottomList(
            "",
            arrayOf("\u64ad\u653e", "\u66ff\u6362"),
        ) { position, text ->
            if (position == 0) {
                onPlay.invoke()
            }
            if (position == 1) {
                onReplace.invoke()
            }
        }
}

fun Fragment.cancelDialog(block: (CheckModel) -> Unit): CustomDialog {
    val list = listOf(
        CheckModel(1, "\u70b9\u9519\u4e86"),
        CheckModel(2, "\u65e0\u4eba\u5e94\u7b54"),
        CheckModel(3, "\u8ba2\u5355\u4fe1\u606f\u9519\u8bef"),
        CheckModel(4, "\u4e34\u65f6\u6709\u4e8b"),
    )

    val binding: DialogBottomSelectBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_bottom_select,
        null,
        false,
    )

    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            binding.rvSingleSelect.linear().setup {
                singleMode = true

                addType<CheckModel>(R.layout.item_single_select)

                // Tapping a row toggles its checked state
                onClick(R.id.item_root) {
                    var checked = getModel<CheckModel>().checked
                    // onClick is registered only for item_root, so this test always passes and
                    // every tap flips the row's state.
                    if (it == R.id.item_root) checked = !checked
                    setChecked(adapterPosition, checked)
                }

                // The checked state is written back into the model, and notifyChange() lets the
                // row's binding show it.
                onChecked { position, isChecked, _ ->
                    val model = getModel<CheckModel>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
            }.models = list

            // Confirm does not dismiss the dialog. Only the close icon does, so block must dismiss
            // it if needed.
            binding.tvConfirm.setOnClickListener {
                // Confirm needs at least one checked row, because first() throws on an empty list.
                // singleMode keeps at most one row checked, so this is the only selection.
                val first = binding.rvSingleSelect.bindingAdapter.checkedPosition.first()
                val model = binding.rvSingleSelect.bindingAdapter.getModel<CheckModel>(first)
                block.invoke(model)
            }

            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.BOTTOM)
}

fun Fragment.selectableDialog(
    single: Boolean,
    list: List<CheckModel>,
    block: (CheckModel) -> Unit,
): CustomDialog {
    val binding: DialogBottomSelectBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_bottom_select,
        null,
        false,
    )

    return CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(binding.root) {
        override fun onBind(dialog: CustomDialog, v: View) {
            binding.rvSingleSelect.linear().setup {
                singleMode = single

                addType<CheckModel>(R.layout.item_single_select)

                // Tapping a row toggles its checked state
                onClick(R.id.item_root) {
                    var checked = getModel<CheckModel>().checked
                    if (it == R.id.item_root) checked = !checked
                    setChecked(adapterPosition, checked)
                }

                onChecked { position, isChecked, _ ->
                    val model = getModel<CheckModel>(position)
                    model.checked = isChecked
                    model.notifyChange()
                }
            }.models = list

            binding.tvConfirm.setOnClickListener {
                // In multi mode (single == false), only the first checked position is passed to
                // block. Any other checked rows are ignored. With nothing checked, first() throws.
                val first = binding.rvSingleSelect.bindingAdapter.checkedPosition.first()
                val model = binding.rvSingleSelect.bindingAdapter.getModel<CheckModel>(first)
                block.invoke(model)
            }

            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }
        }
    })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.BOTTOM)
}

/**
 * Both bean amounts are passed unchanged to BottomPayDialog. The popup is returned unshown.
 */
fun Fragment.payDialog(
    ownGoldenBean: Int,
    needCostBean: Int,
    onRecharge: () -> Unit,
    onPay: () -> Unit,
): BasePopupView {
    return XPopup.Builder(requireActivity())
        .isDarkTheme(isDarkTheme)
        .enableDrag(true)
        .asCustom(
            BottomPayDialog(
                requireActivity(),
                ownGoldenBean,
                needCostBean,
                onRecharge,
                onPay,
            )
        )
}
