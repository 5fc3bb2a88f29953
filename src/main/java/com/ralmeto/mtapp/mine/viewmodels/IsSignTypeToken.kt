/*
 * Anonymous-subclass token that keeps SignInfoEntity available as a runtime type for converters.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SignInfoEntity

class IsSignTypeToken: TypeToken<SignInfoEntity>()
