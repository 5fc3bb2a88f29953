package com.ralmeto.mtapp.home.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ralmeto.mtapp.R

/**
 * Emits one fixed anim resource ID; observers receive it as this LiveData's value.
 */
private suspend fun LiveDataScope<Int>.emitAnimationRes() {
    emit(R.anim.set_scale_rotate)
}
