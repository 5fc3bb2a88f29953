/*
 * Emits one fixed animation resource id into the LiveData scope.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ralmeto.mtapp.R

suspend fun LiveDataScope<Int>.emitAnimationRes() {
    emit(R.anim.set_scale_rotate)
}
