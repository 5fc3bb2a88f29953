/*
 * Supplies a LayoutInflater built from the held context each time it is called.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater

internal class InflaterProvider(private val context: Context) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater = LayoutInflater.from(context)
}
