/*
 * Wraps a (position, value) lambda as a CommonPickerListener; a null value throws at the !! before
 * the lambda runs.
 */
package com.ralmeto.mtapp.extensions

import com.lxj.xpopupext.listener.CommonPickerListener

class SimplePickerListener(private val block: (Int, String) -> Unit) : CommonPickerListener {
    override fun onItemSelected(position: Int, value: String?) {
        block(position, value!!)
    }
}
