/*
 * Paged list result marked for both Gson and kotlinx.serialization; the latter ignores
 * @SerializedName and keys fields by property name.
 */
package com.ralmeto.librarybase

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PageResponse<T> (
        @SerializedName("list") val datas: List<T>,
        @SerializedName("count") val pageCount: Int,//count 当前页的数据量
        @SerializedName("total_size") val totalSize: Int//当前搜索条件的总数据量
)
