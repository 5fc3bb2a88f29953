/*
 * Captures OrderDetailEntity as a runtime generic type for the converter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class FinishOrderTypeToken : TypeToken<OrderDetailEntity>()
