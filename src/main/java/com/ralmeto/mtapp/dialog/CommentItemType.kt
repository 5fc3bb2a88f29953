package com.ralmeto.mtapp.dialog

/**
 * The comment levels, as item types of the comment list.
 */
enum class CommentItemType(val value: Int) {
    COMMENT_ITEM(1),
    CHILD(2)
}
