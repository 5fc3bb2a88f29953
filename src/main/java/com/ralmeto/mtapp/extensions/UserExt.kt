/*
 * Exposes cached location and user state as top-level properties that read and write
 * UserPreferenceManager fields. The user id and token setters also copy their values into the
 * default MMKV store, so callers reading either store see the same login. Many properties have
 * matching plain get/set functions for call-form use. The derived flags hasLogin, isCommonUser,
 * isCommon and orderTypeParams are computed on each read from the stored user id, user type and
 * current state. A user id of -1 means logged out.
 */
package com.ralmeto.mtapp.extensions

import com.tencent.mmkv.MMKV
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



// Callers use both the property and the getter/setter call form; the property's JVM accessors
// are renamed so that the call-form functions can sit beside it.
@get:JvmName("selfUserIdValue") @set:JvmName("selfUserIdValue")
var selfUserId: Int
    get() = UserPreferenceManager.mUserId
    set(value) {
        UserPreferenceManager.mUserId = value
        // The user home page reads the login from MMKV under these names.
        MMKV.defaultMMKV().encode("mUserId", value)
        // mLogin is stored as true for any id but -1, so an id of 0 also counts as logged in.
        MMKV.defaultMMKV().encode("mLogin", value != -1)
    }

var hasLogin: Boolean
    get() = selfUserId != -1
    set(value) {
        // Setting false logs out by writing -1 through selfUserId, which also updates both MMKV
        // keys. Setting true does nothing, because a login needs a real id.
        if (!value) {
            selfUserId = -1
        }
    }

fun getSelfUserId() = selfUserId
fun setSelfUserId(value: Int) { selfUserId = value }

/**
 * Compares with the stored id on each call. While logged out (-1), only -1 itself matches.
 */
fun Int.isSelf(): Boolean = this == UserPreferenceManager.mUserId

/**
 * Renamed because on the JVM it would otherwise have the same signature, isSelf(int), as the Int
 * extension above.
 */
@JvmName("isSelfId")
fun isSelf(id: Int) = id.isSelf()

@get:JvmName("authenticationsValue") @set:JvmName("authenticationsValue")
var authentications: String
    get() = UserPreferenceManager.authentication
    set(value) {
        UserPreferenceManager.authentication = value
        // The token is also kept in MMKV under mToken, next to mUserId and mLogin.
        MMKV.defaultMMKV().encode("mToken", value)
    }

fun getAuthentications() = authentications
fun setAuthentications(value: String) { authentications = value }

@get:JvmName("selfAvatarValue") @set:JvmName("selfAvatarValue")
var selfAvatar: String
    get() = UserPreferenceManager.mAvatarUrl
    set(value) {
        UserPreferenceManager.mAvatarUrl = value
    }

fun getSelfAvatar() = selfAvatar
fun setSelfAvatar(value: String) { selfAvatar = value }

@get:JvmName("selfNickNameValue") @set:JvmName("selfNickNameValue")
var selfNickName: String
    get() = UserPreferenceManager.mNickName
    set(value) {
        UserPreferenceManager.mNickName = value
    }
fun getSelfNickName() = selfNickName
fun setSelfNickName(value: String) { selfNickName = value }

@get:JvmName("isRealNameValue") @set:JvmName("isRealNameValue")
var isRealName: Boolean
    get() = UserPreferenceManager.mIsRealName
    set(value) {
        UserPreferenceManager.mIsRealName = value
    }

fun isRealName() = isRealName
fun setRealName(value: Boolean) { isRealName = value }

/**
 * Only the getter is renamed, because there is no setPhone function here to clash with.
 */
@get:JvmName("phoneValue")
var phone: String
    get() = UserPreferenceManager.phone
    set(value) {
        UserPreferenceManager.phone = value
    }
fun getPhone() = phone

@get:JvmName("qsnValue")
var qsn: String
    get() = UserPreferenceManager.qsn
    set(value) {
        UserPreferenceManager.qsn = value
    }

fun getQsn() = qsn

/**
 * Backed by UserPreferenceManager.qsnpsd, while the property named qsnpsd below is backed by psd.
 * Keep the two apart when changing either one.
 */
@set:JvmName("psdqsnValue")
var psdqsn: String
    get() = UserPreferenceManager.qsnpsd
    set(value) {
        UserPreferenceManager.qsnpsd = value
    }

fun setPsdqsn(value: String) { psdqsn = value }

@set:JvmName("qsnpsdValue")
var qsnpsd: Boolean
    get() = UserPreferenceManager.psd
    set(value) {
        UserPreferenceManager.psd = value
    }


fun setQsnpsd(value: Boolean) { qsnpsd = value }

@set:JvmName("selfUserTypeValue")
var selfUserType: Int
    get() = UserPreferenceManager.mUserType
    set(value) {
        UserPreferenceManager.mUserType = value
    }

fun setSelfUserType(value: Int) { selfUserType = value }

@set:JvmName("selfGoldBeanValue")
var selfGoldBean: String
    get() = UserPreferenceManager.mGoldenBeanCount
    set(value) {
        UserPreferenceManager.mGoldenBeanCount = value
    }
fun setSelfGoldBean(value: String) { selfGoldBean = value }

@set:JvmName("profileMissedValue")
var profileMissed: Boolean
    get() = UserPreferenceManager.profileMissed
    set(value) {
        UserPreferenceManager.profileMissed = value
    }

fun setProfileMissed(value: Boolean) { profileMissed = value }

var videoId: Boolean
    get() = UserPreferenceManager.videoId
    set(value) {
        UserPreferenceManager.videoId = value
    }

/**
 * Depends only on the stored user type; isCommon below also takes the current state into account.
 */
val isCommonUser: Boolean
    get() = selfUserType == 1

/**
 * 用于与后台交互的参数
 */
@get:JvmName("orderTypeParamsValue")
val orderTypeParams: Int
    get() = if (isCommon) 1 else 2

/**
 * For example, user type 1 gives 1; user type 2 with current state 1 gives 1; user type 2 with
 * state 2 gives 2.
 */
fun getOrderTypeParams() = orderTypeParams

@get:JvmName("isCommonValue")
val isCommon: Boolean
    get() = isCommonUser || isCommonState

fun isCommon() = isCommon

/**
 * Reads true only for a user that is not common and whose current state is 1. The setter stores
 * the state whatever the user type, so for a type-1 user, setting true still reads back false
 * here.
 */
@set:JvmName("isCommonStateValue")
var isCommonState: Boolean
    get() = !isCommonUser && UserPreferenceManager.mCurrentState == 1
    set(value) = setCommonState(value)

/**
 * The same state as isCommonState, under the name the home pages assign.
 */
var commonState: Boolean
    /**
     * Both accessors are renamed because the setter's default JVM name would match
     * setCommonState(Boolean) below.
     */
    @JvmName("commonStateValue") get() = isCommonState
    @JvmName("commonStateValue") set(value) = setCommonState(value)

/**
 * Stores true as 1 and false as 2. Any stored value other than 1 reads back as false.
 */
fun setCommonState(value: Boolean) {
    UserPreferenceManager.mCurrentState = if (value) 1 else 2
}

var isAgreeAgreement: Boolean
    get() = UserPreferenceManager.isAgreeAgreement
    set(value) {
        UserPreferenceManager.isAgreeAgreement = value
    }
