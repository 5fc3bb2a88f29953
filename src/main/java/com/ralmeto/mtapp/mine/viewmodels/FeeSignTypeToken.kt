/*
 * Subclass whose generic argument records SignInfoEntity as a reflected type for response
 * conversion.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.SignInfoEntity

class FeeSignTypeToken: TypeToken<SignInfoEntity>()
