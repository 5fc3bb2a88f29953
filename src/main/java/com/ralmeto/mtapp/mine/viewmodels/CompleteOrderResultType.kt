/*
 * A TypeToken subclass whose type field gives OrderDetailEntity at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class CompleteOrderResultType : TypeToken<OrderDetailEntity>()
