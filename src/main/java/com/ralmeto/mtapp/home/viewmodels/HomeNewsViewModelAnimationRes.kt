/*
 * Emits the scale-rotate animation resource id into the LiveData scope.
 */
package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ralmeto.mtapp.R

private suspend fun LiveDataScope<Int>.animationRes() {
    emit(R.anim.set_scale_rotate)
}
