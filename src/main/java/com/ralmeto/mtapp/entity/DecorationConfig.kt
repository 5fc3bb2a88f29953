package com.ralmeto.mtapp.entity

/**
 * RecyclerView 分割线
 */
data class DecorationConfig(
    val isLinear: Boolean,
    val divideDrawableRes: Int, //分隔线资源
)
