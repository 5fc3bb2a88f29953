/*
 * Edits the signed-in user's profile. The profile LiveData fills the view model's editable fields,
 * and picker popups and the album selector change them. Uploads come back through
 * UploadViewModel.fileUrls and set the avatar, video or album. uploadType records which kind of
 * upload was started, and the fileUrls observer reads it to route each result. viewModel.num and
 * viewModel.flag stop later profile emissions from overwriting fields or tags the user has already
 * changed. Saving runs the checks in ClickProxy.onEdit, then the view model's change check, and
 * the answer on profileChangeListener decides whether the update is sent and where to navigate.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.lxj.xpopupext.listener.TimePickerListener
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.CustomCityPicker
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.dialog.CustomTimePicker
import com.ralmeto.mtapp.extensions.EditSuccessDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.getAsConstellation
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.scanMediaIfPossible
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.selfUserType
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter
import com.ralmeto.mtapp.mine.ui.adapter.EditRvAdapter
import com.ralmeto.mtapp.mine.viewmodels.EditProfileViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.getAvailablePath
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fragment with the edit form; its layout is bound through getDataBindingConfig with the view
 * model, a ClickProxy and the album adapter.
 */
class EditProfileFragment : BaseFragment() {
    companion object {
        /**
         * Values stored in uploadType so the fileUrls observer knows whether an upload result is
         * the avatar, the video or album images.
         */
        private const val TYPE_AVATAR = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_VOICE = 3
        private const val TYPE_ALBUM = 4
    }

    internal val viewModel by viewModels<EditProfileViewModel>()
    private val uploadViewModel by viewModels<UploadViewModel>()
    /**
     * Required "flag" argument, read on first use; a missing or non-Int value throws
     * IllegalArgumentException. A value of 1 forces the expert layout and checks, and after saving
     * it routes to the publish-skill page instead of going back.
     */
    internal val flag: Int by lazy {
        arguments?.get("flag") as? Int ?: throw IllegalArgumentException("flag")
    }
    internal val sharedViewModel: SharedViewModel by applicationViewModels()

    /**
     * 上传对象类型
     * 1：头像  2：视频  3：音频  4：相册
     */
    private var uploadType = -1

    /**
     * Built on first click and then cached, so it keeps the birthday read at that moment. Needs
     * userBirthday to be non-null and in yyyy-MM-dd form, or the !! or the index read throws.
     */
    private val birthdayPicker by lazy(LazyThreadSafetyMode.NONE) {
        // Month is made zero-based for Calendar: "1995-07-14" gives i = 6 and i2 = 14.
        val i = viewModel.userBirthday.value!!.split("-")[1].toInt() - 1
        val i2 = viewModel.userBirthday.value!!.split("-")[2].toInt()
        val mode = CustomTimePicker.Mode.YMD
        val c = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c2.set(1949, 0, 1)
        // The user's month and day placed in 2008 act as both the default date and the latest
        // selectable date; with the example above, the range runs from 1 Jan 1949 to 14 Jul 2008.
        c.set(2008, i, i2)
        val timePicker = CustomTimePicker(requireActivity(), false)
            .setDefaultDate(c)
            .setDateRange(c2, c)
            .setMode(mode)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date?, v: View?) {
                    val date2Str = DateFormat.format("yyyy-MM-dd", date).toString()
                    viewModel.userBirthday.value = date2Str
                    // The constellation is recomputed from the new date so the two fields never
                    // disagree.
                    viewModel.userConstellation.value = date2Str.getAsConstellation()
                }

