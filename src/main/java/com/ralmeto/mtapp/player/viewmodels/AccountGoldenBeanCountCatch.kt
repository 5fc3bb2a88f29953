package com.ralmeto.mtapp.player.viewmodels

import kotlinx.coroutines.flow.FlowCollector

// On any error the gold bean count falls back to 0
internal suspend fun FlowCollector<Int>.accountGoldenBeanCountCatch(e: Throwable) {
    // The error is swallowed, so collectors just see 0 as a normal value.
    emit(0)
}
