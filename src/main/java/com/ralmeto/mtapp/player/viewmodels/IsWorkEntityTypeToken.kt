/*
 * Captures IsWorkEntity as a runtime Type so the converter can build that class.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class IsWorkEntityTypeToken : TypeToken<IsWorkEntity>()
