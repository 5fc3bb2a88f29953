/*
 * Keeps OrderDetailEntity as a runtime Type for receiveOrderPost's converter call.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class ReceiveOrderPostTypeToken : TypeToken<OrderDetailEntity>()
