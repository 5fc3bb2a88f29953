package com.ralmeto.librarybase.utils

import android.app.Application

/**
 * Holds the application set by BaseApplication.onCreate, for code with no Context at hand.
 */
object Utils {
    private lateinit var sApp: Application

    @JvmStatic
    fun init(app: Application) {
        sApp = app
    }

    @JvmStatic
    fun getApp(): Application = sApp

    /**
     * The installed package's versionName, "" when the package manager has none.
     */
    @JvmStatic
    fun getVersionName(): String =
        sApp.packageManager.getPackageInfo(sApp.packageName, 0).versionName ?: ""
}
