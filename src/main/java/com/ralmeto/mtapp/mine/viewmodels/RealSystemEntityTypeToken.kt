/*
 * Captures the nullable RealSystemEntity type for the real-system POST helper.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.RealSystemEntity

internal class RealSystemEntityTypeToken : TypeToken<RealSystemEntity?>()
