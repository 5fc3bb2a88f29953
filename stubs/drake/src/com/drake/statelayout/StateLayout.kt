// Stands in for drake StateLayout: a FrameLayout switching between its content and loading/empty/error views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * The children it is given are the content. A state's view is inflated on first use from the layout
 * set here (attributes `loading_layout`, `empty_layout`, `error_layout`) or else from StateConfig; a
 * state without a layout leaves the views as they are. Entering the loading state runs onRefresh.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var status = Status.CONTENT
        private set

    @LayoutRes var loadingLayout = attrs.layoutAttr("loading_layout")
    @LayoutRes var emptyLayout = attrs.layoutAttr("empty_layout")
    @LayoutRes var errorLayout = attrs.layoutAttr("error_layout")

    private val stateViews = HashMap<Status, View>()
    private val callbacks = HashMap<Status, (view: View, tag: Any?) -> Unit>()
    private var refreshBlock: (StateLayout.(tag: Any?) -> Unit)? = null

    fun onLoading(block: (view: View, tag: Any?) -> Unit) = apply { callbacks[Status.LOADING] = block }
    fun onEmpty(block: (view: View, tag: Any?) -> Unit) = apply { callbacks[Status.EMPTY] = block }
    fun onError(block: (view: View, tag: Any?) -> Unit) = apply { callbacks[Status.ERROR] = block }
    fun onContent(block: (view: View, tag: Any?) -> Unit) = apply { callbacks[Status.CONTENT] = block }
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { refreshBlock = block }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val was = status
        show(Status.LOADING, tag)
        if (refresh && was != Status.LOADING) refreshBlock?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun layoutOf(status: Status) = when (status) {
        Status.LOADING -> loadingLayout.orDefault(StateConfig.loadingLayout)
        Status.EMPTY -> emptyLayout.orDefault(StateConfig.emptyLayout)
        Status.ERROR -> errorLayout.orDefault(StateConfig.errorLayout)
        Status.CONTENT -> NO_ID
    }

    private fun show(status: Status, tag: Any?) {
        val target = if (status == Status.CONTENT) null else stateViews[status]
            ?: layoutOf(status).takeIf { it != NO_ID }?.let {
                LayoutInflater.from(context).inflate(it, this, false).also { v -> stateViews[status] = v; addView(v) }
            }
        this.status = status
        if (status != Status.CONTENT && target == null) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                target != null -> if (child === target) VISIBLE else GONE
                else -> if (child in stateViews.values) GONE else VISIBLE
            }
        }
        callbacks[status]?.invoke(target ?: this, tag)
    }

    private fun Int.orDefault(default: Int) = if (this == NO_ID) default else this
}

/** The layout resource given in the attribute [name] (any namespace), or NO_ID. */
internal fun AttributeSet?.layoutAttr(name: String): Int {
    this ?: return View.NO_ID
    for (i in 0 until attributeCount) {
        if (getAttributeName(i) == name) return getAttributeResourceValue(i, View.NO_ID)
    }
    return View.NO_ID
}
