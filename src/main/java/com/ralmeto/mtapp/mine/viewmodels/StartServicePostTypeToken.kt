/*
 * Subclassing keeps OrderDetailEntity available as a reflective runtime Type.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class StartServicePostTypeToken : TypeToken<OrderDetailEntity>()
