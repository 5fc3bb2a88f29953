/*
 * Holds the three required integer navigation arguments for the order comment screen and converts
 * them to and from a Bundle. toBundle and fromBundle use the same keys, so a round trip gives an
 * equal instance.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderCommentFragmentArgs(
    val orderId: Int,
    val toUserId: Int,
    val numId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("orderId", this.orderId)
        // The stored key is "to_user_id", not the property name. fromBundle must read the same
        // key.
        result.putInt("to_user_id", this.toUserId)
        result.putInt("numId", this.numId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCommentFragmentArgs {
            bundle.classLoader = OrderCommentFragmentArgs::class.java.classLoader
            val __orderId : Int
            // None of the arguments has a default. A missing key throws IllegalArgumentException,
            // and the keys are checked in the order orderId, to_user_id, numId, so only the first
            // missing one is reported.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getInt("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __toUserId : Int
            if (bundle.containsKey("to_user_id")) {
                __toUserId = bundle.getInt("to_user_id")
            } else {
                throw IllegalArgumentException("Required argument \"to_user_id\" is missing and does not have an android:defaultValue")
            }
            val __numId : Int
            if (bundle.containsKey("numId")) {
                __numId = bundle.getInt("numId")
            } else {
                throw IllegalArgumentException("Required argument \"numId\" is missing and does not have an android:defaultValue")
            }
            // The values are passed positionally, so this order must match the constructor's
            // parameter order.
            return OrderCommentFragmentArgs(__orderId, __toUserId, __numId)
        }
    }
}
