/*
 * An empty subclass, whose supertype fixes IsWorkEntity as the TypeToken argument.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

internal class SwitchTypeIsWorkToken : TypeToken<IsWorkEntity>()
