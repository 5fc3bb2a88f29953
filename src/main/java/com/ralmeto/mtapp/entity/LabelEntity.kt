package com.ralmeto.mtapp.entity

import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

// id,name,image
@Entity(tableName = "labels")
data class LabelEntity(
    @PrimaryKey @SerializedName("id") val id: Int,
    @SerializedName("label_name") val labelName: String,
    @SerializedName("label_image") val labelImage: String,
    @SerializedName("sort") val sort: String?,
    @SerializedName("add_time") val addTime: String,
    @SerializedName("is_delete") val isDelete: Int,
    var checked: Boolean = false,
    var badgeCount: Int = 0,
    val resInt: Int? = null
    ) : BaseObservable()
