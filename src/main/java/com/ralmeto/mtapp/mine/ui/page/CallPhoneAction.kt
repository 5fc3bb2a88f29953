/*
 * Dials the phone number of the QtCodeEntity captured at construction, using
 * makeCallWithPermission on the owning fragment.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.extensions.makeCallWithPermission

internal class CallPhoneAction(private val fragment: OrderDetailFragment, private val entity: QtCodeEntity) : () -> Unit {
    override fun invoke() {
        makeCallWithPermission(fragment, entity.phone)
    }
}
