/*
 * Shows OrderWebTipDialog for the entity with two labels, pairing the no-op EmptyDialogActionD
 * with CancelOrderWithChargeAction, so only the second action cancels with the charge.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.ralmeto.mtapp.entity.QtCodeEntity
import com.ralmeto.mtapp.extensions.OrderWebTipDialog

internal class OrderWebTipAction(private val fragment: OrderDetailFragment, private val entity: QtCodeEntity) : () -> Unit {
    override fun invoke() {
        fragment.OrderWebTipDialog(
            "取消订单", entity,
            "取消", "继续",
            EmptyDialogActionD, CancelOrderWithChargeAction(fragment, entity)
        )
    }
}
