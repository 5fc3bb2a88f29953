/*
 * Holds one identity card record as Gson reads it from JSON, with each property bound by
 * SerializedName to the key of the same snake_case name.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, but Gson sets fields by reflection without running Kotlin
 * null checks, so a missing JSON key can still leave null here.
 */
data class IdCardEntity(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("id_card_number")
    val id_card_number: String,
    @field:SerializedName("gender")
    val gender: String,
    @field:SerializedName("nation")
    val nation: String,
    @field:SerializedName("birth")
    val birth: String,
    @field:SerializedName("address")
    val address: String,
    @field:SerializedName("img_url")
    val img_url: String,
);
