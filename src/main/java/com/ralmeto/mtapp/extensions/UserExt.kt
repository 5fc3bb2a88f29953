package com.ralmeto.mtapp.extensions

import com.ralmeto.mtapp.UserPreferenceManager

/**
 * 用户相关缓存的访问
 */


var cachedLat: String
    get() {
        return UserPreferenceManager.location_lat
    }
    set(value) {
        UserPreferenceManager.location_lat = value
    }

var cachedLng: String
    get() {
        return UserPreferenceManager.location_lng
    }
    set(value) {
        UserPreferenceManager.location_lng = value
    }

var cachedCity: String
    get() {
        return UserPreferenceManager.location_city
    }
    set(value) {
        UserPreferenceManager.location_city = value
    }



var selfUserId: Int
    get() = UserPreferenceManager.mUserId
    set(value) {
        UserPreferenceManager.mUserId = value
    }

var hasLogin: Boolean
    get() = selfUserId != -1
    set(value) {
        if (!value) {
            selfUserId = -1
        }
    }

fun Int.isSelf(): Boolean = this == UserPreferenceManager.mUserId

var authentications: String
    get() = UserPreferenceManager.authentication
    set(value) {
        UserPreferenceManager.authentication = value
    }

var selfAvatar: String
    get() = UserPreferenceManager.mAvatarUrl
    set(value) {
        UserPreferenceManager.mAvatarUrl = value
    }

var selfNickName: String
    get() = UserPreferenceManager.mNickName
    set(value) {
        UserPreferenceManager.mNickName = value
    }
var isRealName: Boolean
    get() = UserPreferenceManager.mIsRealName
    set(value) {
        UserPreferenceManager.mIsRealName = value
    }

var phone: String
    get() = UserPreferenceManager.phone
    set(value) {
        UserPreferenceManager.phone = value
    }
var qsn: String
    get() = UserPreferenceManager.qsn
    set(value) {
        UserPreferenceManager.qsn = value
    }

var psdqsn: String
    get() = UserPreferenceManager.qsnpsd
    set(value) {
        UserPreferenceManager.qsnpsd = value
    }

var qsnpsd: Boolean
    get() = UserPreferenceManager.psd
    set(value) {
        UserPreferenceManager.psd = value
    }


var selfUserType: Int
    get() = UserPreferenceManager.mUserType
    set(value) {
        UserPreferenceManager.mUserType = value
    }

var selfGoldBean: String
    get() = UserPreferenceManager.mGoldenBeanCount
    set(value) {
        UserPreferenceManager.mGoldenBeanCount = value
    }
var profileMissed: Boolean
    get() = UserPreferenceManager.profileMissed
    set(value) {
        UserPreferenceManager.profileMissed = value
    }

var videoId: Boolean
    get() = UserPreferenceManager.videoId
    set(value) {
        UserPreferenceManager.videoId = value
    }

val isCommonUser: Boolean
    get() = selfUserType == 1

/**
 * 用于与后台交互的参数
 */
val orderTypeParams: Int
    get() = if (isCommon) 1 else 2

val isCommon: Boolean
    get() = isCommonUser || isCommonState

val isCommonState: Boolean
    get() = !isCommonUser && UserPreferenceManager.mCurrentState == 1

fun setCommonState(value: Boolean) {
    UserPreferenceManager.mCurrentState = if (value) 1 else 2
}

var isAgreeAgreement: Boolean
    get() = UserPreferenceManager.isAgreeAgreement
    set(value) {
        UserPreferenceManager.isAgreeAgreement = value
    }
