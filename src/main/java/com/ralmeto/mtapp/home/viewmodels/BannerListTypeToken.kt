/*
 * Captures the generic List<BannerEntity> type for converting banner responses.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.BannerEntity

class BannerListTypeToken : TypeToken<List<BannerEntity>>()
