package com.ralmeto.mtapp.mine.ui.page

/**
 * Empty callback; invoking it has no effect.
 */
internal object OrderDetailFragmentNoOpLambda9 : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
  }
}
