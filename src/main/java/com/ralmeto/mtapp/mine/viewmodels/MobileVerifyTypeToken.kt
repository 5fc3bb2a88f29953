/*
 * Captures Void as the generic type argument so a TypeToken can supply it at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken

class MobileVerifyTypeToken : TypeToken<Void>()
