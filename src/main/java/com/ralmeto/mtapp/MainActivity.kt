/*
 * Hosts the navigation graph and routes events around it. A destination listener records the
 * current destination id, and onBackPressed reads it to choose between notifying the shared view
 * model, requiring a double press on the main fragment, or deferring to the system. Observers on
 * the shared view model show a share popup or a two-item bottom list, and the list's second item
 * navigates to the action id stored from the last observed event. On resume, once the agreement
 * flag is set, an update check runs, and scan results arriving in onActivityResult are forwarded
 * to the shared view model.
 */
package com.ralmeto.mtapp

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.loge
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseActivity
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.dialog.BottomPullBlackDialog
import com.ralmeto.mtapp.dialog.BottomShareDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.shareDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.xuexiang.xupdate.XUpdate
import unnamed.CustomUpdateParser

class MainActivity : BaseActivity() {
    /**
     * Source of the dialog events observed in onCreate and receiver of the back-press and scan
     * notifications sent from this activity.
     */
    private val sharedViewModel: SharedViewModel by applicationViewModels()
    /**
     * Stays -1 until the first destination change and is compared against fragment ids in
     * onBackPressed.
     */
    private var lastDestinationId = -1
    private var isOnMainFragment = false
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, -1, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = Navigation.findNavController(this, R.id.nav_host)
        controller.addOnDestinationChangedListener { _, destination: NavDestination, _ ->
            runOnUiThread {
                hideSoftInput()
                lastDestinationId = destination.id
                isOnMainFragment = destination.id == R.id.mainFragment
            }
        }
        // Only a true value shows the popup; false neither shows nor dismisses it.
        sharedViewModel.onShowShareDialogListener.observe(this, {
            if (it) {
                shareDialog.show()
            }
        })
        sharedViewModel.onShowPullBlackDialogListener.observe(this, {
            if (it.show) {
                // The action is stored before the list appears because the list callback reads
                // actionResId when an item is picked.
                actionResId = it.action
                reportDialog.show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the activity starts a new update check.
        if (isAgreeAgreement) {
            // The system property mtapp.baseUrl points the update check at another host too.
            val mUrl = System.getProperty("mtapp.baseUrl", "https://update.example/") + "api/system/get_new_version"
            XUpdate.newBuild(this)
                .updateUrl(mUrl)
                .updateParser(CustomUpdateParser())
                .supportBackgroundUpdate(false)
                .update()
        }
    }

    /**
     * Built on first show and reused afterwards; the callback only toasts the chosen channel's
     * label.
     */
    private val shareDialog: BasePopupView by lazy {
        shareDialog {
            when (it) {
                is BottomShareDialog.ShareChannel.WeChat -> toastShort("微信")
                is BottomShareDialog.ShareChannel.FriendCircle -> toastShort("朋友圈")
                is BottomShareDialog.ShareChannel.QQ -> toastShort("QQ")
                is BottomShareDialog.ShareChannel.QQZone -> toastShort("QQ空间")
                is BottomShareDialog.ShareChannel.CopyLink -> toastShort("复制链接")
            }
        }
    }
    /**
     * -1 means no navigation action has been received; the pull-black observer sets it.
     */
    private var actionResId = -1

    private val reportDialog: BasePopupView by lazy {
        XPopup.Builder(this)
            .isDarkTheme(isDarkTheme)
            .asBottomList("", arrayOf("拉黑", "举报")) { position, _ ->
                if (position == 0) {
                    XPopup.Builder(this)
                        .isDarkTheme(isDarkTheme)
                        .hasShadowBg(false)
                        .asCustom(BottomPullBlackDialog(this) {})
                        .show()
                }
                // While actionResId is still -1, picking the second item does nothing.
                if (position == 1 && actionResId != -1) {
                    Navigation.findNavController(this, R.id.nav_host).navigate(actionResId)
                }
            }
    }
    private var mLastPressedTime: Long = 0
    /**
     * Two presses within 2000 ms on the main fragment send the task to the background.
     */
    private val QUIT_INTERVAL = 2000L
    override fun onBackPressed() {
        // The activity does not pop this destination; it only notifies, and the observer handles
        // the press.
        if (lastDestinationId == R.id.publishSkillFragment) {
            sharedViewModel.notifyBackPressedCalled(true)
            return
        }
        if (lastDestinationId == R.id.realNameCertificationFragment) {
            sharedViewModel.notifyBackPressedCalled(true)
            return
        }
        if (isOnMainFragment) {
            //如果当前在首页
            //双击退出
            val mNowTime = System.currentTimeMillis()
            // Example: with mLastPressedTime at 0, a press at 10000 gives 10000 > 2000, so 10000
            // is stored and the toast shows; a press at 11500 gives 1500, so the task moves back.
            if (mNowTime - mLastPressedTime > QUIT_INTERVAL) {
                //比较两次按键时间差
                mLastPressedTime = mNowTime
                toastShort("再按一次退出")
            } else {
                // The task goes to the background and the activity is not finished.
                moveTaskToBack(true)
            }
        } else {
            //将事件交给系统处理
            super.onBackPressed()
        }
    }


    // 定义接收HMS Core Kit返回的扫码结果的请求码值。
    val REQUEST_CODE_SCAN = 100
    // 定义扫码模式，设置默认模式为默认视图模式。
    val DEFAULT_VIEW = 101
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "结果回调".loge("扫码：")
        // Results with other request codes, a cancelled result, or no data are only logged.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_SCAN) {
            // Only an HmsScan under the "SCAN_RESULT" extra with a non-empty original value is
            // passed on.
            val obj = data.getParcelableExtra<Parcelable>("SCAN_RESULT")
            if (obj is HmsScan) {
                if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                    obj.originalValue.loge("扫码：")
                    sharedViewModel.scanMsg(obj.originalValue)
                }
            }
        }
    }
}
