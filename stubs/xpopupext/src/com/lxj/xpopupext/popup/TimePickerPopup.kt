// Stand-in for XPopupExt (com.lxj:xpopupext, not served): a date/time bottom picker kept inside a date range; the subclass gives the layout and hands its views to bindPicker.
package com.lxj.xpopupext.popup

import android.content.Context
import android.view.View
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Calendar

/**
 * The wheels are year, month, day, hour, minute, second; the mode shows the first ones (YM: year
 * and month). Each wheel offers only values that keep the date inside the range (the default date's
 * year +-100 without one). Each turn reports onTimeChanged; confirm reports onTimeConfirm with the
 * confirm view and closes; cancel only closes.
 */
abstract class TimePickerPopup<T : TimePickerPopup<T>>(context: Context) : BottomPopupView(context) {
    enum class Mode { Y, YM, YMD, YMDH, YMDHM, YMDHMS }

    private var date: Calendar = Calendar.getInstance()
    private var start: Calendar? = null
    private var end: Calendar? = null
    private var mode = Mode.YMD
    private var listener: TimePickerListener? = null
    private val sel = IntArray(6)

    fun setDefaultDate(date: Calendar): T = self { this.date = date.clone() as Calendar }
    fun setDateRange(start: Calendar?, end: Calendar?): T = self {
        this.start = start
        this.end = end
    }
    fun setMode(mode: Mode): T = self { this.mode = mode }
    fun setTimePickerListener(listener: TimePickerListener?): T = self { this.listener = listener }

    /** Call from onCreate with the wheels (year first) and buttons of the subclass's layout. */
    protected fun bindPicker(wheels: List<WheelView>, cancel: View?, confirm: View) {
        FIELDS.forEachIndexed { i, field -> sel[i] = date.get(field) }
        fun fill(from: Int) {
            for (j in from until FIELDS.size) {
                val range = bounds(j)
                sel[j] = sel[j].coerceIn(range)
                val wheel = wheels.getOrNull(j) ?: continue
                wheel.adapter = ListWheelAdapter(range.map { if (j == 0) "$it" else "%02d".format(if (j == 1) it + 1 else it) })
                wheel.currentItem = sel[j] - range.first
            }
        }
        wheels.forEachIndexed { j, wheel ->
            wheel.visibility = if (j <= mode.ordinal) View.VISIBLE else View.GONE
            wheel.setOnItemSelectedListener { index ->
                sel[j] = bounds(j).first + index
                fill(j + 1)
                listener?.onTimeChanged(picked())
            }
        }
        fill(0)
        cancel?.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            listener?.onTimeConfirm(picked(), it)
            dismiss()
        }
    }

    /** The values field j may take, given the fields before it. */
    private fun bounds(j: Int): IntRange {
        var lo = if (j == 2) 1 else 0
        var hi = when (j) {
            0 -> date.get(Calendar.YEAR) + 100
            1 -> 11
            2 -> Calendar.getInstance().apply { clear(); set(sel[0], sel[1], 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
            3 -> 23
            else -> 59
        }
        if (j == 0) lo = date.get(Calendar.YEAR) - 100
        start?.let { if (sameUpTo(it, j)) lo = maxOf(lo, it.get(FIELDS[j])) }
        end?.let { if (sameUpTo(it, j)) hi = minOf(hi, it.get(FIELDS[j])) }
        return lo..maxOf(lo, hi)
    }

    private fun sameUpTo(c: Calendar, j: Int) = (0 until j).all { sel[it] == c.get(FIELDS[it]) }

    private fun picked() = Calendar.getInstance().apply {
        clear()
        set(sel[0], sel[1], sel[2], sel[3], sel[4], sel[5])
    }.time

    @Suppress("UNCHECKED_CAST")
    private inline fun self(set: () -> Unit): T {
        set()
        return this as T
    }

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }
}
