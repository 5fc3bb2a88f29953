// Stands in for drake Net's Progress: bytes sent so far out of the total of an upload.
package com.drake.net.component

class Progress(var currentByteCount: Long = 0, var totalByteCount: Long = -1) {
    /** Percent done, 0..100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
