/*
 * Groups a time label with an integer money amount and a double charge rate.
 */
package com.ralmeto.mtapp.entity

data class ChargeInfoEntity(
    val time_text: String,
    val money: Int,
    val charge_rate: Double,

    )
