/*
 * Holds a Gson-mapped skill label summary, with its counts and price kept as nullable strings.
 * Each read of tag splits the comma-separated tags text again, and each read of adapter builds a
 * new BindingAdapter for those strings.
 */
package com.ralmeto.mtapp.entity

import com.drake.brv.BindingAdapter
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.R

data class ClassificationInfoEntity(
    @SerializedName("skill_label_id")
    val skill_label_id: Int?,
    @SerializedName("skill_label_name")
    val skill_label_name: String?,
    @SerializedName("project_pic")
    val project_pic: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("real_order_count")
    val real_order_count: String?,
    @SerializedName("virtual_order_sum")
    val virtual_order_sum: String?,
    @SerializedName("total_order_count")
    val total_order_count: String?,
    @SerializedName("min_unit_price")
    val min_unit_price: String?,
    @SerializedName("is_show")
    val is_show: Int?,

    ) {

    val tag: MutableList<String>
        get() {
            // Throws if tags is null; "a,,b," becomes [a, b] once the empty pieces are dropped.
            return tags!!.split(",").filter { it.isNotEmpty() }.toMutableList()
        }

    val adapter: BindingAdapter
        get() = BindingAdapter().run {
            // Every String item is shown with the item_label_of_user layout.
            addType<String>(R.layout.item_label_of_user)
            this
        }
}
