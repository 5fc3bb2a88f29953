/*
 * Holds one process-wide order-push count that callers raise, lower without going below zero, or
 * reset to zero.
 */
package com.ralmeto.mtapp.push

object PushHelper {
    const val TYPE_ORDER = "order"

    var orderCount = 0

    /**  推单数目加1  */
    fun incrementOrderCount() {
        orderCount++
    }

    /**  推单数目减1  */
    fun reduceOrderCount() {
        if (orderCount > 0) {
            orderCount--
        }
    }

    /**  所有推单数目噶为0  */
    fun clearOrderCount(){
        orderCount=0
    }
}
