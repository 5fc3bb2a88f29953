/*
 * Lets the user set a four-character password: the click proxy checks the text field, then a
 * psdDialog confirmation either clears the field or saves the value and leaves. The field is
 * looked up in onViewCreated, so clicks rely on the view existing.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.psdDialog
import com.ralmeto.mtapp.extensions.setPsdqsn
import com.ralmeto.mtapp.extensions.setQsnpsd
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel

class SettingPassWordFragment : BaseFragment() {

  private val viewModel: BqViewModel by viewModels()
  lateinit var ed_password: EditText


  override fun getDataBindingConfig(): DataBindingConfig =
    DataBindingConfig(R.layout.fragment_setting_password, BR.vm, viewModel)
      .addBindingParam(BR.click, ClickProxy())

  inner class ClickProxy {

    fun onNavBack(){
      navigateUp()
    }

    // Validates the field first; on success the second dialog callback passes true to setQsnpsd
    // and stores the trimmed text with setPsdqsn before navigating up, while the first clears the
    // field and passes false.
    fun executeSave()
    {

       // 密码为空时提示，不能进入下一步。
       if (TextUtils.isEmpty(ed_password.text.toString().trim()) || ed_password.text.toString().trim().length != 4) {
         // Blank input, or input that is not exactly four characters after trimming, is stopped here.
         toastShort("请填写4位数密码")
         // Example: " 1234 " trims to length 4 and continues, while "123" stops here.
         return
       }


      // 弹窗确认密码
      psdDialog(ed_password.text.toString().trim(),
        centent={
          ed_password.text.clear()
          setQsnpsd(false)
        },agree={
          setQsnpsd(true)
          setPsdqsn(ed_password.text.toString().trim())
          navigateUp()

        }
      )
    }
  }



  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ed_password = view.findViewById(R.id.ed_password)
  }


      override fun loadInitData() {

      }
  

}
