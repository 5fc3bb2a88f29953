package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

/**
 * Subclassing captures IsWorkEntity as the generic argument for runtime lookup.
 */
class IsWorkEntityTypeToken : TypeToken<IsWorkEntity>()
