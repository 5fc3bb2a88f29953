/*
 * Dials the mobile number of the loaded order details through makeCallWithPermission; if no
 * details are loaded or the mobile is null, nothing happens.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.extensions.makeCallWithPermission

internal class CallContactAction(private val fragment: OrderDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.orderDetails.value?.mobile?.let { makeCallWithPermission(fragment, it) }
    }
}
