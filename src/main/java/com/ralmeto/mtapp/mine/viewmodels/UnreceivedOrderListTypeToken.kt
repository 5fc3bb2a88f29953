/*
 * Captures the nullable UnreceivedOrderEntity list type for order conversions.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.UnreceivedOrderEntity

internal class UnreceivedOrderListTypeToken : TypeToken<List<UnreceivedOrderEntity>?>()
