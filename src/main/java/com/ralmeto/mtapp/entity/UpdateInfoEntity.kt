/*
 * Holds the app update details parsed by Gson; every field is nullable, so a response that omits
 * any key still parses and leaves that field null.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

data class UpdateInfoEntity(
    @SerializedName("apk_file_url") val apkFileUrl: String?,
    @SerializedName("constraint") val constraint: Boolean?,
    @SerializedName("new_md5") val newMd5: String?,
    @SerializedName("new_version_code") val newVersionCode: Int?,
    @SerializedName("new_version_name") val newVersionName: String?,
    @SerializedName("target_size") val targetSize: String?,
    @SerializedName("update") val update: String?,
    @SerializedName("update_log") val updateLog: String?
)
