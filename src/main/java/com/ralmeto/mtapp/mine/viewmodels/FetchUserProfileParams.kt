/*
 * Adds the userId given at construction to a request as its uid parameter.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal class FetchUserProfileParams(private val userId: Int?) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest): Unit {
      request.param("uid",userId)
  }

}
