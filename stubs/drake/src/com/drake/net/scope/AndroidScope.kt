// Stands in for drake Net's AndroidScope: a coroutine scope bound to a lifecycle, with catch/finally blocks.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs its block on [dispatcher]; is cancelled when [lifecycleOwner] reaches [lifeEvent]. A failure goes to
 * the catch block (else to [handleError]); the finally block runs last in every case, with the failure or
 * cancellation cause. Blocks set after the scope ended run at once.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    // Failures are delivered from the job's completion; this only keeps them from the thread's handler.
    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null
    private var ended = false
    private var cause: Throwable? = null

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != lifeEvent) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(EmptyCoroutineContext, block = block).invokeOnCompletion { end(it) }
        return this
    }

    private fun end(cause: Throwable?) {
        val (c, f) = synchronized(this) {
            ended = true
            this.cause = cause
            onCatch to onFinally
        }
        onEnd(cause)
        if (cause != null && cause !is CancellationException) {
            if (c != null) c(this, cause) else handleError(cause)
        }
        f?.invoke(this, cause)
    }

    open fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        val late = synchronized(this) { onCatch = block; ended }
        cause?.takeIf { late && it !is CancellationException }?.let { block(it) }
        return this
    }

    open fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        val late = synchronized(this) { onFinally = block; ended }
        if (late) block(cause)
        return this
    }

    /** Runs first when the block ends (before catch and finally). */
    protected open fun onEnd(cause: Throwable?) = Unit

    /** Failure that no catch block took. */
    open fun handleError(e: Throwable) {
        e.printStackTrace()
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext.cancel(cause)
    }
}
