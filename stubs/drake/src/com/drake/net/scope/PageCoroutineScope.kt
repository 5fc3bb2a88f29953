// Stands in for drake Net's PageCoroutineScope: a request scope that ends the PageRefreshLayout's refresh or load-more.
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** A failure shows the error state on the first page (a later page only fails its load-more). */
class PageCoroutineScope(val page: PageRefreshLayout, dispatcher: CoroutineDispatcher = Dispatchers.Main) :
    NetCoroutineScope(dispatcher = dispatcher) {

    init {
        page.addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: android.view.View) = Unit
            override fun onViewDetachedFromWindow(v: android.view.View) = cancel()
        })
    }

    override fun onEnd(cause: Throwable?) {
        if (cause is CancellationException) page.finish(false) else if (cause != null) page.showError(cause)
    }
}
