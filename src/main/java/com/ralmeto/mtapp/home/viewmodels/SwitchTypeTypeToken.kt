/*
 * Holds IsWorkEntity as a runtime Type for response conversion.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class SwitchTypeTypeToken : TypeToken<IsWorkEntity>()
