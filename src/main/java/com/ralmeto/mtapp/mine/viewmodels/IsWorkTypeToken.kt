/*
 * Subclassing TypeToken keeps IsWorkEntity available at runtime despite generic type erasure.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class IsWorkTypeToken : TypeToken<IsWorkEntity>()
