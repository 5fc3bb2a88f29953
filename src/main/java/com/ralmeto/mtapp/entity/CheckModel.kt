/*
 * Pairs an id and text with a mutable checked flag that defaults to false, on a data-binding
 * BaseObservable.
 */
package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable

data class CheckModel(
    val id: Int,
    val text: String,
    var checked: Boolean = false
) : BaseObservable()
