/*
 * A type token for the RealSystemEntity type that postRealSystemInfo converts to.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.RealSystemEntity

class RealSystemInfoTypeToken : TypeToken<RealSystemEntity>()
