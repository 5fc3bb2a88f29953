/*
 * Holds the signed-in user's settings and profile values as delegated preferences, and caches
 * chat-user display data keyed by user name. getCurrentUserInfo builds an EaseUser for the current
 * chat account, choosing its nickname and avatar source by whether it has run before.
 * saveUserToMap fills the cache from login responses. getEaseUserFromMap reads the cache and, on a
 * miss, starts a network fetch that stores the result and posts a message event through the shared
 * view model.
 */
package com.ralmeto.mtapp

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.librarybase.utils.Preference
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.entity.EaseUserEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.extensions.getSelfAvatar
import com.ralmeto.mtapp.extensions.getSelfNickName
import com.ralmeto.mtapp.main.SharedViewModel
import androidx.lifecycle.ViewModelProvider

object UserPreferenceManager {

    /**
     * Only marks whether getCurrentUserInfo has run before; the user is rebuilt on every call.
     */
    private var currentUser: EaseUser? = null

    /**
     * Resolved when the object is first used, and requires Utils.getApp() to be a BaseApplication
     * or the cast throws.
     */
    private val sharedViewModel = ViewModelProvider(Utils.getApp() as BaseApplication).get(
        SharedViewModel::class.java
    )

    /**
     * 用户id
     */
    var mUserId by  Preference("user_id",-1)

    /**
     * 用户昵称
     */
    var mNickName by  Preference("user_name","")

    /**
     * 是否是初次安装app
     */
    var mIsFirstInstall: Boolean by  Preference("is_first_install",true)

    /**
     * 用户头像路径
     */
    var mAvatarUrl: String by  Preference("user_avatar","")

    /**
     * 用户角色
     */
    var mUserType: Int by  Preference("user_type",1)

    /**
     * 用户登录状态
     */
    var mCurrentState: Int by  Preference("user_state",2)

    /**
     * 用户金豆个数
     */
    var mGoldenBeanCount by  Preference("GOLD_BEAN",     "0")

    /**
     * 是否实名认证
     */
    var mIsRealName: Boolean by Preference("IS_REAL_NAME", false)

    /**
     * 深色模式
     */
    var isDarkTheme: Boolean by Preference("DARK_THEME", false)

    // 爆单资料相关
    var profileMissed: Boolean by Preference("PROFILE_MISSED", true)

    /**
     * 视频通话临时uid
     */
    var videoId: Boolean by Preference("VIDEO_ID", false)

    /**
     * Coordinates are stored as text, defaulting to "0.00".
     */
    var location_lat : String by Preference("LOCATION_LAT","0.00")

    var location_lng : String by Preference("LOCATION_LNG", "0.00")

    var location_city: String by Preference("LOCATION_CITY", "")

    var isAgreeAgreement: Boolean by Preference("AGREE_AGREEMENT", false)

    /**
     * 技师状态
     */
    var authentication: String by  Preference("AuthenTication","")

    /**
     * 电话号码
     */
    var phone: String by Preference("phone","")

    /**
     * 抢单神器
     */
    var qsn: String by Preference("qsn", "未开启")

    /**
     * 密码
     */
    var psd: Boolean by Preference("psd", false)

    /**
     * 抢单神器密码
     */
    var qsnpsd: String by Preference("qsnpsd","")

    /**
     * 获取当前用户信息
     */
    @Synchronized
    fun getCurrentUserInfo(): EaseUser {
        // The first call takes the nickname and avatar from the stored preferences; every later
        // call uses getSelfNickName and getSelfAvatar instead.
        if (currentUser == null) {
            currentUser = EaseUser(EMClient.getInstance().getCurrentUser()).also {
                it.nickname = mNickName
                it.avatar = mAvatarUrl
            }
        } else {
            currentUser = EaseUser(EMClient.getInstance().getCurrentUser()).also {
                it.nickname = getSelfNickName()
                it.avatar = getSelfAvatar()
            }
        }
        // Both branches assign currentUser, so the assertion cannot fail.
        return currentUser!!
    }

    /**
     * 用户信息map集合 key: userName
     */
    private val mConversationMap: MutableMap<String, EaseUser> = mutableMapOf()

    /**
     * 从map中获取EaseUser，缺失时请求接口补全
     */
    fun getEaseUserFromMap(userName: String): EaseUser? {
        // The request below runs asynchronously, so a miss returns null now, and a call after the
        // request completes finds the cached entry.
        var easeUser = mConversationMap[userName]
        if (null == easeUser) {

            scopeNet {
                val user: EaseUserEntity? = Post<EaseUserEntity?>("api/user/get_info") {
                    param("hx_username", userName)
                }.await()

                // A null response caches nothing, so the next lookup for this name requests again.
                user?.let {
                    easeUser = EaseUser(it.hxUsername).also { easeUser ->
                        easeUser.avatar = "https://www.app-host.example${it.headPicPath}"
                        easeUser.nickname = it.nickname
                    }
                    // Tells observers that the user data has arrived so they can refresh.
                    sharedViewModel.sendEaseEvent(EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE))

                    // Stored under the requested userName rather than the hxUsername in the
                    // response.
                    mConversationMap[userName] = easeUser!!
                }

            }
        }
        return easeUser
    }

    fun saveUserToMap(userList: List<LoginResponse>) {
        if (userList.isNotEmpty()) {
            for (user in userList) {
                // Entries with a null or empty eMNickName are skipped. Kept entries must have a
                // non-null eMUserName or the assertion throws. A duplicate name overwrites the
                // earlier entry.
                if (!user.eMNickName.isNullOrEmpty()) {
                    val easeUser = EaseUser(user.eMUserName!!).also {
                        // The avatar is the response path with a fixed host prefix.
                        it.avatar = "https://www.app-host.example${user.avatarUrl}"
                        it.nickname = user.nickname
                    }
                    mConversationMap[user.eMUserName!!] = easeUser
                }
            }
        }
    }

}
