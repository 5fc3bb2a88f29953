/*
 * Captures the nullable RealSystemEntity type for reflective response conversion.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.RealSystemEntity

class RealSystemEntityTypeToken : TypeToken<RealSystemEntity?>()
