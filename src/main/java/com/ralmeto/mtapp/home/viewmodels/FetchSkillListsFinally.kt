/*
 * Finally-callback that receives the scope and any error, and takes no action.
 */
package com.ralmeto.mtapp.home.viewmodels

import com.drake.net.scope.AndroidScope

internal object FetchSkillListsFinally : Function2<AndroidScope, Throwable?, Unit> {
  override fun invoke(scope: AndroidScope, e: Throwable?) {
  }
}
