/*
 * Subclass that records Void as its generic type argument, so it can be read at runtime.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken

class SwitchFavouriteTypeToken : TypeToken<Void>()
