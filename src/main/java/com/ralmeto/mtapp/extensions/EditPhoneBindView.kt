/*
 * Builds the content of a DialogX custom dialog that either verifies the current phone number or
 * takes a new one, depending on flag. On bind it sets the title, shows one of two layouts, and
 * wires the send-code, cancel and confirm buttons. The send-code button calls code with the
 * number, then kj with the pressed TextView. Confirm checks the fields it needs and shows a toast
 * through the host fragment when one is empty. Otherwise it dismisses the dialog and passes
 * "phone,code" to agree.
 */
package com.ralmeto.mtapp.extensions

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralmeto.extensions.toastShort
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogEditPhoneBinding

/**
 * 手机号验证/修改弹窗类
 * @property title String       标题
 * @property flag Int        1：验证当前手机号，其他：修改手机号
 * @property code Function1<String, Unit>   方法:send sms
 * @property kj Function1<TextView, Unit>    控件:控制控件
 * @property thisEditPhoneDialog Fragment    当前所在的fragment
 * @property agree Function1<String, Unit>   确认回调，参数为"手机号,验证码"
 */
class EditPhoneBindView(val title:String,
                        val flag:Int,
                        val code: (String) -> Unit,
                        val kj: (TextView) -> Unit,
                        val thisEditPhoneDialog: Fragment,
                        val agree:(String) -> Unit): OnBindView<CustomDialog>(R.layout.dialog_edit_phone) {
    override fun onBind(editPhoneDialog: CustomDialog, v: View) {
        val bind = DataBindingUtil.bind<DialogEditPhoneBinding>(v)
        // Because of the safe call, if bind yields null then no views are filled or wired.
        bind?.apply {
            val edCode = edCode
            val edEditPhone = edEditPhone
            val edEditCode = edEditCode
            val tvCode = tvCode
            val tvEditCode = tvEditCode

            tvTitle.text = title
            // Only flag 1 shows the verify layout with the number from getPhone(); any other value
            // shows the edit layout.
            if (flag == 1) {
                llYz.visibility = View.VISIBLE
                llEdit.visibility = View.GONE
                tvPhone.text = getPhone()
                tvCode.setOnClickListener {
                    //发送sms
                    code(getPhone())
                    kj(tvCode)
                }
            }else {
                llYz.visibility = View.GONE
                llEdit.visibility = View.VISIBLE
                tvEditCode.setOnClickListener {
                    // Only a non-empty number is sent to code; otherwise a toast is shown and kj
                    // is not called.
                    if (edEditPhone.text.isNullOrEmpty()) {
                        thisEditPhoneDialog.toastShort("请先输入手机号")
                    } else {
                        //发送sms
                        code(edEditPhone.text.toString())
                        kj(tvEditCode)
                    }
                }
            }

            tvClear.setOnClickListener {
                editPhoneDialog.dismiss()
            }
            tvSure.setOnClickListener {
                if (flag == 1) {
                    if (edCode.text.isNullOrEmpty()) {
                        thisEditPhoneDialog.toastShort("请先输入验证码")
                    } else {
                        editPhoneDialog.dismiss()
                        // Both values go out as one comma-joined string, so number 555 and code
                        // 1234 become "555,1234"; the dialog is dismissed first.
                        agree("""${getPhone()},${edCode.text}""")
                    }
                } else {
                    if (edEditPhone.text.isNullOrEmpty()) {
                        thisEditPhoneDialog.toastShort("请先输入手机号")
                    } else {
                        if (edEditCode.text.isNullOrEmpty()) {
                            thisEditPhoneDialog.toastShort("请先输入验证码")
                        } else {
                            editPhoneDialog.dismiss()
                            agree("""${edEditPhone.text},${edEditCode.text}""")
                        }
                    }
                }
            }
        }

    }
}
