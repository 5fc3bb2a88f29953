// Stands in for drake Net's Interval: a counter ticking on the main thread from start towards end.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Emits [start] after [initialDelay], then one step towards [end] every [period] (counting down when
 * start > end); emitting [end] ends it and runs the finish blocks.
 */
class Interval(
    val end: Long,
    val period: Long,
    val unit: TimeUnit,
    val start: Long = 0,
    val initialDelay: Long = 0
) {
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    var count = start
        private set

    private val tick: Runnable = object : Runnable {
        override fun run() {
            val value = count
            subscribers.forEach { it(value) }
            if (value == end) {
                finishers.forEach { it(value) }
                return
            }
            count += if (end > start) 1 else -1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers += block }

    /** Cancels (no finish) when [owner] reaches [lifeEvent]. */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = apply {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) cancel()
            }
        })
    }

    fun start() = apply {
        handler.removeCallbacks(tick)
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    /** Ends now and runs the finish blocks with the current count. */
    fun stop() {
        handler.removeCallbacks(tick)
        finishers.forEach { it(count) }
    }

    fun cancel() = handler.removeCallbacks(tick)
}
