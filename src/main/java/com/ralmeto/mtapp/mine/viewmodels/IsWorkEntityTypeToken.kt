/*
 * Captures IsWorkEntity as a reflectable generic type for response converters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class IsWorkEntityTypeToken : TypeToken<IsWorkEntity>()
