// Stand-in for XPopupExt (com.lxj:xpopupext, not served): a three-column bottom picker (province/city/area from city_data.json unless other data is set); the subclass gives the layout and hands its views to bindPicker.
package com.lxj.xpopupext.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CityPickerListener
import java.io.InputStreamReader

/**
 * Linked data (setPicker) makes the second column follow the first and the third follow both;
 * independent data (setNPicker) keeps the columns apart; setLinkage chooses which is shown. A column
 * with no items is hidden and reported as null. Each turn of a wheel reports onCityChange; confirm
 * reports onCityConfirm with the confirm view and closes; cancel only closes.
 */
abstract class CityPickerPopup<T : CityPickerPopup<T>>(context: Context) : BottomPopupView(context) {
    private var options1: List<String>? = null
    private var options2: List<List<String>>? = null
    private var options3: List<List<List<String>>>? = null
    private var freeOptions2: List<String>? = null
    private var freeOptions3: List<String>? = null
    private var linkage = true
    private var title: CharSequence? = null
    private var listener: CityPickerListener? = null

    fun setTitle(title: CharSequence?): T = self { this.title = title }
    fun setLinkage(linkage: Boolean): T = self { this.linkage = linkage }
    fun setCityPickerListener(listener: CityPickerListener?): T = self { this.listener = listener }

    fun setPicker(options1: List<String>, options2: List<List<String>>?, options3: List<List<List<String>>>?): T = self {
        this.options1 = options1
        this.options2 = options2
        this.options3 = options3
    }

    fun setNPicker(options1: List<String>, options2: List<String>?, options3: List<String>?): T = self {
        this.options1 = options1
        freeOptions2 = options2
        freeOptions3 = options3
    }

    /** Call from onCreate with the three wheels, title and buttons of the subclass's layout. */
    protected fun bindPicker(wheel1: WheelView, wheel2: WheelView, wheel3: WheelView, titleView: TextView?, cancel: View?, confirm: View) {
        if (options1 == null) loadCities()
        titleView?.text = title
        val first = options1.orEmpty()
        fun second(): List<String> = if (linkage) options2?.getOrNull(wheel1.currentItem).orEmpty() else freeOptions2.orEmpty()
        fun third(): List<String> =
            if (linkage) options3?.getOrNull(wheel1.currentItem)?.getOrNull(wheel2.currentItem).orEmpty() else freeOptions3.orEmpty()
        fun fill(wheel: WheelView, items: List<String>) {
            wheel.adapter = ListWheelAdapter(items)
            wheel.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        }
        fun picked(wheel: WheelView, items: List<String>): String? = items.getOrNull(wheel.currentItem)
        fun report() = listener?.onCityChange(picked(wheel1, first), picked(wheel2, second()), picked(wheel3, third()))

        fill(wheel1, first)
        fill(wheel2, second())
        fill(wheel3, third())
        wheel1.setOnItemSelectedListener {
            if (linkage) {
                fill(wheel2, second())
                fill(wheel3, third())
            }
            report()
        }
        wheel2.setOnItemSelectedListener {
            if (linkage) fill(wheel3, third())
            report()
        }
        wheel3.setOnItemSelectedListener { report() }
        cancel?.setOnClickListener { dismiss() }
        confirm.setOnClickListener {
            listener?.onCityConfirm(picked(wheel1, first), picked(wheel2, second()), picked(wheel3, third()), it)
            dismiss()
        }
    }

    private fun loadCities() {
        val reader = InputStreamReader(CityPickerPopup::class.java.getResourceAsStream("city_data.json")!!, Charsets.UTF_8)
        val provinces = reader.use { Gson().fromJson(it, Array<Province>::class.java) }
        setPicker(
            provinces.map { it.name },
            provinces.map { p -> p.city.map { it.name } },
            provinces.map { p -> p.city.map { it.area } },
        )
    }

    private class Province(val name: String, val city: List<City>)
    private class City(val name: String, val area: List<String>)

    @Suppress("UNCHECKED_CAST")
    private inline fun self(set: () -> Unit): T {
        set()
        return this as T
    }
}
