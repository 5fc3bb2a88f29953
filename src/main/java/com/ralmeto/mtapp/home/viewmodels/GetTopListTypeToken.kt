/*
 * Holds HomeTopListEntity as a runtime Type, which postTopList passes to the converter.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.HomeTopListEntity

class GetTopListTypeToken : TypeToken<HomeTopListEntity>()
