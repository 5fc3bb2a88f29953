/*
 * Holds the state for a user's home page and fills it from Drake Net POST requests run in scopes
 * bound to this ViewModel. Each fetch method reads the login flag, token or stored user id from
 * the default MMKV store, posts JSON, and writes the parsed result into a private MutableLiveData
 * that the screen reads through a matching read-only LiveData. fetchUserProfile also caches the
 * profile in the Room DAO on an IO thread before publishing it. Most requests also close the
 * shared DialogX wait dialog when they finish.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.withIO
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.mmkv.MMKV
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.MyApp
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.db.dao.UserProfileDao
import com.ralmeto.mtapp.db.entity.UserProfileEntity
import com.ralmeto.mtapp.entity.FollowResponse
import com.ralmeto.mtapp.entity.IsWorkEntity
import com.ralmeto.mtapp.entity.LoginResponse
import com.ralmeto.mtapp.entity.PageDetailCententEntity
import com.ralmeto.mtapp.entity.State
import com.ralmeto.mtapp.entity.UserAlbumEntity

class UserHomePageViewModel : ViewModel() {
    /**
     * The Room DAO comes from the app-wide database instance; in this class it is used only inside
     * fetchUserProfile's IO block.
     */
    internal val dao: UserProfileDao = AppDatabase.getInstance(MyApp.instance).userProfileDao()
    val state = MutableLiveData<State>()
    private val _pagerTitles = listOf("提供项目", "动态", "评论", "礼物")

    /**
     * The liveData builder emits the fixed title list once, when the LiveData first becomes
     * active.
     */
    val pagerTitles = liveData {
        emit(_pagerTitles)
    }

    /**
     * Derived from the title list, so it is 4 while that list holds four entries.
     */
    val size: Int
        get() = _pagerTitles.size

    //是否是达人
    val isTantle = MutableLiveData<Boolean>()

    //达人视频
    val talentVideoUrl = MutableLiveData<String>()

    //达人 描述
    val desc = MutableLiveData<String>()

    val videoUri = MutableLiveData<String>()

    //是否关注
    val focusOn = MutableLiveData<Boolean>()

    //达人名字
    val userName = MutableLiveData<String>()

    //性别
    val userSex = MutableLiveData<Int>()

    //年龄
    val userAge = MutableLiveData<String>()

    val userIsTalent = MutableLiveData<Boolean>()

    //id
    val userId = MutableLiveData<Int>()

    //身高
    val userHeight = MutableLiveData<String>()

    //体重
    val userWeight = MutableLiveData<String>()
    val userOccupation = MutableLiveData<String>()
    val userConstellation = MutableLiveData<String>()
    val userIsSelf = MutableLiveData<Boolean>()
    val userAvatar = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val level_type = MutableLiveData<Int>()
    val svgUrl = MutableLiveData<String>()
    val isGz = MutableLiveData<Int>()
    var u_qsn = MutableLiveData<String>()

    /**
     * Each private holder below is exposed through a getter typed as plain LiveData, so only this
     * class can post values.
     */
    private val _userProfile: MutableLiveData<LoginResponse> = MutableLiveData()
    private val _userAllList: MutableLiveData<List<PageDetailCententEntity>> = MutableLiveData()
    private val _followResponse: MutableLiveData<FollowResponse> = MutableLiveData()

    //达人选用写真
    private val _userAlbumList: MutableLiveData<List<String>> = MutableLiveData()

    //收藏切换结果,成功为1,失败为0
    private var _IsTrue: MutableLiveData<Int> = MutableLiveData()

    private val _select: MutableLiveData<IsWorkEntity> = MutableLiveData()
    private val _isShow: MutableLiveData<IsWorkEntity> = MutableLiveData()
    private val _tips: MutableLiveData<IsWorkEntity> = MutableLiveData()

    private val _isVirtual: MutableLiveData<IsWorkEntity> = MutableLiveData()
    private val _hwSwitch: MutableLiveData<IsWorkEntity> = MutableLiveData()

    val userProfile: LiveData<LoginResponse> get() = _userProfile

    /**
     * The wait dialog is shown first; both catch and finally dismiss it, so it closes on success
     * and on failure.
     */
    fun fetchUserProfile(userId: Int): AndroidScope = scopeNetLife {
        WaitDialog.show("")
        val response = Post<LoginResponse>("api/user/get_personal") {
            json(
                "id" to userId,
                "web_token" to if (MMKV.defaultMMKV().decodeBool("mLogin", false)) {
                    MMKV.defaultMMKV().decodeString("mToken")
                } else {
                    ""
                }
            )
        }.await()
        //IO线程保存用户资料
        withIO {
            // Runs on an IO dispatcher because Room queries must not block the main thread.
            response.let { data ->
                with(dao) {
                    // The lookup uses the stored current-user id (0 if none is saved), not the
                    // requested userId, and a row is written only when that lookup returns null.
                    if (getUserProfile(MMKV.defaultMMKV().decodeInt("mUserId", 0)) == null) {
                        updateUserProfile(
                            UserProfileEntity(
                                id = data.id,
                                nickname = data.nickname,
                                gender = data.sex,
                                age = data.age,
                                isTalent = data.type,
                                userHeight = data.height,
                                userWeight = data.weight,
                                userOccupation = data.occupation.takeUnless { it.isNullOrEmpty() }
                                    ?: "曾用名",
                                userConstellation = data.constellation,
                                avatarUrl = data.avatarUrl,
                                userIsSelf = data.isFollow == 1
                            )
                        )
                    }
                }
            }
        }
        // Set after withIO returns, so the value is assigned back on the scope's main thread
        // rather than from the IO block.
        _userProfile.value = response
    }.catch {
        WaitDialog.dismiss()
    }.finally {
        WaitDialog.dismiss()
    }

    val userAllList: LiveData<List<PageDetailCententEntity>> get() = _userAllList

    /**
     * No wait dialog and no catch block here; failures fall to the scope's default error handling.
     */
    fun fetchUserSkillCard(userId: Int): NetCoroutineScope = scopeNetLife {
        val response = Post<List<PageDetailCententEntity>>("api/user/getCaiYiFromPersonal") {
            json(
                "user_id" to userId,
                "web_token" to if (MMKV.defaultMMKV().decodeBool("mLogin", false)) {
                    MMKV.defaultMMKV().decodeString("mToken")
                } else {
                    ""
                }
            )
        }.await()
        _userAllList.value = response
    }

    val followResponse: LiveData<FollowResponse> get() = _followResponse
    /**
     * The follower id falls back to 0 when no user id is stored, and followUserId is sent as
     * given, including null.
     */
    fun performFollow(followUserId: Int?): AndroidScope =
        scopeNetLife {
            WaitDialog.show("")
            val response = Post<FollowResponse>("api/follow/submit_follow") {
                json(
                    "id" to MMKV.defaultMMKV().decodeInt("mUserId", 0),
                    "token" to if (MMKV.defaultMMKV().decodeBool("mLogin", false)) {
                        MMKV.defaultMMKV().decodeString("mToken")
                    } else {
                        ""
                    },
                    "follow_user_id" to followUserId
                )
            }.await()
            _followResponse.value = response
        }.finally {
            WaitDialog.dismiss()
        }

    val userAlbumList: LiveData<List<String>> get() = _userAlbumList
    /**
     * Like fetchUserSkillCard, this runs without a wait dialog.
     */
    fun fetchUserAlbum(userId: Int): NetCoroutineScope = scopeNetLife {
        val response = Post<ApiPage<UserAlbumEntity>>("api/user/get_image_lists") {
            json(
                "user_id" to userId,
                "web_token" to if (MMKV.defaultMMKV().decodeBool("mLogin", false)) {
                    MMKV.defaultMMKV().decodeString("mToken")
                } else {
                    ""
                }
            )
        }.await()
        // Keeps only each entry's imagePath, in page order; e.g. two album entries give a two-item
        // list of paths.
        val list = response.datas.map {
            it.imagePath
        }.toMutableList()
        _userAlbumList.value = list
    }

    val IsTrue: LiveData<Int> get() = _IsTrue
    /**
     * The response body is ignored: 1 is published when the request finishes without throwing and
     * 0 when it throws. Unlike the calls above, the token is sent whether or not the login flag is
     * set.
     */
    fun switchFavourite(target_id: Int): AndroidScope = scopeNetLife {
        Post<String>("api/favourite/switchFavourite") {
            json(
                "user_id" to MMKV.defaultMMKV().decodeInt("mUserId", 0),
                "token" to MMKV.defaultMMKV().decodeString("mToken"),
                "target_id" to target_id
            )
        }.await()
        _IsTrue.value = 1
    }.catch {
        _IsTrue.value = 0
    }

    val select: LiveData<IsWorkEntity> get() = _select

    /**
     * Does not show the wait dialog itself, but finally dismisses it whether the request succeeds
     * or fails.
     */
    fun switch_type(userId: Int?, type: Int?): AndroidScope = scopeNetLife {
        val response = Post<IsWorkEntity>("api/user/to_switch_user_type") {
            json(
                "token" to MMKV.defaultMMKV().decodeString("mToken"),
                "role_id" to type,
                "user_id" to userId
            )
        }.await()
        _select.value = response
    }.finally {
        WaitDialog.dismiss()
    }

    val isShow: LiveData<IsWorkEntity> get() = _isShow

    /**
     * Sends only the stored token and publishes the parsed IsWorkEntity; finally dismisses the
     * wait dialog.
     */
    fun getIsShow(): AndroidScope = scopeNetLife {
        val response = Post<IsWorkEntity>("api/gift/showGiftButton") {
            json(
                "token" to MMKV.defaultMMKV().decodeString("mToken")
            )
        }.await()
        _isShow.value = response
    }.finally {
        WaitDialog.dismiss()
    }

    val tips: LiveData<IsWorkEntity> get() = _tips

    //获取打赏提成
    fun getTips_2(): AndroidScope = scopeNetLife {
        val response = Post<IsWorkEntity>("api/order/tips") {
            json(
                "token" to MMKV.defaultMMKV().decodeString("mToken")
            )
        }.await()
        _tips.value = response
    }.finally {
        WaitDialog.dismiss()
    }

    val isVirtual: LiveData<IsWorkEntity> get() = _isVirtual

    /**
     * The only request that sends no token, just the talent id.
     */
    fun getIsVirtual(talent_id: Int): AndroidScope = scopeNetLife {
        val response = Post<IsWorkEntity>("api/user/is_virtual") {
            json(
                "talent_id" to talent_id
            )
        }.await()
        _isVirtual.value = response
    }.finally {
        WaitDialog.dismiss()
    }

    val hwSwitch: LiveData<IsWorkEntity> get() = _hwSwitch

    /**
     * Sends only the stored token and publishes the parsed IsWorkEntity; finally dismisses the
     * wait dialog.
     */
    fun huaweiSwitch(): AndroidScope = scopeNetLife {
        val response = Post<IsWorkEntity>("api/index/huaweiSwitch") {
            json(
                "token" to MMKV.defaultMMKV().decodeString("mToken")
            )
        }.await()
        _hwSwitch.value = response
    }.finally {
        WaitDialog.dismiss()
    }
}
