/*
 * Type token that captures IsWorkEntity so a converter can read the target type.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class SwitchTypeResultType : TypeToken<IsWorkEntity>()
