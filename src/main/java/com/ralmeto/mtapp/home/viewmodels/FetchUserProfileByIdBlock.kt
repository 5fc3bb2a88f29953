/*
 * Returns a request block that adds userId as the param uid.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

@Suppress("NOTHING_TO_INLINE")
private inline fun fetchUserProfileByIdBlock(userId: Int?): BodyRequest.() -> Unit = {
    param("uid", userId)
}
