/*
 * Captures NimEntity as a runtime Type so responses can be converted into it.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.NimEntity

class NimEntityTypeToken : TypeToken<NimEntity>()
