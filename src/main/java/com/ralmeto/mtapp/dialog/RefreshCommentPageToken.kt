package com.ralmeto.mtapp.dialog

import com.drake.net.reflect.TypeToken
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.CommentEntity

/**
 * Keeps the generic type ApiPage<CommentEntity> at runtime despite erasure.
 */
class RefreshCommentPageToken : TypeToken<ApiPage<CommentEntity>>() {
}
