package com.ralmeto.mtapp.mine.ui.page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailFragmentStoreProducer4(
	private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		// Invoking the producer here defers choosing the owner until a store is first needed.
		val owner = ownerProducer()
		return owner.viewModelStore
	}
}
