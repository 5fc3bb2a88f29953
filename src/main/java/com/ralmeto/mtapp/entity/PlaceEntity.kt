package com.ralmeto.mtapp.entity

/**
 * A located place: the fix itself (name = city) or a nearby point of interest.
 */
data class PlaceEntity(
    val name: String?,
    val address: String?,
    val lat: Double,
    val lng: Double
)
