/*
 * Maps one commission record from JSON into a plain data class, with each property bound to its
 * snake_case key by SerializedName. Most fields, amount and both times included, are nullable
 * strings, so callers must parse or format them and handle null themselves.
 */
package com.ralmeto.mtapp.entity

import com.google.gson.annotations.SerializedName

/**
 * is_talent carries the flag as 1 or 0, and is_talent_text holds the matching text label.
 */
data class CommissionEntity(
        /**
         * 数据ID
         */
        @SerializedName("id")
        val id: String?,

        /**
         * 订单号
         */
        @SerializedName("record_sn")
        val record_sn: String?,
        /**
         * 标题
         */
        @SerializedName("remark")
        val remark: String?,

        /**
         * 申请时间
         */
        @SerializedName("add_time")
        val add_time: String?,

        /**
         * 成功时间
         */
        @SerializedName("pay_time")
        val pay_time: String?,

        /**
         * 返佣金额
         */
        @SerializedName("amount")
        val amount: String?,
        /**
         * 返佣用户ID
         */
        @SerializedName("userid")
        val userid: String?,
        /**
         * 返佣用户昵称
         */
        @SerializedName("nickname")
        val nickname: String?,
        /**
         * 是否是达人,文字提示 【普通用户】or【达人】
         */
        @SerializedName("is_talent_text")
        val is_talent_text: String,
        /**
         * 是否是达人,1：达人，0：普通用户
         */
        @SerializedName("is_talent")
        val is_talent: Int,
        /**
         * cos头像
         */
        @SerializedName("head_pic_path")
        val head_pic_path: String

)
