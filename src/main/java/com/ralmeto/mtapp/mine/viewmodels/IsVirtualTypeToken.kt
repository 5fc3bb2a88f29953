/*
 * Captures IsWorkEntity as a runtime type, which postIsVirtual passes to the converter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.IsWorkEntity

class IsVirtualTypeToken : TypeToken<IsWorkEntity>()
