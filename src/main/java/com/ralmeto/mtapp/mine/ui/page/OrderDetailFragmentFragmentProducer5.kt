package com.ralmeto.mtapp.mine.ui.page

import androidx.fragment.app.Fragment

/**
 * Hands back the captured fragment; holding it ties this object to that fragment.
 */
class OrderDetailFragmentFragmentProducer5(
	private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Fragment> {
	override fun invoke(): Fragment {
		return fragment
	}
}
