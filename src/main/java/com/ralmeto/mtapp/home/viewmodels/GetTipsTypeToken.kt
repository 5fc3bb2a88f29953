/*
 * Holds IsWorkEntity as a runtime Type, which postTips passes to the converter.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class GetTipsTypeToken : TypeToken<IsWorkEntity>()
