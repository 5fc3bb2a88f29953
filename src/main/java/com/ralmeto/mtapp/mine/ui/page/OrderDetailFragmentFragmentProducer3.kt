package com.ralmeto.mtapp.mine.ui.page

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was built with, unchanged, on every call.
 */
class OrderDetailFragmentFragmentProducer3(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
