/*
 * Keeps the OrderDetailEntity type readable at runtime for response conversion.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class CancelOrderTypeToken : TypeToken<OrderDetailEntity>()
