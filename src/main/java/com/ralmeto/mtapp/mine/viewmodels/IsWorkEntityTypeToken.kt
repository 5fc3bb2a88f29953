package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

/**
 * Subclassing keeps the nullable IsWorkEntity type readable at runtime despite erasure.
 */
internal class IsWorkEntityTypeToken : TypeToken<IsWorkEntity?>()
