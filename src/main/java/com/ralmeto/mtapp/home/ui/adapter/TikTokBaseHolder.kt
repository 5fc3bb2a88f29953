/*
 * Open view holder that can carry an optional reference to a RecyclerView adapter.
 */
package com.ralmeto.mtapp.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class TikTokBaseHolder(view: View) : RecyclerView.ViewHolder(view) {
    var baseAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
}
