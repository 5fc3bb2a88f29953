package com.ralmeto.mtapp.dialog

/**
 * The comment service's reply: code "10000" is success, data one page of records and the total.
 */
class DataResponse<T>(private val code: String?, val data: Records<T>?) {
    fun code() = code

    class Records<T>(val records: List<T>, val total: Int)
}