                override fun onTimeChanged(date: Date?) {

                }
            })
        val builder = XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(timePicker)
        builder
    }

    /**
     * Lazy and cached like the birthday picker, so one popup instance is reused on each click.
     */
    private val areaPicker by lazy(LazyThreadSafetyMode.NONE) {
        val cityPicker = CustomCityPicker(requireActivity())
        cityPicker.setCityPickerListener(object : CityPickerListener {
            override fun onCityConfirm(province: String, city: String, area: String, v: View?) {
                // 选中结果
                val area = "$province-$city-$area"
                viewModel.userCity.value = area
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {
                // 用户切换选项时回调
            }
        })
        val builder = XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .borderRadius(30f)
            .asCustom(cityPicker)
        builder
    }
    /**
     * Bottom list shown only when a video URL already exists: item 0 plays it, item 1 replaces it.
     */
    private val videoOption by lazy(LazyThreadSafetyMode.NONE) {
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme)
            .asBottomList("", arrayOf("播放", "替换"), object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    if (position == 0) {
                        // A freshly picked local file is preferred over the server URL, so the
                        // user can preview before the upload finishes; if both are null, an empty
                        // string is passed.
                        var v: String? = null
                        if (viewModel.userLocalVideoPath.value != null) {
                            val path = viewModel.userLocalVideoPath.value
                            v = path?.getAvailablePath()
                        } else v = viewModel.userVideoUrl.value
                        val action = EditProfileFragmentDirections
                            .actionToPreviewVideo(v.orEmpty())
                        navigate(this@EditProfileFragment, action)
                    }
                    if (position == 1) {
                        chooseSingleVideo()
                    }
                }
            })
    }

    // data binding 变量 id
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_edit_profile, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, adapter)

    /**
     * Album grid adapter; its data list is what the minimum-photo check, the remaining-slot count
     * and the update request read.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        EditImageAdapter(
            requireContext(),
            onDelete = { path ->
                viewModel.userAlbumList.value?.let {
                    if (it.contains(path)) {
                        it.remove(path)
                    }
                }
            },
            addImage = { openAlbum() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 添加标签
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val rlVideo = view.findViewById<RelativeLayout>(R.id.rl_video)
        val tvAvatar1 = view.findViewById<TextView>(R.id.tv_avatar1)
        val frameLayout = view.findViewById<FrameLayout>(R.id.frame_layout)
        val rlImage = view.findViewById<RelativeLayout>(R.id.rl_image)
        val llBottom = view.findViewById<LinearLayout>(R.id.ll_bottom)
        val editAdapter = EditRvAdapter()

        // Separate tag grid, four columns, fed from viewModel.gxList.
        recyclerView.layoutManager = GridLayoutManager(activity, 4)
        recyclerView.adapter = editAdapter
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            // Avatar and video are taken from the server only before any upload has started, so a
            // later profile emission cannot replace a newly uploaded URL.
            if (uploadType == -1) { //第一次进入页面
                // The fixed placeholder avatar path is shown as empty.
                if (it.avatarUrl == "/uploads/data/head_pic/default_pic.png") {
                    viewModel.userAvatarUrl.value = ""
                } else {
                    viewModel.userAvatarUrl.value = it.avatarUrl
                }
                viewModel.userVideoUrl.value = it.talentVideoUrl
            }
            // viewModel.flag becomes 1 once tags come back from the tags page, and from then on
            // server tags no longer replace them.
            if (viewModel.flag.value != 1) {
                viewModel.gxString.value = it.tags
            }
            // num is set to 1 when the album selector opens, so fields the user may have edited
            // are not reset by a profile refresh.
            if (viewModel.num.value != 1) {
                viewModel.userName.value = it.name
                viewModel.userNumber.value = it.idcard
                viewModel.tags.value = it.tags
                viewModel.userNickName.value = it.nickname
                viewModel.userSignature.value = it.signature
                viewModel.userSexInt.value = it.sex
                viewModel.userSexName.value = if (it.sex == 1) "男" else "女"
                // With no stored birthday, today's date minus 18 years is used. On 14 Jul 2025
                // this gives "2007-07-14", which also gives the birthday picker its month and day.
                if (it.birthday.isNullOrEmpty()) {
                    //默认18岁
                    val calendar = Calendar.getInstance()
                    calendar.set(
                        calendar.get(Calendar.YEAR) - 18,
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val formattedDate = dateFormat.format(calendar.time)
                    viewModel.userBirthday.value = formattedDate
                } else {
                    viewModel.userBirthday.value = it.birthday
                }

                viewModel.userConstellation.value = it.constellation
                viewModel.userWeight.value = it.weight
                viewModel.userHeight.value = it.height
                // An empty province gives an empty city text, so no lone hyphens are shown.
                viewModel.userCity.value =
                    if (it.province.isNullOrEmpty()) "" else "${it.province}-${it.city}-${it.district}"
                viewModel.userOccupation.value = it.occupation
            }
            // Expert-only sections (video, album, bottom bar) are shown when flag is 1 or the user
            // type is 2, and hidden otherwise.
            if (flag == 1) {
                rlVideo.visibility = View.VISIBLE
                llBottom.visibility = View.VISIBLE
                rlImage.visibility = View.VISIBLE
                tvAvatar1.text = "*上传服务达人封面照片"
                frameLayout.setBackgroundResource(R.drawable.icon_edit_camera)
            } else {
                if (selfUserType == 2) {//是达人
                    rlVideo.visibility = View.VISIBLE
                    llBottom.visibility = View.VISIBLE
                    rlImage.visibility = View.VISIBLE
                    tvAvatar1.text = "*上传服务达人封面照片"
                    frameLayout.setBackgroundResource(R.drawable.icon_edit_camera)
                } else { //不是达人
                    rlVideo.visibility = View.GONE
                    llBottom.visibility = View.GONE
                    rlImage.visibility = View.GONE
                    tvAvatar1.text = "*上传用户封面照片"
                    frameLayout.setBackgroundResource(R.drawable.icon_edit_cameras)
                }
            }
            if (viewModel.flag.value != 1) {
                if (!it.tags.isNullOrEmpty()) {
                    viewModel.gxList.clear()
                    // Splits viewModel.tags, which was just filled from the profile unless num is
                    // 1; "a,b" gives the two chips "a" and "b".
                    val tags = viewModel.tags.value?.split(",")
                    if (tags?.size != 0) {
                        viewModel.gxList.addAll(tags!!)
                        editAdapter.addData(viewModel.gxList)
                    }
                }

            }

        })
        // One observer serves three pickers: type 1 is height, type 2 is weight, and any other
        // type is sex.
        viewModel.stringList.observe(viewLifecycleOwner, Observer {
            val select = when (it.type) {
                1 -> viewModel.userHeight.value
                2 -> viewModel.userWeight.value
                else -> viewModel.userSexName.value
            }
            val data = it.list
            // The current value is preselected. If it is not in the list, indexOf gives -1 and the
            // picker starts at 0; with ["160","170"] and "170", it starts at 1.
            val index = if (select.isNullOrEmpty()) 0 else data.indexOf(select)
            val mIndex = if (index >= 0) index else 0
            val commonPicker: CustomCommonPicker = CustomCommonPicker(requireContext())
                .setPickerData(data)
                .setCurrentItem(mIndex)
                .setTitle("")
                .setCommonPickerListener(object : CommonPickerListener {
                    override fun onItemSelected(position: Int, value: String) {
                        when (it.type) {
                            1 -> viewModel.userHeight.value = value
                            2 -> viewModel.userWeight.value = value
                            else -> {
                                viewModel.userSexName.value = value
                                // Sex is stored as position plus one, so the first item becomes 1,
                                // the value the profile observer shows as male.
                                viewModel.userSexInt.value = position + 1
                            }
                        }
                    }
                })

            val base = XPopup.Builder(requireActivity())
                .isDarkTheme(isDarkTheme)
                .isDestroyOnDismiss(true)
                .borderRadius(30f)
                .asCustom(commonPicker)
            base.show()
        })
        // Routes results by uploadType, so it must be set before the upload starts. first() needs
        // a non-empty list. For any other uploadType value, only the logging runs.
        uploadViewModel.fileUrls.observe(viewLifecycleOwner, Observer {
            when (uploadType) {
                TYPE_AVATAR -> {
                    viewModel.userAvatarUrl.value = it.first()
                }
                TYPE_VIDEO -> {
                    viewModel.userVideoUrl.value = it.first()
                }
                TYPE_ALBUM -> {
                    // New album URLs are appended to the existing list, and the same list is
                    // handed to the adapter.
                    viewModel.userAlbumList.value?.let { list ->
                        list.addAll(it)
                        adapter.setList(list)
                    }
                }
            }
            loge(viewModel.userAvatarUrl.value.toString(), "【上传完图片，头像地址】：：：：")
            loge(viewModel.userVideoUrl.value.toString(), "【上传完图片，视频地址】：：：：")
        })
        // Answer from assertProfileChanged or assertsProfileChanged: true sends the update with
        // the adapter's images, false only shows the "no changes" toast.
        viewModel.profileChangeListener.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.execUpdateProfile(adapter.data) {
                    // With flag 1, the success dialog's callback refreshes the main profile and
                    // then opens the publish-skill page; otherwise the refresh happens and the
                    // page goes back.
                    if (flag == 1) {
                        EditSuccessDialog() {
                            sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                            navigate(
                                this@EditProfileFragment,
                                R.id.action_edit_to_publishSkillFragment
                            )
                        }
                    } else {
                        sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
                        navigateUp(this)
                    }
                }
            } else {
                toastShort("无任何修改内容！")
            }
        })
        viewModel.userAlbumList.observe(viewLifecycleOwner, Observer {
            adapter.setList(it)
        })
        // sticky: the tags page sends them while this page's view is gone (it is made again on return)
        sharedViewModel.messageListener.observeSticky(viewLifecycleOwner) {
            viewModel.flag.postValue(1)
            viewModel.gxList.clear()
            // Set synchronously to "" first; the posted tag string lands on a later main-thread
            // pass, so gxString observers see the change from empty to the new tags.
            viewModel.gxString.value = ""
            viewModel.gxString.postValue(it)
            viewModel.tags.postValue(it)
            val split = it.split(",")
            viewModel.gxList.addAll(split)
            // Adds the split tags to the chip adapter; gxList was cleared just above.
            editAdapter.addData(viewModel.gxList)
        }
        // Updates the stored user type and shows the bottom bar only for type 2; the video and
        // album rows are left as they are.
        sharedViewModel.onRefashListener.observe(viewLifecycleOwner) {
            selfUserType = it
            if (selfUserType == 2) {
                llBottom.visibility = View.VISIBLE
            } else {
                llBottom.visibility = View.GONE
            }
        }

        // If read-storage permission is missing, an explanation dialog is shown first, and its
        // confirm button runs scanMediaIfPossible.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionDialog = XPopup.Builder(context)
                .isDarkTheme(isDarkTheme)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asConfirm(
                    "提示",
                    "相机权限，存储权限使用说明:" +
                            "为实现上传图片和头像功能和保存图片功能", "取消", "确定",
                    { scanMediaIfPossible() }, null, false
                )
            permissionDialog.show()
        }

    }

    override fun loadInitData() {
        viewModel.fetchUserAlbum()
    }

    /**
     * At most 10 album images in total: with 7 already in the adapter, only 3 more can be picked.
     * num is set first so a profile refresh cannot overwrite edits.
     */
    internal fun openAlbum() {
        viewModel.num.value = 1
        albumSelector(
            onlyImage = true,
            onlyVideo = false,
            maxImageCount = 10 - adapter.data.size,
            onImageResult = { result ->
                uploadType = TYPE_ALBUM
                uploadViewModel.uploadImages(result, false)
            }
        )
    }

    /**
     * 选择单张图片上传为头像
     */
    private fun chooseSingleImage() {
        // Same num guard as openAlbum; a single image becomes the avatar once fileUrls returns.
        viewModel.num.value = 1
        albumSelector(
            onlyImage = true,
            onlyVideo = false,
            maxImageCount = 1,
            onImageResult = { result ->
                uploadType = TYPE_AVATAR
                uploadViewModel.uploadImages(result, false)
            }
        )
    }

    /**
     * 选择单个视频并上传
     */
    internal fun chooseSingleVideo() {
        // The local path is kept along with the upload, so the video can be previewed before its
        // URL arrives.
        viewModel.num.value = 1
        albumSelector(
            onlyImage = false,
            onlyVideo = true,
            maxVideoCount = 1,
            onVideoResult = { result ->
                uploadType = TYPE_VIDEO
                viewModel.userLocalVideoPath.value = result
                uploadViewModel.uploadVideo(result)
            })
    }

    //点击事件
    inner class ClickProxy {
        /**
         * Plays a fixed remote sample video, not the user's own.
         */
        fun onOpenVideoClick() {
            val action = EditProfileFragmentDirections
                .actionToPreviewVideo("https://cdn.example/kefu/ywsp.mp4")
            navigate(this@EditProfileFragment, action)
        }

        fun onSelectAvatarClick() {
            chooseSingleImage()
        }

        fun onSelectVideoClick() {
            // With no video yet, the selector opens directly; otherwise the play/replace list
            // decides.
            if (viewModel.userVideoUrl.value.isNullOrEmpty()) { // 打开相册
                chooseSingleVideo()
            } else { // 弹出选项框
                videoOption.show()
            }
        }

        fun onSexClick() {
            viewModel.fetchSexList()
        }

        fun onBirthdayClick() {
            birthdayPicker.show()
        }

        fun onWeightClick() {
            viewModel.fetchWeightList()
        }

        fun onHeightClick() {
            viewModel.fetchHeightList()
        }

        fun onCityClick() {
            areaPicker.show()
        }

        fun onNavBack() {
            navigateUp(this@EditProfileFragment)
        }

        /**
         * Experts (flag 1 or user type 2) must pass the checks in order: video present, at least 3
         * album images, tags non-empty. Only then is the change check run with the album; other
         * users skip the checks and use the album-less check.
         */
        fun onEdit() {
            if (flag == 1) {
                if (viewModel.userVideoUrl.value.isNullOrEmpty()) {
                    toastShort("请上传认证视频")
                } else if (adapter.data.size < 3) {
                    toastShort("最少上传3张形象照片")
                } else {
                    if (viewModel.gxString.value.isNullOrEmpty()) {
                        toastShort("请编写个性标签")
                    } else {//都验证完了才允许进入
                        hideSoftInput()
                        viewModel.assertProfileChanged(adapter.data)
                    }
                }
            } else {
                if (selfUserType == 2) {
                    if (viewModel.userVideoUrl.value.isNullOrEmpty()) {
                        toastShort("请上传认证视频")
                    } else if (adapter.data.size < 3) {
                        toastShort("最少上传3张形象照片")
                    } else {
                        if (viewModel.gxString.value.isNullOrEmpty()) {
                            toastShort("请编写个性标签")
                        } else {//都验证完了才允许进入
                            hideSoftInput()
                            viewModel.assertProfileChanged(adapter.data)
                        }
                    }
                } else {
                    hideSoftInput()
                    viewModel.assertsProfileChanged()
                }
            }
        }

        fun onBqClick() {
            // Passes the current tag string so the tags page can start from it; the result returns
            // through the sticky messageListener above.
            navigate(
                this@EditProfileFragment,
                R.id.action_mainFragment_to_BqFragment,
                bundleOf("name" to viewModel.gxString.value)
            )
        }
    }
}
