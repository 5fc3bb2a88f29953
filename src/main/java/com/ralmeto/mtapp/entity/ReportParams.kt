/*
 * Holds a show flag, an optional userId and an integer action.
 */
package com.ralmeto.mtapp.entity

data class ReportParams(
    val show: Boolean,
    val userId: Int?,
    val action: Int,
)
