/*
 * Closed set of four singleton states: Loading, Empty, Error, Content.
 */
package com.ralmeto.mtapp.entity

sealed class State {
    object Loading : State()
    object Empty : State()
    object Error : State()
    object Content : State()
}
