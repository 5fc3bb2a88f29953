/*
 * Request setup block that adds no parameters to the request.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

private val GetInfoBlock = fun BodyRequest.() {
}
