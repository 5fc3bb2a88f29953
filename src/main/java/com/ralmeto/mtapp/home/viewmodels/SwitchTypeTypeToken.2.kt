package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

/**
 * Carries the generic type used to convert the response.
 */
class SwitchTypeTypeToken : TypeToken<IsWorkEntity>()
