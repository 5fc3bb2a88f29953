/*
 * Callback that receives a TikTok value on a double click.
 */
package com.ralmeto.mtapp.binding_adapters.callback

import com.ralmeto.mtapp.home.ui.page.TikTok

interface OnDoubleClickListener {
    fun onDoubleClick(tikTok: TikTok)
}
