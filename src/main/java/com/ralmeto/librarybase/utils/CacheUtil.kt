/*
 * Sizes count regular files only, and a missing directory counts as 0. Clearing deletes each
 * directory's contents but keeps the directories themselves.
 */
package com.ralmeto.librarybase.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Measures and clears the app's cache directories; sizes are shown in MB with two decimals.
 */
object CacheUtil {

    @JvmStatic
    fun getCacheSize(context: Context): String = format(sizeOf(context.cacheDir))

    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        format(sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir))

    @JvmStatic
    fun clearCache(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(dir: File?): Long =
        dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /**
     * Locale.ROOT keeps the dot as the decimal point; 1,572,864 bytes give 1.50MB.
     */
    private fun format(bytes: Long) = String.format(Locale.ROOT, "%.2fMB", bytes / 1024.0 / 1024.0)
}
