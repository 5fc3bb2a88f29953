/*
 * A type token that carries the generic IsWorkEntity type for converting responses.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class VerifySwitchTypeToken:TypeToken<IsWorkEntity>() {
}
