/*
 * Subclassing keeps OrderDetailEntity available as a Type for scanQtToStartPost.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class ScanQtToStartPostTypeToken : TypeToken<OrderDetailEntity>()
