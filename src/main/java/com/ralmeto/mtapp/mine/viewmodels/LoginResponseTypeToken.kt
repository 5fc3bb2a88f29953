/*
 * Captures LoginResponse as a runtime type for converting login responses.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.LoginResponse

internal class LoginResponseTypeToken : TypeToken<LoginResponse>()
