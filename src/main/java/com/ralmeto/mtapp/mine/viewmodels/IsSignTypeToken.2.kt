package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SignInfoEntity

/**
 * Subclassing keeps SignInfoEntity readable at runtime as this token's type.
 */
class IsSignTypeToken:TypeToken<SignInfoEntity>() {
}
