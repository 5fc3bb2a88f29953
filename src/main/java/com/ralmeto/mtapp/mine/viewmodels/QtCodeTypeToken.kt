/*
 * Type token for QtCodeEntity, matching the form of the other tokens.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.QtCodeEntity

class QtCodeTypeToken : TypeToken<QtCodeEntity>()
