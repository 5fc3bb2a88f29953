package com.ralmeto.mtapp.mine.ui.page

/**
 * Does nothing when invoked; fills a slot that needs a Function0<Unit>.
 */
internal object OrderDetailFragmentNoOpLambda7 : kotlin.jvm.functions.Function0<kotlin.Unit> {
  public override fun invoke(): Unit {
  }
}
