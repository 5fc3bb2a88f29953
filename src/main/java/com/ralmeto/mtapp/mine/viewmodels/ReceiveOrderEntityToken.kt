/*
 * Subclass whose generic superclass keeps OrderDetailEntity available as a runtime type.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class ReceiveOrderEntityToken : TypeToken<OrderDetailEntity>()
