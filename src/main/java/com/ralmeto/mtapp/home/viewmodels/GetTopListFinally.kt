/*
 * A callback that takes a scope and an optional error, and does nothing with either.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope

internal object GetTopListFinally : Function2<AndroidScope, Throwable?, Unit> {
  override fun invoke(scope: AndroidScope, e: Throwable?) {
  }
}
