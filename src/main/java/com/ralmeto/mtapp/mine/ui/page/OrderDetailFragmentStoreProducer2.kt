package com.ralmeto.mtapp.mine.ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragmentStoreProducer2(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		// The owner is resolved on each call, so the store follows whatever the producer returns
		// then.
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}
