/*
 * Subclass whose generic supertype records FollowResponse, so the type survives erasure and can be
 * read at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.FollowResponse

class PerformFollowTypeToken : TypeToken<FollowResponse>()
