/*
 * Binding adapters for a BottomNavigationView: one sets the item-selection listener and one sets a
 * number badge on a menu item.
 */
package com.ralmeto.mtapp.binding_adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

object BottomNavigationBindingAdapter {

    @JvmStatic
    @BindingAdapter("onItemSelected")
    fun bindItemSelectedListener(view: BottomNavigationView, listener: NavigationBarView.OnItemSelectedListener?) {
        // Passing a null listener sets no listener.
        view.setOnItemSelectedListener(listener)
    }

    /**
     * Badges the item at [index] with [count]; a count of 0 or less removes the badge.
     */
    @JvmStatic
    @BindingAdapter(value = ["badgeIndex", "badgeCount"], requireAll = true)
    fun setBadgeCount(view: BottomNavigationView, index: Int?, count: Int?) {
        // A missing or out-of-range index does nothing. For example, index 4 on a four-item menu
        // returns here.
        if (index == null || index !in 0 until view.menu.size()) return
        val itemId = view.menu.getItem(index).itemId
        // A null count also removes the badge.
        if (count == null || count <= 0) view.removeBadge(itemId)
        else view.getOrCreateBadge(itemId).number = count
    }
}
