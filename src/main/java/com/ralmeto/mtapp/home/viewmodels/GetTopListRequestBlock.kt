/*
 * Adds paging parameters: the page given at construction and a fixed pagesize of 10.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.request.BodyRequest

internal class GetTopListRequestBlock(private val page: Int) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.param("page", page)
    request.param("pagesize", 10)
  }
}
