/*
 * Gives the converter LikeResponse as a reflected type for parsing like replies.
 */
package com.ralmeto.mtapp.dialog

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.LikeResponse

class LikeResponseTypeToken : TypeToken<LikeResponse>()
