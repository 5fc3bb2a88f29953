/*
 * Carries an order id and order state into the order-detail screen. toBundle writes both ints
 * under fixed keys, and fromBundle reads them back under the same keys.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import androidx.navigation.NavArgs

public data class OrderDetailFragmentArgs(
  public val orderId: Int = -1,
  public val orderState: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    result.putInt("orderState", this.orderState)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        // A missing key falls back to -1, the same default as the constructor, so
        // fromBundle(Bundle()) equals OrderDetailFragmentArgs().
        __orderId = -1
      }
      val __orderState : Int
      if (bundle.containsKey("orderState")) {
        __orderState = bundle.getInt("orderState")
      } else {
        __orderState = -1
      }
      return OrderDetailFragmentArgs(__orderId, __orderState)
    }
  }
}
