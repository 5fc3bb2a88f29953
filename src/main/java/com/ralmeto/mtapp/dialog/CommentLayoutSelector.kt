/*
 * Maps a comment item's itemType to the row layout to inflate; the position argument is ignored.
 */
package com.ralmeto.mtapp.dialog

import com.ralmeto.mtapp.R

// Item types: 1 parent, 2 child, 3 expand-more
internal object CommentLayoutSelector : (BaseCommentEntity, Int) -> Int {
    override fun invoke(item: BaseCommentEntity, position: Int): Int =
        when (item.itemType) {
            2 -> R.layout.item_comment_child
            3 -> R.layout.item_comment_expand_more
            // Type 1 and every unlisted type share the parent layout, so an unknown itemType still
            // renders as a parent row.
            1 -> R.layout.item_comment_parent
            else -> R.layout.item_comment_parent
        }
}
