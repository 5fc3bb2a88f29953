package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.reflect.TypeToken
import com.ralmeto.mtapp.entity.BannerEntity

/**
 * Subclassing keeps the full List<BannerEntity> type at runtime, which erasure would otherwise
 * drop.
 */
private class BannerListTypeToken : TypeToken<List<BannerEntity>>()
