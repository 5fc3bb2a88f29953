package com.ralmeto.mtapp.extensions

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogEditPhoneBinding
import com.ralmeto.mtapp.databinding.DialogEditSuccessBinding
import com.ralmeto.mtapp.databinding.DialogInfoBinding
import com.ralmeto.mtapp.databinding.DialogOutBinding
import com.ralmeto.mtapp.databinding.DialogPsdBinding
import com.ralmeto.mtapp.entity.IsWorkEntity

fun Fragment.AddMemberDialog(title: String, agree: () -> Unit) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_edit_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogEditSuccessBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        // dismiss runs before agree, so the callback runs with this dialog already
                        // closing and can open another one.
                        dialog.dismiss()
                        agree()

                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Activity.EditSuccessDialog(title: String, agree: () -> Unit) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_edit_success) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogEditSuccessBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.OutDialog(title: String, agree: () -> Unit) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_out) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogOutBinding>(v)
                binding?.let {
                    it.tvTitle.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.editPhoneDialog(
    title: String,
    flag: Int,
    code: (String) -> Unit,
    agree: (String) -> Unit,
    kj: (TextView) -> Unit
): CustomDialog {
    // This only builds the dialog. The caller must call show() on the returned CustomDialog.
    return CustomDialog.build()
        .setCustomView(EditPhoneOnBindView(title, flag, code, kj, this@editPhoneDialog, agree))
        .setMaskColor(resources.getColor(R.color.black30))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
}

fun Fragment.psdDialog(title: String, centent: () -> Unit, agree: () -> Unit) {
    CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_psd) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogPsdBinding>(v)
                binding?.let {
                    // The title argument goes into tvContent, while tvCentent is the second button
                    // that triggers centent.
                    it.tvContent.text = title
                    it.tvSure.setOnClickListener {
                        dialog.dismiss()
                        agree()
                    }
                    it.tvCentent.setOnClickListener {
                        dialog.dismiss()
                        centent()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
        .show()
}

fun Fragment.InfoDialog(
    isWorkEntity: IsWorkEntity,
    agree: (String, String, String, String) -> Unit,
    centent: () -> Unit,
    web: () -> Unit,
    positive: (ShapeableImageView) -> Unit,
    negative: (ShapeableImageView) -> Unit
): CustomDialog {
    // Like editPhoneDialog, this returns the dialog unshown, and the caller decides when to show()
    // it.
    return CustomDialog.build()
        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_info) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogInfoBinding>(v)
                binding?.let {
                    // lastClickTime lives inside onBind, so the 1000 ms guard only holds while
                    // this bound view stays alive. A fresh bind starts again from zero, which lets
                    // the first tap through.
                    var lastClickTime = 0L
                    binding.edName.setText(isWorkEntity.name)
                    binding.edPhone.setText(isWorkEntity.mobile)
                    binding.edIdCard.setText(isWorkEntity.id_number)
                    it.tvSign.setOnClickListener {
                        // The checks run in this order and stop at the first failure. Only one
                        // toast shows per tap, and agree runs only when all four fields are
                        // non-empty and the checkbox is ticked.
                        if (binding.edName.text.isNullOrEmpty())
                            toastShort("请先输入姓名")
                        else if (binding.edPhone.text.isNullOrEmpty())
                            toastShort("请先输入手机号")
                        else if (binding.edIdCard.text.isNullOrEmpty())
                            toastShort("请输入身份证号")
                        else if (binding.edNumberCard.text.isNullOrEmpty())
                            toastShort("请输入银行卡号")
                        else if (!binding.checkbox.isChecked)
                            toastShort("请先阅读协议并同意")
                        else {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime > 1000) {
                                // Ignore repeated taps within 1000 ms
                                lastClickTime = currentTime
                                // agree does not dismiss the dialog, so closing it after a
                                // successful submit is up to the caller. The four strings arrive
                                // in the order name, phone, ID number, bank card.
                                agree(
                                    binding.edName.text.toString(),
                                    binding.edPhone.text.toString(),
                                    binding.edIdCard.text.toString(),
                                    binding.edNumberCard.text.toString()
                                )
                            }
                        }

                    }
                    it.onSelectPositive.setOnClickListener {
                        // The image view itself is passed on, so the caller can put the chosen
                        // picture into it.
                        positive(binding.positiveImageUrl)
                    }
                    it.onSelectNegative.setOnClickListener {
                        negative(binding.negativeImageUrl)
                    }
                    it.llClose.setOnClickListener {
                        // The close row dismisses first and then calls centent. Unlike tvSign, it
                        // always closes the dialog.
                        dialog.dismiss()
                        centent()
                    }
                    it.llZyzy.setOnClickListener {
                        web()
                    }
                }
            }
        })
        .setMaskColor(resources.getColor(R.color.black75))
        .setAlign(CustomDialog.ALIGN.CENTER)
        .setCancelable(false)
}

/**
 * The fragment is held only so that validation toasts have a context to show on.
 */
private class EditPhoneOnBindView(
    private val title: String,
    private val flag: Int,
    private val code: (String) -> Unit,
    private val kj: (TextView) -> Unit,
    private val fragment: Fragment,
    private val agree: (String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_edit_phone) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogEditPhoneBinding>(v)
        binding?.let {
            configureBinding(it, dialog)
        }
    }

    private fun configureBinding(binding: DialogEditPhoneBinding, dialog: CustomDialog) {
        binding.tvTitle.text = title

        // flag 1 verifies the current number, otherwise a new number is entered
        if (flag == 1) {
            binding.llYz.visibility = View.VISIBLE
            binding.llEdit.visibility = View.GONE
            binding.tvPhone.setText(phone)
            binding.tvCode.setOnClickListener {
                code(phone)
                // kj receives the tapped TextView so the caller can change that button after a
                // code request. code always runs first.
                kj(binding.tvCode)
            }
        } else {
            binding.llYz.visibility = View.GONE
            binding.llEdit.visibility = View.VISIBLE
            binding.tvEditCode.setOnClickListener {
                // An empty number stops here, so code and kj run only with a non-empty phone
                // string.
                if (binding.edEditPhone.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入手机号")
                } else {
                    code(binding.edEditPhone.text.toString())
                    kj(binding.tvEditCode)
                }
            }
        }

        // This closes the dialog without calling agree or code.
        binding.tvClear.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvSure.setOnClickListener {
            if (flag == 1) {
                if (binding.edCode.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入验证码")
                } else {
                    dialog.dismiss()
                    // The caller gets the phone and the code joined by one comma, e.g.
                    // "5550100,1234". It must split on that comma to recover both parts.
                    agree(phone + "," + binding.edCode.text.toString())
                }
            } else {
                if (binding.edEditPhone.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入手机号")
                } else if (binding.edEditCode.text.toString().isNullOrEmpty()) {
                    fragment.toastShort("请先输入验证码")
                } else {
                    dialog.dismiss()
                    agree(binding.edEditPhone.text.toString() + "," + binding.edEditCode.text.toString())
                }
            }
        }
    }
}
