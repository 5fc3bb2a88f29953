/*
 * Request block that adds uid and type parameters from its constructor values, either of which may
 * be null.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

internal class SwitchTypeRequestBlock(private val userId: Int?, private val type: Int?) :
  Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.param("uid", userId)
    request.param("type", type)
  }
}
