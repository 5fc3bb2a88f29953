/*
 * Holds one comment that Gson fills from the JSON keys named in SerializedName. It plugs into the
 * comment dialog code through BaseCommentEntity, where itemType returns commentLevel, so the
 * nesting level picks the row type. BaseObservable lets data binding observe it.
 */
package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.ralmeto.mtapp.dialog.BaseCommentEntity
import com.ralmeto.mtapp.extensions.isSelf

/**
 * isFabulous and likeCount are the only var fields, so they can change after parsing; all the
 * others are fixed once parsed.
 */
data class CommentEntity(
    @SerializedName("childCount")
    val childCount: Int,
    @SerializedName("commentLevel")
    val commentLevel: Int,
    @SerializedName("content")
    val content: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("headImg")
    val headImg: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_fabulous")
    var isFabulous: Int,
    @SerializedName("likeCount")
    var likeCount: Int,
    @SerializedName("parentId")
    val parentId: String?,
    @SerializedName("replyCommentUserId")
    val replyCommentUserId: Int?,
    @SerializedName("replyCommentUserName")
    val replyCommentUserName: String?,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userName")
    val userName: String?
) : BaseObservable(), BaseCommentEntity {
    //0-一级评论 递增
    override val itemType get() = commentLevel

    /**
     * Passes this comment's author userId to isSelf.
     */
    fun commentIsSelf(): Boolean = isSelf(userId)

    fun commentId(): Int {
        return id
    }

}
