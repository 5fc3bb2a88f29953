/*
 * Denied-permission handler that ignores the list it receives and does nothing.
 */
package com.ralmeto.mtapp.mine.ui.page

internal object ScanStartEmptyHandler : (List<String>) -> Unit {
    override fun invoke(deniedList: List<String>) {
    }
}
