/*
 * Captures IsWorkEntity as a generic type by subclassing TypeToken.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class HuaweiSwitchTypeToken : TypeToken<IsWorkEntity>()
