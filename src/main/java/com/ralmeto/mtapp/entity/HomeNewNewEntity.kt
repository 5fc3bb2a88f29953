/*
 * Describes one service provider as decoded by Gson, one property per JSON key named in its
 * SerializedName annotation. Numeric-looking values such as height, weight, heat, distance and the
 * counts are all typed as String, so any arithmetic or sorting on them needs an explicit parse
 * first.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * tags is held as one string rather than a list, and right_status and level_type are strings too,
 * so any checks against them are text comparisons.
 */
data class HomeNewNewEntity(
@SerializedName(value = "id")
val id:String,//服务者ID
@SerializedName(value = "nickname")
val nickname:String,//服务者昵称
@SerializedName(value = "head_pic_path")
val head_pic_path:String,//服务者头像
@SerializedName(value = "sex")
val sex:String,//用户性别
@SerializedName(value = "city_name")
val city_name:String,//城市
@SerializedName(value = "profession")
val profession:String,//服务者职业
@SerializedName(value = "constellation")
val constellation:String,//星座
@SerializedName(value = "height")
val height:String,//身高
@SerializedName(value = "weight")
val weight:String,//体重
@SerializedName(value = "heat")
val heat:String,//热度
@SerializedName(value = "right_status")
val right_status:String,//认证状态
@SerializedName(value = "favourite_count")
val favourite_count:String,//喜欢数
@SerializedName(value = "comment_count")
val comment_count:String,//评论数
@SerializedName(value = "tags")
val tags:String,//陪玩标签
@SerializedName(value = "order_complete_count")
val order_complete_count:String,//完成订单数量
@SerializedName(value = "level_type")
val level_type:String,//服务者等级
@SerializedName(value = "distance")
val distance:String,//距离
@SerializedName(value = "is_show")
val is_show:String,
)
