package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.LoginResponse

/**
 * Gives the converter LoginResponse as its target type.
 */
internal class LoginResponseTypeToken : TypeToken<LoginResponse>()
