/*
 * Lets the user add an emergency contact made of a name, a mobile number and a relation. Tapping
 * the relation field asks the view model to load relation options, which appear in a picker popup,
 * and the chosen entry is stored in the view model's contact. Saving checks all three values
 * before asking the view model to save. Only a response whose code is 0 navigates back. The layout
 * reaches the click handlers through a ClickProxy bound as its click variable.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentAddEmergencyContactBinding
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.mine.viewmodels.AddEmergencyContactViewModel

import org.json.JSONObject

class AddEmergencyContactFragment : BaseFragment() {

    private val viewModel: AddEmergencyContactViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_add_emergency_contact, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the relation list is emitted, a new picker popup opens for it.
        viewModel.userRelationsList.observe(viewLifecycleOwner) {

            val pickData = ArrayList<String>()
            it.forEach { entity ->
                pickData.add(entity.name)
            }
            // An empty list shows no picker.
            if (pickData.isEmpty()) return@observe
            // Both branches give 0, because indexOf finds the first element at position 0, so the
            // picker always starts on the first relation.
            var defaultIdx = if (pickData[0].isNullOrEmpty()) 0
            else pickData.indexOf(pickData[0])

            if (defaultIdx < 0) defaultIdx = 0

            val customPicker = CustomCommonPicker(requireContext())
                .setPickerData(pickData)
                .setCurrentItem(defaultIdx)
                .setTitle("")
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(index: Int, data: String?) {
                        // The index refers to the same list the names came from, so it maps back
                        // to the full relation entity.
                        viewModel.contact.value = it[index]
                    }

                })
            XPopup.Builder(requireActivity())
                .isDarkTheme(isDarkTheme)
                .isDestroyOnDismiss(true)
                .borderRadius(30f)
                .asCustom(customPicker)
                .show()
        }
        viewModel.saveContactObserve.observe(viewLifecycleOwner) {
            println(it)
            // The response string is parsed as JSON, and any code other than "0" keeps the user on
            // this screen.
            if (JSONObject(it).get("code").toString() == "0") {
                navigateUp()
            }
        }
    }

    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        fun chooseRelation() {
            loge("AddFragment", "选择联系人")
            viewModel.initContact()
        }

        fun saveContact() {
            // The input fields are read from the binding held by BaseFragment, cast to this
            // screen's binding type.
            val total = binding as FragmentAddEmergencyContactBinding
            val mobile = total.etMobile.text.trim().toString()
            val name = total.etName.text.trim().toString()
            val eContactName = viewModel.contact.value?.name

            // All three values are required, and input that is blank after trimming counts as
            // missing.
            if (mobile.isNotEmpty() && name.isNotEmpty() && !eContactName.isNullOrEmpty()) {
                viewModel.saveContact(mobile, name)
            } else {
                ToastUtils.s(activity, "请先完善信息")
            }
        }
    }

}
