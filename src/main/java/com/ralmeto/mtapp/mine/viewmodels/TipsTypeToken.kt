/*
 * Captures IsWorkEntity as a runtime type for a response converter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class TipsTypeToken : TypeToken<IsWorkEntity>()
