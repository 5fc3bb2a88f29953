/*
 * Captures MoneyEntity as a runtime Type for the converter to deserialize into.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.MoneyEntity

class MoneyEntityTypeToken : TypeToken<MoneyEntity>()
