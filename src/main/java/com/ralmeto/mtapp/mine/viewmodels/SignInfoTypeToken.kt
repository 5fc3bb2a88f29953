/*
 * Captures SignInfoEntity as the generic type argument so a TypeToken can supply it at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SignInfoEntity

class SignInfoTypeToken : TypeToken<SignInfoEntity>()
