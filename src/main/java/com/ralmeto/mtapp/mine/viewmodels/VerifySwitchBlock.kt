/*
 * A request block that does nothing and leaves the request unchanged.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

internal val verifySwitchBlock = fun BodyRequest.() {

}
