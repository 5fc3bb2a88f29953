/*
 * Starts a navigation activity for the order's location, choosing the dispatch type from the
 * picked position and passing the picked text along.
 */
package com.ralmeto.mtapp.mine.ui.page

import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.loge

class NavigationPickerListener(
    private val fragment: OrderDetailFragment,
) : CommonPickerListener {
    override fun onItemSelected(position: Int, item: String) {
        loge(item, "跳转导航：")

        // Picker position 0 and 1 map to types 1 and 2, anything else to 3
        val startDispatchType = when (position) {
            0 -> 1
            1 -> 2
            else -> 3
        }
        // This is read at pick time; if details are not loaded, lat, lon and address each become
        // the string "null" through toString on a null receiver.
        val geToline = fragment.viewModel.orderDetails.value

        // goNavigation only builds the Intent, and launching it happens here.
        fragment.startActivity(
            fragment.goNavigation(
                startDispatchType,
                geToline?.lat.toString(),
                geToline?.lon.toString(),
                geToline?.address.toString(),
                item
            )
        )
    }
}
