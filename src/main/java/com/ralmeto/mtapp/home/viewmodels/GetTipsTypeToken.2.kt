package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

/**
 * Subclassing keeps IsWorkEntity as the type argument, readable at runtime despite erasure.
 */
class GetTipsTypeToken : TypeToken<IsWorkEntity>()
