/*
 * Declares an interface whose implementers each expose a read-only integer item type.
 */
package com.ralmeto.mtapp.dialog

interface BaseCommentEntity  {
    val  itemType: Int
}
