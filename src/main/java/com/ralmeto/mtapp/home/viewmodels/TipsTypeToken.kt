/*
 * Subclass that records IsWorkEntity as a generic runtime type for conversion.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class TipsTypeToken : TypeToken <IsWorkEntity> ()
