/*
 * Callback that receives the search text when a search action fires.
 */
package com.ralmeto.mtapp.binding_adapters.callback

interface OnSearchActionListener {
    fun onSearch(content: String)
}
