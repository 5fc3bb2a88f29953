package com.ralmeto.mtapp.mine.ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragmentStoreProducer6(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		// No caching here: each invoke asks the producer for its owner again.
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}
