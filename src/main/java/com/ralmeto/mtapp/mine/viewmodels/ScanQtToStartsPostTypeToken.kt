/*
 * Captures OrderDetailEntity as a reflective Type for scanQtToStartsPost's converter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class ScanQtToStartsPostTypeToken : TypeToken<OrderDetailEntity>()
