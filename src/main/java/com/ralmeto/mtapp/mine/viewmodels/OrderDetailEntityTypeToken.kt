/*
 * Supplies the OrderDetailEntity type passed to the converter in postOrderDetailEntity.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class OrderDetailEntityTypeToken : TypeToken<OrderDetailEntity>()
