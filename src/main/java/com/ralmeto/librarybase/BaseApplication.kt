/*
 * Application base that initialises Utils at startup and owns one app-wide ViewModelStore, so
 * ViewModels scoped to it are shared across screens.
 */
package com.ralmeto.librarybase

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ralmeto.librarybase.utils.Utils

open class BaseApplication : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Set only here, so calling getViewModelStore before onCreate throws
        // UninitializedPropertyAccessException.
        mAppViewModelStore = ViewModelStore()
    }

    private lateinit var mAppViewModelStore: ViewModelStore

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }
}
