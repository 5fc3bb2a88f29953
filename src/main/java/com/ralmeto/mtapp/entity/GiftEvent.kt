package com.ralmeto.mtapp.entity

/**
 * 礼物事件
 *
 */

data class GiftEvent(
    val type: Int,
    val giftId: Int,
    val count: Int = 1,//次数
    val svgUrl: String?//特效图
)
