package com.ralmeto.mtapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.ralmeto.mtapp.R

/**
 * Explains [message] and lists [permissions] by their readable names; the positive button goes on
 * with the request (or to the settings), the negative one gives up. The defaults give the
 * no-argument constructor that restoring the dialog needs; RationaleDialogFragment then dismisses it.
 */
class RationaleDialog(private val message: String = "", private val permissions: List<String> = emptyList()) :
    RationaleDialogFragment() {
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.dialog_rationale, container, false)
        root.findViewById<TextView>(R.id.message_text).text = message
        val list = root.findViewById<LinearLayout>(R.id.permissions_layout)
        val pm = requireContext().packageManager
        permissions.forEach { permission ->
            val item = inflater.inflate(R.layout.item_permissions, list, false)
            item.findViewById<TextView>(R.id.body_item).text =
                runCatching { pm.getPermissionInfo(permission, 0).loadLabel(pm) }.getOrDefault(permission)
            list.addView(item)
        }
        return root
    }

    override fun getPositiveButton(): View = root.findViewById(R.id.positive_btn)

    override fun getNegativeButton(): View = root.findViewById(R.id.negative_btn)

    override fun getPermissionsToRequest(): List<String> = permissions
}
