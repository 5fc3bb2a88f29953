/*
 * Shows the user's published talent skills as a list and provides a form for publishing or editing
 * one, with one video and several images. TalentViewModel holds the list, the form fields and the
 * album paths. The list observer fills TalentsAdapter and uses hideListAndClearDirtyData to switch
 * between list and form. Media pickers set uploadType before handing files to UploadViewModel, and
 * the fileUrls observer uses it to send the returned URLs to the video field or to the album. The
 * shared back-press event goes through ignoreNavigateUpIfNecessary.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.TalentEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.ui.adapter.EditImageAdapter
import com.ralmeto.mtapp.mine.ui.adapter.TalentsAdapter
import com.ralmeto.mtapp.mine.viewmodels.TalentViewModel
import com.ralmeto.mtapp.publish.albumSelector
import com.ralmeto.mtapp.publish.getAvailablePath
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel

class TalentFragment : BaseFragment() {
    /**
     * Records which picker started the latest upload, so the fileUrls observer knows where the
     * URLs belong; -1 matches no TYPE constant, so results arriving before any pick are ignored.
     */
    private var uploadType: Int = -1

    private val uploadViewModel: UploadViewModel by viewModels()

    /**
     * Built on first show and reused; option 0 previews the current video and option 1 picks a
     * replacement.
     */
    private val videoOption: BasePopupView by lazy(LazyThreadSafetyMode.NONE) {
        XPopup.Builder(requireActivity())
            .isDarkTheme(isDarkTheme())
            .asBottomList(
                "",
                arrayOf("播放", "替换")
            ) { position, _ ->
                if (position == 0) {
                    // A locally picked file wins over the remote URL, so a just-picked video
                    // previews from disk; if both are null an empty path is passed.
                    val path = if (viewModel.userLocalVideoPath.value != null) {
                        viewModel.userLocalVideoPath.value?.getAvailablePath()
                    } else {
                        viewModel.userVideoUrl.value
                    }
                    TalentFragmentDirections.actionToPreviewVideo(path.orEmpty())
                        .also(::navigate)
                }

                if (position == 1) {
                    chooseSingleVideo()
                }
            }
    }

    private val viewModel: TalentViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by applicationViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to viewModel as vm and adds the click proxy and image adapter as extra
        // variables.
        return DataBindingConfig(
            R.layout.fragment_talent,
            BR.vm,
            viewModel
        )
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter1, adapterImage)
    }

    private val adapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            // TalentEntity 与 Footers 各绑定一个固定 itemView
            addType<TalentEntity>(R.layout.item_talent)
            addType<Footers>(R.layout.item_publish_skill_footer)
        }
    }

    private val adapterImage by lazy(LazyThreadSafetyMode.NONE) {
        // Deleting an image drops its URL from originAlbumList only when present, so URLs missing
        // from the list are ignored.
        EditImageAdapter(
            context = requireContext(),
            onDelete = { url ->
                if (viewModel.originAlbumList.contains(url)) {
                    viewModel.originAlbumList.remove(url)
                }
            },
            addImage = { openAlbum() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = view.findViewById<RecyclerView>(R.id.recycler_talent)

        val videoAdapter = TalentsAdapter(activity as Context)
        val manager= LinearLayoutManager(activity as Context)
            recycler?.layoutManager= manager
        recycler.adapter = videoAdapter
        videoAdapter.setOnVideoClickListener {
            // The adapter supplies a path that is appended to the server base to form the full
            // playback URL.
            TalentFragmentDirections.actionToPreviewVideo("https://www.app-server.example"+it)
                .also(::navigate)
        }
        // Deletion asks for confirmation first; only the confirm button calls
        // deleteUserPublishedSkill with the skill id and list position, and cancel does nothing.
        videoAdapter.setOnDelClickListener(){id,pos->
            XPopup.Builder(context)
                .isDarkTheme(isDarkTheme())
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .asConfirm("提示", "确定要删除该才艺技能？", "取消", "确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            viewModel.deleteUserPublishedSkill(id, pos)
                        }
                    },
                    null,false)
                .show()
        }
        // Editing copies the chosen skill's image paths into originAlbumList, refreshes the image
        // grid, then fills the form from that skill.
        videoAdapter.setOnEditClickListener{
            for (item in viewModel.userPublishedSkillList.value!![it].images!!){
                viewModel.originAlbumList.add(item.image_path)
            }
            adapterImage.setList(viewModel.originAlbumList)
            viewModel.inflatePageAfterEditClick(viewModel.userPublishedSkillList.value!![it])
        }
        // 监听返回键事件：在发表页面且已有技能时回到技能列表，否则返回上一页
        sharedViewModel.onBackPressedClickListener.observe(viewLifecycleOwner) {
            ignoreNavigateUpIfNecessary()
        }

        // A result of -1 skips the refresh; any other value refetches the list.
        viewModel.deleteResult.observe(viewLifecycleOwner){
            if(it!=-1){
                viewModel.fetchUserPublishedSkillList()
            }
        }

        // Registered before the list observer, but LiveData still delivers the latest value to the
        // later observer.
        viewModel.fetchUserPublishedSkillList()

        viewModel.userPublishedSkillList.observe(viewLifecycleOwner) {
            videoAdapter.addData(it)
            // An empty list passes false, the same value PublishSkill uses to open the form; a
            // non-empty list passes true.
            if(it.size==0){
                viewModel.hideListAndClearDirtyData(false)
            }else{
                viewModel.hideListAndClearDirtyData(true)
            }
        }

        uploadViewModel.fileUrls.observe(viewLifecycleOwner) {
            // A video upload keeps only the first returned URL; an album upload appends every URL
            // and redraws the grid.
            if (uploadType == TYPE_VIDEO) {
                viewModel.userVideoUrl.value = it.first()
            }

            if (uploadType == TYPE_ALBUM) {
                viewModel.originAlbumList.addAll(it)
                adapterImage.setList(viewModel.originAlbumList)
            }

            loge(viewModel.userVideoUrl.value.toString(), "【上传完图片，视频地址】：：：：")
        }
    }

    private fun ignoreNavigateUpIfNecessary() {
        // With the form showing and at least one published skill, back returns to the list instead
        // of leaving; if the list is empty or showUserSkillList is null, the page navigates up.
        if (viewModel.showUserSkillList.value == false
            && viewModel.userPublishedSkillList.value?.isNotEmpty() == true
        ) {
            viewModel.showUserSkillList.value = true
            return
        }
        navigateUp()
    }

    inner class ClickProxy {
        fun onNavBack(){
            navigateUp()
        }

        /** 发表技能 click事件 */
        fun execPublishSkill() {
            // Checks run in order (video, at least 3 images, name, content) and only the first
            // failure is toasted; e.g. with a video and 2 images the image message appears even if
            // the name is blank.
            when {
                viewModel.userVideoUrl.value.isNullOrEmpty() ->
                    toastShort("请上传才艺技能视频")
                adapterImage.data.size < 3 ->
                    toastShort("最少上传3张照片")
                viewModel.name.value.isNullOrEmpty() ->
                    toastShort("请填写才艺名称")
                viewModel.detail_content.value.isNullOrEmpty() ->
                    toastShort("请填写才艺内容")
                else -> viewModel.execUpdateProfile(adapterImage.data) {
                    viewModel.fetchUserPublishedSkillList()
                    viewModel.hideListAndClearDirtyData(true)
                }
            }
        }

        fun onSelectVideoClick() {
            // Without a video the picker opens directly; once one exists the play-or-replace menu
            // is shown instead.
            if (viewModel.userVideoUrl.value.isNullOrEmpty()) {
                chooseSingleVideo()
            } else {
                videoOption.show()
            }
        }

        fun PublishSkill(){
            viewModel.hideListAndClearDirtyData(false)
        }
    }

    private fun chooseSingleVideo() {
        // uploadType is set before the upload starts so the fileUrls observer sends the result to
        // userVideoUrl.
        albumSelector(
            onlyVideo = true,
            maxVideoCount = 1,
            onVideoResult = {
                uploadType = TYPE_VIDEO
                viewModel.userLocalVideoPath.value = it
                uploadViewModel.uploadVideo(it)
            }
        )
    }

    private fun openAlbum() {
        // Caps the album at 10 images in total; with 4 already shown the picker allows up to 6
        // more.
        val max = 10 - adapterImage.data.size
        albumSelector(
            onlyImage = true,
            maxImageCount = max,
            onImageResult = {
                uploadType = TYPE_ALBUM
                uploadViewModel.uploadImages(it, false)
            }
        )
    }

    /**
     * Compared against uploadType with ==, so the values only need to differ from each other and
     * from -1.
     */
    companion object {
        private const val TYPE_AVATAR = 0b01
        private const val TYPE_VIDEO = 0b10
        private const val TYPE_VOICE = 0b11
        private const val TYPE_ALBUM = 0b100
    }
}
