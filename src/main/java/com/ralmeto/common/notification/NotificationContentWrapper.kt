/*
 * Groups an optional bitmap, title and summary for a notification.
 */
package com.ralmeto.common.notification

import android.graphics.Bitmap

/**
 * Every field is mutable and nullable, defaulting to null.
 */
data class NotificationContentWrapper (
        var bitmap: Bitmap? = null,
        var title: String? = null,
        var summery: String? = null
)
