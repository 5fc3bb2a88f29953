/*
 * Comment-list row of item type 3 linked to parentId; count, expandText and startIndex are var, so
 * one instance can be updated after creation.
 */
package com.ralmeto.mtapp.dialog

import androidx.databinding.BaseObservable

data class ExpandMoreEntity(
    val parentId: Int,
    var count: Int,
    var expandText: String,
    var startIndex: Int = 0,
) : BaseObservable(), BaseCommentEntity {
    override val itemType: Int
        get() = 3
}
