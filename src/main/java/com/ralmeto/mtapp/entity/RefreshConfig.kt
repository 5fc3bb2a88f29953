package com.ralmeto.mtapp.entity

import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ApiPage

/**
 * Only path and clz are required. pageSize defaults to 10, and every callback may be null.
 * A null param value is a filter that has been reset.
 */
data class RefreshConfig<T>(
    val path: String,
    val clz: Class<T>,
    val params: HashMap<String, Any?>? = null,
    val pageSize: Int = 10,
    val enableRefresh: Boolean = true,
    val enableLoadMore: Boolean = true,
    val autoRefresh: Boolean = false,
    val adapter: BindingAdapter? = null,
    val onRefresh: ((Boolean) -> Unit)? = null,
    val onExtra: ((ApiPage<Any>) -> Unit)? = null,
    val onEmpty: ((Boolean) -> Unit)? = null
)
