/*
 * Shows a form for a guild application, with its data kept in CreatMemberViewModel and edited
 * through ClickProxy handlers bound in the layout. On create it observes the view model, asks it
 * to load existing info and level options, and copies the loaded values into the form fields.
 * Images are picked with the album selector and uploaded by the view model, and the type field
 * routes the returned URL to the avatar or the second image. Submitting checks the required fields
 * before calling putGuild, and a result of 1 shows a success dialog whose callback leaves the
 * screen.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.listener.CommonPickerListener
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseActivity
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.dialog.CustomCityPicker
import com.ralmeto.mtapp.dialog.CustomCommonPicker
import com.ralmeto.mtapp.extensions.EditSuccessDialog
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.mine.viewmodels.CreatMemberViewModel
import com.ralmeto.mtapp.publish.albumSelector
import kotlin.LazyThreadSafetyMode

class CreatMemberActivity :BaseActivity() {
    companion object {
        private const val TYPE_AVATAR = 1
    }
    /**
     * Set by the two album handlers before picking (TYPE_AVATAR or 2), so the fileUrls observer
     * knows which field receives the uploaded URL.
     */
    private var type: Int = 0
    internal val viewModel by viewModels<CreatMemberViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_creat_member, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())

    }
    /**
     * Built lazily on first use and then reused by each onCityShow call; only UI callbacks on the
     * main thread touch it, so no synchronization is used.
     */
    private val areaPicker by lazy(LazyThreadSafetyMode.NONE) {
        CustomCityPicker(this).apply {
            setCityPickerListener(object : CityPickerListener{
                override fun onCityChange(
                    provinceName: String?,
                    cityName: String?,
                    areaName: String?
                ) {
                }
                override fun onCityConfirm(provinceName: String?,
                                           cityName: String?,
                                           areaName: String?,
                                           areaT: View) {
                    // The three parts are joined with hyphens, so province A, city B and area C
                    // give A-B-C; a null part becomes the text null.
                    viewModel. userCity .value = "$provinceName-$cityName-$areaName"
                }
            })
        }.let { picker ->
            XPopup.Builder(this)
                .isDarkTheme(isDarkTheme())
                .borderRadius(30f)
                .asCustom(picker)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fileUrls.observe(this){
            // uploadType becomes 1 only inside the image callback, so URL emissions that arrive
            // before any pick are ignored.
            if (uploadType==1){
                when(type){
                    TYPE_AVATAR ->{
                        // Only the first URL is used, since the selector is limited to one image.
                        viewModel.ghImageUrl.value = it.first()
                    }
                    2 ->{
                        viewModel.imageUrl.value = it.first()
                    }
                }
            }
        }
        viewModel.isTrue.observe(this){
            if (it ==1 ){
                // The trailing lambda calls onBackPressed, so the screen closes with the fade
                // transition once the dialog invokes it.
                this .EditSuccessDialog( "提交公会入驻申请成功，待平台审核！"){
                    onBackPressed()
                }
            }
        }

        // Both requests answer asynchronously, through the select and levelList observers.
        viewModel.getInfo()
        viewModel.getLevels()
        // level is taken from the loaded info, or 1 when it has none (0 before any guild is created). Only
        // levels 1 and 2 set a display name; any other value keeps the previous one.
        viewModel.select.observe(this ){
            viewModel. imageUrl .value = it.business_license
            viewModel. ghImageUrl.value = it. pic
            viewModel. userCity .value = it. city
            viewModel. mobile .value = it. mobile
            viewModel. names .value = it.guild_name
            viewModel. id .value = it. id
            viewModel. level .value = if ((it.level ?: 0) > 0) it.level else 1
            viewModel. content .value = it.describe
            if(it.level==1){
                viewModel.level_name.value="初级公会"
            }else if(it.level==2){
                viewModel.level_name.value="高级公会"
            }

        }
        // Each emission replaces the previous entries, and the two lists stay aligned by index.
        viewModel.levelList.observe(this ){
            viewModel.list_level_name.clear()
            viewModel.list_level.clear()
            for (item in it){
                viewModel.list_level_name.add(item.name)
                viewModel.list_level.add(item.value)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the activity starts finishing and replaces the default exit animation with a
        // fade.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
    }
    inner class ClickProxy {
        fun onNavBack() {
            onBackPressed()
        }

        fun onLevelClick() {
            // Preselects the current level in the picker by looking up its name in
            // list_level_name; a missing name (indexOf gives -1) or no name at all falls back to
            // position 0.
            var selectPosition = 0
            val selItem=viewModel.level_name.value
            if (!selItem.isNullOrEmpty()) {
                selectPosition = viewModel.list_level_name.indexOf(selItem)
                if (selectPosition< 0) {
                    selectPosition = 0
                }
            }
            // A new picker is built on every click and destroyed on dismiss, so it always shows
            // the current contents of list_level_name.
            CustomCommonPicker(this@CreatMemberActivity)
                .setPickerData(viewModel.list_level_name)
                .setCurrentItem(selectPosition)
                .setTitle("")
                .setCommonPickerListener(object : CommonPickerListener{
                    override fun onItemSelected(position: Int, content: String?) {
                        // The same position indexes both lists, which relies on the levelList
                        // observer having filled them in step.
                        viewModel. level .value=viewModel.list_level[position]
                        viewModel. level_name .value=viewModel.list_level_name[position]
                        // Picking level 1 clears imageUrl, so an image chosen through onOpenAlbum
                        // is dropped.
                        if(viewModel. level .value==1){
                            viewModel.imageUrl.value=""
                        }
                    }
                })
                .let {picker ->
                    XPopup.Builder(this@CreatMemberActivity)
                        .isDarkTheme(isDarkTheme())
                        .isDestroyOnDismiss(true)
                        .borderRadius(30f)
                        .asCustom(picker)
                        .show()
                }
        }

        fun onOpenTxAlbum() {
            type= TYPE_AVATAR
            chooseSingleImage()
        }

        fun onOpenAlbum() {
            type=2
            chooseSingleImage()
        }
        fun onCityShow() {
            areaPicker.show()
        }
        fun submit() {
            // The checks run in this order and stop at the first empty field with a toast; level
            // and imageUrl are not checked here.
            if(viewModel. names .value.isNullOrEmpty()){
                toastShort("请填写公会名称")
                return
            }
            if(viewModel. mobile .value.isNullOrEmpty()){
                toastShort("请填写联系电话")
                return
            }
            if(viewModel. userCity .value.isNullOrEmpty()){
                toastShort("请选择所在城市")
                return
            }
            if(viewModel. ghImageUrl .value.isNullOrEmpty()){
                toastShort("请上传公会头像")
                return
            }
            if(viewModel. content .value.isNullOrEmpty()){
                toastShort("请编写公会简介")
                return
            }
            viewModel. putGuild()
        }
    }

    /**
     * Stays -1 until the first image is picked, then remains 1 for the life of the activity.
     */
    private var uploadType: Int = -1

    //选择单图
    private fun chooseSingleImage() {
        // The upload result comes back through viewModel.fileUrls and is routed by the observer
        // set up in onCreate.
        albumSelector(
            onlyImage = true,
            maxImageCount = 1,
            onImageResult = {
            uploadType = 1
            viewModel.uploadImages(it,false)
        })
    }
}
