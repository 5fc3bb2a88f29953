/*
 * Subclassing keeps IsWorkEntity in the generic supertype, so it can be read at runtime despite
 * erasure.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class HuaweiSwitchTypeToken : TypeToken<IsWorkEntity>()
