/*
 * A type token that gives the LoginResponse type for converting responses.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.LoginResponse

class LoginResponseTypeToken : TypeToken<LoginResponse>()
