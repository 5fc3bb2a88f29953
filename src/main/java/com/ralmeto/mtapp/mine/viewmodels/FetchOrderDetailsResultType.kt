/*
 * Subclasses TypeToken so that its type field resolves to OrderDetailEntity at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class FetchOrderDetailsResultType : TypeToken<OrderDetailEntity>()
