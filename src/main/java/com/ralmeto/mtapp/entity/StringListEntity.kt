/*
 * Immutable pairing of an Int type tag with a string list.
 */
package com.ralmeto.mtapp.entity

data class StringListEntity(val type: Int, val list: List<String>)
