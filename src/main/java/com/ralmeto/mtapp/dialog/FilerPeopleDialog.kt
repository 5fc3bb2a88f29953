/*
 * Shows a partial-shadow popup with three sex filter choices. Tapping one stores a sex code and a
 * label in sex and name, dismisses the popup, then passes both to onConfirm. Every dismissal tells
 * the host through onDismiss whether a label is set.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.LayoutFilterPeopleBinding

class FilerPeopleDialogKt(
    context: Context,
    private val onDismiss: (Boolean)->Unit,
    private val onReset:()->Unit,
    private val onConfirm:(String?,String?)->Unit
) : PartShadowPopupView(context) {
    var name: String? = null
    var sex: String? = null
    private lateinit var dataBinding: LayoutFilterPeopleBinding
    override fun addInnerContent() {
        // The view is inflated with attachToParent false and then added by hand; dataBinding must
        // be set here before onCreate installs its listeners.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_people,
            attachPopupContainer,
            false
        )
        attachPopupContainer.addView(dataBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Sex codes: "2" female, "1" male, "0" all
        dataBinding.tvFemale.setOnClickListener {
            val tempName =dataBinding.tvFemale.text.toString().trim()
            sex = "2"
            name = tempName
            dismissWith {
                onConfirm(sex,name)
            }
        }

        dataBinding.tvMale.setOnClickListener {
            val tempName =dataBinding.tvMale.text.toString().trim()
            sex = "1"
            name = tempName
            dismissWith {
                onConfirm(sex,name)
            }
        }

        dataBinding.tvAll.setOnClickListener {
            val tempName =dataBinding.tvAll.text.toString().trim()
            sex = "0"
            // Choosing "All" clears name to empty, so the next dismissal reports false.
            name = ""
            dismissWith {
                onConfirm(sex,name)
            }
        }
    }

    override fun onDismiss() {
        // The flag is true only after a female or male pick, and false after "All" or before any
        // pick.
        onDismiss.invoke(!name.isNullOrEmpty())
    }

    override fun onShow() {

    }
}
