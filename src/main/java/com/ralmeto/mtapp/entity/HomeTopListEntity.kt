/*
 * Wraps the JSON "list" array of HomeNewTopEntity items, which is matched by property name.
 */
package com.ralmeto.mtapp.entity

data class HomeTopListEntity(
    val list: List<HomeNewTopEntity>,
)
