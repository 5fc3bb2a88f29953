/*
 * Passes typed input, with the fragment's ids, to the view model's scanQtToStarts call.
 */
package com.ralmeto.mtapp.mine.ui.page

internal class AgreeOrderInputHandler(private val fragment: OrderDetailFragment) : (String) -> Unit {
    override fun invoke(input: String) {
        fragment.viewModel.scanQtToStarts(fragment.ids, input.toString())
    }
}
