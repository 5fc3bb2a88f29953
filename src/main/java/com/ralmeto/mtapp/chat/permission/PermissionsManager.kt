package com.ralmeto.mtapp.chat.permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

class PermissionsManager private constructor() {
    companion object {
        private val sInstance = PermissionsManager()

        fun getInstance() = sInstance
    }

    /**
     * Asks only for the permissions not granted yet; the action hears onGranted once all are
     * granted, otherwise onDenied for each refused one.
     */
    fun requestPermissionsIfNecessaryForResult(
        activity: FragmentActivity,
        permissions: Array<String>,
        action: PermissionsResultAction
    ) {
        PermissionX.init(activity).permissions(*permissions).request { allGranted, _, deniedList ->
            if (allGranted) action.onGranted() else deniedList.forEach { action.onDenied(it) }
        }
    }
}
