/*
 * onGranted runs once when every requested permission is granted. Otherwise onDenied runs once for
 * each refused permission.
 */
package com.ralmeto.mtapp.chat.permission

/**
 * The answer to PermissionsManager.requestPermissionsIfNecessaryForResult.
 */
abstract class PermissionsResultAction {
    abstract fun onGranted()

    abstract fun onDenied(permission: String?)
}
