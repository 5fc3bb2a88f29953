/*
 * Runs the settings screen: it binds click handlers, observes SettingsViewModel results and opens
 * dialogs, navigates or signs out in response. A phone change takes two steps. Verifying the old
 * number opens a second dialog for the new number, and verifying the new number signs the user out
 * of the chat SDK. Each sent code starts a one-second Timer that posts COUNT messages to handler,
 * which updates the countdown TextView chosen by viewModel.num. The bank flow chains getRealInfos,
 * isinfo, getIsSign and isSign into the lazy info or infos dialog, whose ID photos return through
 * uploadViewModel.fileUrls.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.UserPreferenceManager
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.editPhoneDialog
import com.ralmeto.mtapp.extensions.getAsAvailableUrl
import com.ralmeto.mtapp.extensions.hasLogin
import com.ralmeto.mtapp.extensions.InfoDialog
import com.ralmeto.mtapp.extensions.InfosDialog
import com.ralmeto.mtapp.extensions.WebDialog
import com.ralmeto.mtapp.extensions.loginOutDialog
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.phone
import com.ralmeto.mtapp.extensions.qsnpsd
import com.ralmeto.mtapp.extensions.zyWebUrl
import com.ralmeto.mtapp.launch.ui.SplashFragmentDirections
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.SettingsViewModel
import com.ralmeto.mtapp.publish.albumsSelector
import com.ralmeto.mtapp.publish.viewmodels.UploadViewModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsFragment : BaseFragment() {

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Only one countdown runs at a time. The timer is cancelled before a replacement starts, when
     * either phone verification returns, when the count reaches zero and in onDestroy.
     */
    private var timer: Timer?=null
    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds ClickProxy as the layout's click variable, so layout handlers call the methods
        // below.
        return DataBindingConfig(
            R.layout.fragment_settings,
            BR.viewModel,
            viewModel
        ).addBindingParam(BR.click, ClickProxy())
    }
    /**
     * Each is assigned by a phone dialog's callback. The handler writes to the one matching
     * viewModel.num, so a tick before assignment throws.
     */
    lateinit var tv_time:TextView
    lateinit var tv_edit_time:TextView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.fetchSelfProfileFromDb()
        viewModel.name.value=UserPreferenceManager.qsn
        // On a true result, num resets to 60 and the timer fires at zero delay, then every 1000
        // ms, so "剩余(60s)" appears at once.
        viewModel.codeResult.observe(viewLifecycleOwner) {
            if(it) {
                toastShort(R.string.send_code_success)
                timer?.cancel()
                num = 60
                timer= Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        handler.sendEmptyMessage(COUNT)
                    }
                },0,1000)
            }
        }
        // The timer stops whatever the result. On success, num becomes TYPE_OVER before the second
        // dialog opens, so later ticks go to tv_edit_time.
        viewModel.oldMobileVerify.observe(viewLifecycleOwner) {
            timer?.cancel()
            if(it){
                viewModel.num.value=TYPE_OVER
                editPhoneDialog("手机号修改", TYPE_OVER,{viewModel.requestCode(it)},{viewModel.newMobileVerify(it)}
                ,{
                    tv_edit_time=it
                }).show()
            }
        }
        // A verified new number ends the session through logoutIm, which returns to login only if
        // the chat logout succeeds.
        viewModel.newMobileVerify.observe(viewLifecycleOwner){
            timer?.cancel()
            if(it){
                logoutIm()
            }
        }
            // Reloads the displayed name from preferences whenever the shared password listener
            // fires.
            sharedViewModel.onPsdListener.observe(viewLifecycleOwner){
                viewModel.name.value=UserPreferenceManager.qsn
            }
        // A nonzero isSignMaker opens infos. Zero asks to bind a bank card, and the confirm action
        // opens info.
        viewModel.isSign.observe(viewLifecycleOwner){
            if(it.isSignMaker != 0){
                infos.show()
            }else{
                XPopup.Builder(context).isDarkTheme(isDarkTheme).isDestroyOnDismiss(true).hasShadowBg(true).asConfirm("绑定银行卡","您还未绑定银行卡,是否现在进行绑定?", "稍后绑定", "立即绑定", {
                    info.show()
                }, null, false).show()
            }
        }
        // On success, closes the wait dialog, leaves this page and dismisses both dialogs.
        viewModel.registerMaker.observe(viewLifecycleOwner){
            if(it){
                WaitDialog.dismiss()
                navigateUp()
                info.dismiss()
                infos.dismiss()
            }
        }
        // isinfo true continues to getIsSign, which feeds the isSign observer. False sends the
        // user to real-name certification.
        viewModel.isinfo.observe(viewLifecycleOwner){
            if(it){
            viewModel.getIsSign()
            }else{
                navigate(R.id.action_settingsFragment_to_realNameCertificationFragment)
            }
        }
        // uploadType decides whether the first URL becomes the front or back image. Any other
        // value, including the initial -1, only logs.
        uploadViewModel.fileUrls.observe(viewLifecycleOwner) {
            if (uploadType == TYPE_OPEN) {
                viewModel.headsUrl.value = it.first()
                Glide.with(view.context).load(viewModel.headsUrl.value?.getAsAvailableUrl()).into(posimage)
            }
            if (uploadType == TYPE_OVER) {
                viewModel.tailsUrl.value = it.first()
                Glide.with(view.context).load(viewModel.tailsUrl.value?.getAsAvailableUrl()).into(negaimage)
            }
            viewModel.headsUrl.value.toString().loge("【上传完图片，头像地址】：：：：")
            viewModel.tailsUrl.value.toString().loge("【上传完图片，视频地址】：：：：")
        }

    }

    /**
     * 退出环信，成功后回到登录页
     */
    private fun logoutIm() {
        // The callbacks run off the UI thread, so each result is relaunched on Main in
        // lifecycleScope before it navigates or toasts.
        EMClient.getInstance().logout(false, object : EMCallBack {
            override fun onSuccess() {
                "[HXManager]:退出环信成功！！！".loge()
                lifecycleScope.launch(Dispatchers.Main) {
                    onImLogout(true)
                }
            }

            override fun onError(code: Int, error: String) {
                ("[HXManager]:退出环信失败！！！ code ：" + code + " --- message : " + error).loge()
                lifecycleScope.launch(Dispatchers.Main) {
                    onImLogout(false)
                }
            }

            override fun onProgress(progress: Int, status: String) {
            }
        })
    }

    /**
     * Login state and phone are cleared before navigating, so the login page does not see the old
     * session.
     */
    private fun onImLogout(success: Boolean) {
        if (success) {
            hasLogin = false
            phone = ""
            navigate(R.id.action_settingsFragment_to_loginFragment)
        } else {
            toastShort(R.string.logout_failure)
        }
    }

    /**
     * 复制
     */
    fun copyToClipboard(text: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
    inner class ClickProxy {
        /** 返回 */
        fun onNavBack() {
            navigateUp()
        }

        fun openBlackListManagerPage() {
        }

        fun openNotificationSettingsPage() {

        }

        fun clearAppCache() {
            viewModel.clearCache()
        }

        fun openAccountSettingsPage() {
        }

        fun logout() {
            loginOutDialog {
                logoutIm()
            }
        }

        /**
         * The toast shows even when no invite code is loaded.
         */
        fun openInviteCodePage() {
            navigate(R.id.action_settingsFragment_to_inviteCodeFragment)
            copyToClipboard(viewModel.userProfile.value?.selfInviteCode)
            toastShort("邀请码已复制")
        }

        fun toPrivacyPolicy() {
            // The base URL comes from the mtapp.baseUrl system property, with a default that ends
            // in a slash so the path appends directly.
            val action =
                SplashFragmentDirections.actionToWebViewFragment(System.getProperty("mtapp.baseUrl", "https://www.app-host.example/") + "api/news/register_contract","隐私政策")
            navigate(action)
        }

        fun toUserAgreement() {
            val action =
                SplashFragmentDirections.actionToWebViewFragment(System.getProperty("mtapp.baseUrl", "https://www.app-host.example/") + "api/news/user_agreemen","用户协议")
            navigate(action)
        }
        fun toQ(){
            // qsnpsd picks the password-entry page when true and the password-setup page
            // otherwise.
            if(qsnpsd){
                navigate(R.id.action_settingsFragment_to_InputPassWordFragment)
            }else{
                navigate(R.id.action_settingsFragment_to_PassWordFragment)
            }

        }

        fun toDelet() {
            XPopup.Builder(context).isDarkTheme(isDarkTheme).isDestroyOnDismiss(true).hasShadowBg(true)
                .asConfirm("提示","确定要注销账号？", "取消", "确定",{
                    toastShort("账号注销已提交，等待期间不可登录。")
                logoutIm()}, null, false).show()
        }
        fun editPhonePage(){
            // Sets TYPE_OPEN first so countdown ticks target tv_time, which the dialog supplies
            // through its last callback.
            viewModel.num.value= TYPE_OPEN
            this@SettingsFragment.editPhoneDialog("手机号验证",TYPE_OPEN,{viewModel.requestCode(it)},{viewModel.oldMobileVerify(it)}){
                tv_time=it
            }.show()
        }
        fun editBankPage(){
            // The result arrives through the isinfo observer.
            viewModel.getRealInfos()
        }


        fun toPersin(){
            // Tries the app notification settings screen first. If starting it throws, it falls
            // back to this package's details page.
            try {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
                startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + context?.packageName)
                startActivity(intent)
            }
        }
    }
    private val uploadViewModel: UploadViewModel by viewModels()
    private val COUNT=1
    private var num = 60
    /**
     * Each tick shows num, then decrements it. Starting from 60, ticks at 0 s through 60 s show 60
     * down to 0. At 0, the text becomes "重新发送" and the timer is cancelled, leaving num at -1.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == COUNT) {
                if(viewModel.num.value== TYPE_OPEN)
                {
                    tv_time?.text = "剩余(" + num + "s)"
                }else
                {
                    tv_edit_time.text = "剩余(" + num + "s)"
                }

                if (num == 0) {
                    if(viewModel.num.value== TYPE_OPEN){
                        tv_time.text = "重新发送"
                    }else
                    {
                        tv_edit_time.text = "重新发送"
                    }
                    timer?.cancel()
                }
                num--
            }
        }
    }
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    /**
     * Built on first use and requires viewModel.infos to hold a value. Submit checks for the
     * front, then the back, ID image before calling putInfo. Each image callback records the
     * target view and uploadType before opening the picker.
     */
    private val info by lazy(LazyThreadSafetyMode.NONE) {
        InfoDialog(viewModel.infos.value!!,{name, phone, sname, snname ->
            val uploaded1 = viewModel.headsUrl.value.isNullOrEmpty()
            if (uploaded1) {
                toastShort("请上传身份证正面")
            } else if (viewModel.tailsUrl.value.isNullOrEmpty()){
                toastShort("请上传身份证反面")
            }else {
                viewModel.putInfo(name, phone, sname, snname)
            }
        },{},{
            WebDialog(this,zyWebUrl)
        },{image ->
             posimage = image
            uploadType= TYPE_OPEN
            chooseSingleImage()
        },{negimage ->
             negaimage = negimage
            uploadType= TYPE_OVER
            chooseSingleImage()
        })
    }
    /**
     * Built on first use and requires isSign to hold a value. Its submit sends only snname, with
     * the other putInfo fields empty.
     */
    private val infos by lazy(LazyThreadSafetyMode.NONE) {
        InfosDialog(requireActivity(),viewModel.isSign.value!!,{ snname ->
            viewModel.putInfo("","","",snname)
        },{},{
            WebDialog(this,zyWebUrl)
        })
    }
    /**
     * Set to TYPE_OPEN or TYPE_OVER just before picking, and it decides which slot the next
     * fileUrls result fills.
     */
    internal var uploadType = - 1
    lateinit var posimage : ShapeableImageView
    lateinit var negaimage : ShapeableImageView
    /**
     * Picks one image and uploads it. The URL returns through the fileUrls observer, not here.
     */
    private fun chooseSingleImage() {
        albumsSelector(
            true,false,null,false,false,1,onImageResult = {
                uploadViewModel.uploadImages(it,false)
            })
    }
    companion object{
        /**
         * Both codes serve two roles: they select the countdown TextView through viewModel.num and
         * the ID image side through uploadType.
         */
        private const  val TYPE_OPEN = 1
        private const  val TYPE_OVER = 2
    }

}
