package com.ralmeto.mtapp.mine.ui.page

internal class OrderDetailFragmentCancelOrderLambda(
  private val fragment: OrderDetailFragment
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
    // Reads orderId from the fragment's args at invoke time, not when constructed.
    fragment.viewModel.toCancelOrder(fragment.args.orderId, "", 2, "")
  }
}
