package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * A relationship an emergency contact can have to the user (api/user/get_relationship_list).
 */
data class UserRelationsEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
