/*
 * Gson-mapped page of results: the item list, this page's count, the total size, and optional sum
 * and amount totals.
 */
package com.ralmeto.librarybase

import com.google.gson.annotations.SerializedName

data class ApiPage<T> (
        @SerializedName("list") val datas: List<T>,
        @SerializedName("count") val pageCount: Int,//count 当前页的数据量
        @SerializedName("total_size") var totalSize: Int,
        @SerializedName("sum") var sum: Int?,//统计字段sum的值
        @SerializedName("total_amount") var totalAmount: String?//统计字段amount的值
)
