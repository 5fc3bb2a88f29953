// Stand-in for XPopupExt (com.lxj:xpopupext, not served): puts a list of texts on a WheelView for the picker popups.
package com.lxj.xpopupext.popup

import com.contrarywind.adapter.WheelAdapter

internal class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
    override fun getItemsCount(): Int = items.size
    override fun getItem(index: Int): String = items[index]
    override fun indexOf(item: String): Int = items.indexOf(item)
}
