/*
 * Subclassing captures Void as the type argument, so it can be read at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken

class RequestCodeTypeToken : TypeToken<Void>() {
}
