/*
 * Subclasses TypeToken so that its type field returns OrderDetailEntity at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.OrderDetailEntity

class ConfirmOrderResultType : TypeToken<OrderDetailEntity>()
