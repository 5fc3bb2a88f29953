/*
 * Pushes the app's current cache size, as the string CacheUtil returns, into a LiveData builder
 * block.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ralmeto.librarybase.utils.CacheUtil
import com.ralmeto.librarybase.utils.Utils

suspend fun LiveDataScope<String>.emitCacheSize() {
    emit(CacheUtil.getCacheSize(Utils.getApp()))
}
