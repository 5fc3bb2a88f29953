/*
 * Dials the captured entity's phone through makeCallWithPermission; CallUpDialogAction hands it to
 * callUpDialog as that dialog's callback.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.extensions.makeCallWithPermission

internal class CallPhoneFromDialogAction(private val fragment: OrderDetailFragment, private val entity: QtCodeEntity) : () -> Unit {
    override fun invoke() {
        makeCallWithPermission(fragment, entity.phone)
    }
}
