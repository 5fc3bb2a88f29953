package com.ralmeto.librarybase.utils

import java.io.File

object FileUtils {
    /**
     * A null path gives the empty-path File, which never exists.
     */
    @JvmStatic
    fun getFileByPath(path: String?): File = File(path.orEmpty())
}
