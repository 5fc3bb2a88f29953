package com.ralmeto.mtapp.mine.ui.page

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment every call and keeps a strong reference to it.
 */
class OrderDetailFragmentFragmentProducer1(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
