/*
 * Carries the IsWorkEntity type that getIsShowPost passes to the converter.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class GetIsShowResultTypeToken : TypeToken<IsWorkEntity>()
