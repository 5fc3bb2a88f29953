/*
 * Request block that leaves the BodyRequest unchanged and adds no parameters.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

internal object GetTipsRequestBlock : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
  }
}
