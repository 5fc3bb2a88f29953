/*
 * Backs a profile-editing screen. It observes the signed-in user's stored profile from the local
 * database and holds each editable field as its own LiveData. It compares those fields with the
 * stored profile to publish whether anything changed, and execUpdateProfile submits every field
 * plus the album paths in one request. fetchUserAlbum loads the album and keeps a baseline in
 * originAlbumList, which the album comparison reads, so it must finish first for that check to
 * mean anything. The three list fetchers share one LiveData, told apart by a numeric type code.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.entity.LocalMedia
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.db.AppDatabase
import com.ralmeto.mtapp.entity.StringListEntity
import com.ralmeto.mtapp.entity.UserAlbumEntity
import com.ralmeto.mtapp.extensions.errorTipDialog
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.extensions.successTipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditProfileViewModel : ViewModel() {
    private val dao = AppDatabase.getInstance(Utils.getApp()).userProfileDao()


    /**
     * Emits only non-null rows for the current user id, collected on the IO dispatcher within the
     * ViewModel's scope; until the first row arrives profile.value is null, which both comparison
     * methods report as unchanged.
     */
    val profile = dao.getUserProfile(getSelfUserId()).filterNotNull()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    private val _profileChangeListener = MutableLiveData<Boolean>()
    val profileChangeListener = _profileChangeListener as LiveData<Boolean>
    val gxList: MutableList<String> = arrayListOf()
    val newImageUrl: MutableList<String> = arrayListOf()
    var gxString = MutableLiveData<String>()
    var flag = MutableLiveData<Int>()
    var num = MutableLiveData<Int>()

    val userLocalVideoPath = MutableLiveData<LocalMedia>()
    val userAvatarUrl = MutableLiveData<String>()
    val userVideoUrl = MutableLiveData<String>()
    val tags = MutableLiveData<String>()
    val userNickName = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val userNumber = MutableLiveData<String>()
    val userSignature = MutableLiveData<String>()
    val userSexName = MutableLiveData<String>()
    val userSexInt = MutableLiveData<Int>()
    val userBirthday = MutableLiveData<String>()
    val userConstellation = MutableLiveData<String>()
    val userWeight = MutableLiveData<String>()
    val userHeight = MutableLiveData<String>()
    val userCity = MutableLiveData<String>()
    val userOccupation = MutableLiveData<String>()

    private val _stringList = MutableLiveData<StringListEntity>()
    val stringList = _stringList as LiveData<StringListEntity>

    /**
     * Baseline of the album as last loaded by fetchUserAlbum; it is a separate copy, so edits to
     * the displayed list do not move the baseline.
     */
    private val originAlbumList = mutableListOf<String>()
    private val _userAlbumList = MutableLiveData<MutableList<String>>()
    val userAlbumList = _userAlbumList as LiveData<MutableList<String>>

    /**
     * The default city uses the same hyphen-joined form that the comparison builds from province,
     * city and district.
     */
    init {
        userCity.value = "河南省-郑州市-金水区"
        gxString.value = ""
    }

    /**
     * Publishes true when any field or the album differs from the stored profile. City matches
     * only the exact joined string, so a stored province A, city B and district C equals only
     * "A-B-C". The sex check needs userSexInt set: when it is null the clause is false and the
     * profile counts as changed.
     */
    fun assertProfileChanged(data: List<String>) {
        val circleProfile = profile.value
        if (circleProfile == null) {
            _profileChangeListener.value = false
            return
        }
        _profileChangeListener.value =
            !(userNickName.value == circleProfile.nickname
                    && userSignature.value == circleProfile.signature
                    && userBirthday.value == circleProfile.birthday
                    && userAvatarUrl.value == circleProfile.avatarUrl
                    && (userSexInt.value?.equals(circleProfile.sex) == true)
                    && userConstellation.value == circleProfile.constellation
                    && userHeight.value == circleProfile.height
                    && userWeight.value == circleProfile.weight
                    && userVideoUrl.value == circleProfile.talentVideoUrl
                    && userName.value == circleProfile.name
                    && userNumber.value == circleProfile.idcard
                    && userOccupation.value == circleProfile.occupation
                    && userCity.value == circleProfile.province + "-" + circleProfile.city + "-" + circleProfile.district

                    && tags.value == circleProfile.tags
                    && !assertImageListChanged(data)
                    )
    }

    /**
     * Same check without the talent video, occupation, tags and album, for callers that do not
     * edit those.
     */
    fun assertsProfileChanged() {
        val circleProfile = profile.value
        if (circleProfile == null) {
            _profileChangeListener.value = false
            return
        }
        _profileChangeListener.value =
            !(userNickName.value == circleProfile.nickname
                    && userSignature.value == circleProfile.signature
                    && userBirthday.value == circleProfile.birthday
                    && userAvatarUrl.value == circleProfile.avatarUrl
                    && (userSexInt.value?.equals(circleProfile.sex) == true)
                    && userConstellation.value == circleProfile.constellation
                    && userHeight.value == circleProfile.height
                    && userWeight.value == circleProfile.weight
                    && userName.value == circleProfile.name
                    && userNumber.value == circleProfile.idcard
                    && userCity.value == circleProfile.province + "-" + circleProfile.city + "-" + circleProfile.district
                    )
    }


    /**
     * Order is ignored, only membership and length count. With baseline [a,b]: data [b,a] gives
     * false; data [a] gives true because b is missing; data [a,b,c] gives true because it is
     * longer.
     */
    private fun assertImageListChanged(data: List<String>): Boolean {
        if (data.size > originAlbumList.size) {
            return true
        }
        if (originAlbumList.isEmpty() && data.isNotEmpty()) {
            return true
        }
        originAlbumList.forEach {
            if (!data.contains(it)) {
                return true
            }
        }
        return false
    }


    /**
     * Shows a wait dialog, then posts on IO and suspends until the request finishes; the success
     * dialog, which receives onDismiss, appears only after that. Fields are sent as they are,
     * including null values. Any thrown error skips the success dialog and goes to catch, which
     * shows its message in an error dialog on the main thread.
     */
    fun execUpdateProfile(
        imageList: List<String>,
        onDismiss: () -> Unit
    ) = scopeNetLife {
        WaitDialog.show("")
        async(Dispatchers.IO + SupervisorJob()) {
            // The response body is not read; only whether the request succeeds or throws matters.
            Post<Void?>("api/user/update_personal") {
                param("head_pic_path", userAvatarUrl.value)
                param("nickname", userNickName.value)
                param("signature", userSignature.value)
                param("sex", userSexInt.value)
                param("birth_date", userBirthday.value) // birth_date
                param("profession", userOccupation.value)
                param("constellation", userConstellation.value)//constellation
                param("height", userHeight.value)
                param("weight", userWeight.value)
                param("city_name", userCity.value) //city_name
                param("talent_video_url", userVideoUrl.value) //talent_video_url
                param("tags", tags.value) // tags
                param("name", userName.value)
                param("idcard", userNumber.value)

                // Album paths go as indexed keys images[0], images[1] and so on, in list order.
                imageList.forEachIndexed { index, path ->
                    param("images[$index]", path)
                }
            }.await()
        }.await()
        successTipDialog(R.string.modify_success, onDismiss = onDismiss)
    }.catch {
        viewModelScope.launch(Dispatchers.Main) {
            errorTipDialog(it.message.toString())
        }
    }

    fun fetchHeightList() {
        val stringArray =
            Utils.getApp().resources.getStringArray(R.array.height_array).asList()
        // Type codes are 1 for height, 2 for weight and 3 for sex; the observer uses this number
        // to tell which picker the list belongs to.
        _stringList.value = StringListEntity(1, stringArray)
    }

    fun fetchWeightList() {
        val stringArray =
            Utils.getApp().resources.getStringArray(R.array.weight_array).asList()
        _stringList.value = StringListEntity(2, stringArray)
    }

    fun fetchSexList() {
        _stringList.value = StringListEntity(3, listOf("男", "女"))
    }

    /**
     * Reloads the album and resets both the displayed list and the baseline to the same filtered
     * paths, so right after loading assertImageListChanged(newImageUrl) returns false.
     */
    fun fetchUserAlbum() = scopeNetLife {
        val result = async(Dispatchers.IO + SupervisorJob()) {
            Post<ApiPage<UserAlbumEntity>>("api/user/get_image_lists").await()
        }.await()
        // the server's default placeholder picture is not part of the album
        newImageUrl.clear()
        result.datas.map { it.imagePath }.toMutableList().forEach {
            if (it != "/uploads/data/head_pic/default_pic.png") {
                newImageUrl.add(it)
            }
        }
        // The LiveData holds the newImageUrl instance itself, so changes to that list show through
        // userAlbumList, while originAlbumList gets its own copy below.
        _userAlbumList.value = newImageUrl
        originAlbumList.clear()
        originAlbumList.addAll(newImageUrl)
    }

}
