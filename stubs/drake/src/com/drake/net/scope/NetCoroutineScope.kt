// Stands in for drake Net's NetCoroutineScope: an AndroidScope whose uncaught request failures get Net's default handling.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope = apply { super.launch(block) }

    override fun catch(block: AndroidScope.(Throwable) -> Unit): NetCoroutineScope = apply { super.catch(block) }

    override fun finally(block: AndroidScope.(Throwable?) -> Unit): NetCoroutineScope = apply { super.finally(block) }

    /**
     * Here this goes to NetConfig.onError, a fixed log-and-toast, while real Net calls the
     * settable NetConfig.errorHandler.
     */
    override fun handleError(e: Throwable) = NetConfig.onError(e)
}
