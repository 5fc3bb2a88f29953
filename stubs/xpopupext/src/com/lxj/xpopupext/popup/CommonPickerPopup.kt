// Stand-in for XPopupExt (com.lxj:xpopupext, not served): a one-column bottom picker; the subclass gives the layout and hands its views to bindPicker.
package com.lxj.xpopupext.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.CommonPickerListener

/**
 * The setters return the subclass (T), so chains keep its type. Confirm reports the middle item to
 * the listener and closes; cancel only closes.
 */
abstract class CommonPickerPopup<T : CommonPickerPopup<T>>(context: Context) : BottomPopupView(context) {
    private var data: List<String> = emptyList()
    private var currentItem = 0
    private var title: CharSequence? = null
    private var itemsVisibleCount = 7
    private var listener: CommonPickerListener? = null

    fun setPickerData(data: List<String>?): T = self { this.data = data ?: emptyList() }
    fun setCurrentItem(index: Int): T = self { currentItem = index }
    fun setTitle(title: CharSequence?): T = self { this.title = title }
    fun setItemsVisibleCount(count: Int): T = self { itemsVisibleCount = count }
    fun setCommonPickerListener(listener: CommonPickerListener?): T = self { this.listener = listener }

    /** Call from onCreate with the wheel, title and buttons of the subclass's layout. */
    protected fun bindPicker(wheel: WheelView, titleView: TextView?, cancel: View?, confirm: View) {
        wheel.setItemsVisibleCount(itemsVisibleCount)
        wheel.adapter = ListWheelAdapter(data)
        wheel.currentItem = currentItem
        titleView?.text = title
        cancel?.setOnClickListener { listener?.onCancel(); dismiss() }
        confirm.setOnClickListener {
            if (data.isNotEmpty()) listener?.onItemSelected(wheel.currentItem, data[wheel.currentItem])
            dismiss()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun self(set: () -> Unit): T {
        set()
        return this as T
    }
}
