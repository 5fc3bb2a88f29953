/*
 * Re-emits each login response from the source flow as its coin count, an Int, or null when the
 * count is absent.
 */
package com.ralmeto.mtapp.player.viewmodels

import com.ralmeto.mtapp.entity.LoginResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoinNumFlow(private val source: Flow<LoginResponse>) : Flow<Int?>{

    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect { value: LoginResponse ->
            var coin : Int?
            try {
                // Going through Float truncates fractional values; if that throws, a direct
                // toInt() is tried, and a failure there is not caught.
                coin = value.coinNum?.toFloat()?.toInt()
            }catch (e: Exception){
                coin = value.coinNum?.toInt()
            }
            collector.emit(coin)
        }
    }
}
