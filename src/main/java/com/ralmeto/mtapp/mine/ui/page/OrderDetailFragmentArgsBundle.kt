package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderDetailFragmentArgsBundle(
  private val fragment: Fragment
) : kotlin.jvm.functions.Function0<android.os.Bundle> {
  public override fun invoke(): android.os.Bundle {
    val result = fragment.arguments
    // Throws instead of returning an empty Bundle when the fragment was created without arguments.
    if (result != null) return result else throw
        IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
