/*
 * Sets up the process-wide application object. onCreate first stores the instance in a static
 * slot. Only when the user has accepted the privacy agreement does it then install a crash
 * handler, run HXManager.initializeHX, start a background user-fetch thread and initialise the
 * push, map and face SDKs. Dialog styling, notification channels, activity lifecycle tracking,
 * SVGA playback with an HTTP cache, the network layer and the update checker are then set up on
 * every launch, in that order. The network setup signs each request with headers built from a
 * random string, a timestamp and the user id, and registers shared state-layout, list and
 * refresh-layout defaults.
 */
package com.ralmeto.mtapp

import android.content.Context
import android.net.http.HttpResponseCache
import cn.jpush.android.api.JPushInterface
import com.alipay.face.api.ZIMFacade
import com.baidu.mapapi.SDKInitializer
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setLog
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.statelayout.StateConfig
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.utils.log.SVGALogger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.ralmeto.common.notification.NotificationChannels
import com.ralmeto.extensions.asMd5
import com.ralmeto.extensions.randomString
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.librarybase.utils.Utils
import com.ralmeto.mtapp.api.GsonConverter
import com.ralmeto.mtapp.chat.demo.FetchUserRunnable
import com.ralmeto.mtapp.chat.demo.HXManager
import com.ralmeto.mtapp.chat.demo.UserActivityLifecycleCallbacks
import com.ralmeto.mtapp.dialog.LoadingDialog
import com.ralmeto.mtapp.extensions.getAuthentications
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.extensions.isAgreeAgreement
import com.xuexiang.xupdate.XUpdate
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.OKHttpUpdateHttpService

class MyApp : BaseApplication() {

    /**
     * The thread and its runnable are kept as fields and are assigned only when the agreement was
     * accepted, so both stay null otherwise.
     */
    private var fetchUserTread:Thread?=null
    private var fetchUserRunnable:FetchUserRunnable?=null


    companion object {
        /**
         * Assigned at the start of onCreate; reading instance before that throws
         * UninitializedPropertyAccessException, as with any unset lateinit property.
         */
        lateinit var mInstance: MyApp
        val instance get() = mInstance
    }

    /**
     * Lazy, so the one object registered in onCreate is the same one handed out through
     * lifecycleCallbacks.
     */
    private val mLifecycleCallbacks by lazy { UserActivityLifecycleCallbacks() }

    /**
     * Built on first access from mInstance, so it must not be read before onCreate has run.
     */
    val locationService by lazy { LocationService(mInstance) }

    val lifecycleCallbacks get() = mLifecycleCallbacks

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so code called later in onCreate can already reach
        // MyApp.instance.
        mInstance = this
        // Cleared on the first run, so any later read of the flag sees false.
        if (UserPreferenceManager.mIsFirstInstall) {
            UserPreferenceManager.mIsFirstInstall = false
        }
        //当隐私协议同意后再重新设置并初始化相关库使用
        if (isAgreeAgreement) {
            // 自定义异常捕捉
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler())
            // 初始化环信
            HXManager.initializeHX(this, true)

            //开启异步线程获取用户数据
            fetchUserRunnable = FetchUserRunnable()
            fetchUserTread = Thread(fetchUserRunnable)
            // Started before the SDK setup below, so the user fetch runs alongside the rest of
            // onCreate.
            fetchUserTread!!.start()

            //设置极光推送
            JPushInterface.setDebugMode(false)
            JPushInterface.init(this)

            //设置百度地图
            SDKInitializer.initialize(this)

            //设置刷脸登录
            ZIMFacade.install(this)

            Debuger.enable();
        }

        DialogX.init(this)

        DialogX.globalStyle = IOSStyle.style()

        NotificationChannels.createAllNotificationChannelsIfNeeded(this)


        registerActivityLifecycleCallbacks()
        setupSVGAParser()
        initNet()
        initUpdate()
    }

    private fun initUpdate() {

        // Update checks use POST on any network type in manual mode, and OKHttpUpdateHttpService
        // performs the HTTP calls.
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)               // 不限于wifi下检查版本更新
                .isGet(false)                    // 使用post请求检查版本
                .isAutoMode(false)               // 非自动模式
                .setOnUpdateFailureListener { error ->         // 设置版本更新出错的监听
                    error.code
                }
                .supportSilentInstall(true)             // 支持静默安装
                .setIUpdateHttpService(OKHttpUpdateHttpService())   // 实现网络请求功能
                .init(this)
    }

    private fun setupSVGAParser() {
        SVGAParser.shareParser().init(this)
        SVGALogger.setLogEnabled(true)
        //启用 SVGA 网络缓存
        HttpResponseCache.install(
            File(applicationContext.cacheDir, "http"),
            1024L * 1024 * 128
        )
    }

    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(mLifecycleCallbacks)
    }

    private fun initNet() {
        // The backend's base URL; the system property mtapp.baseUrl points the app at another host.
        NetConfig.init(System.getProperty("mtapp.baseUrl", "https://www.appserver.example/")) {
            // Connect, read and write each get two minutes before the call fails.
            connectTimeout(2, TimeUnit.MINUTES)
            readTimeout(2, TimeUnit.MINUTES)
            writeTimeout(2, TimeUnit.MINUTES)

            setLog(false)
            addInterceptor(LogRecordInterceptor(false))


            // 每个请求附带签名、用户和版本信息
            setRequestInterceptor(object : RequestInterceptor {
                override fun interceptor(request: BaseRequest) {
                    // Runs for every request, so each one gets a fresh random string and
                    // timestamp. Example: random "a1b2c3d4", time "1000" and userId 42 give key =
                    // MD5 of the fixed prefix followed by "a1b2c3d4100042". The random, time and
                    // uid headers carry the same parts, so the concatenation can be rebuilt from
                    // the request.
                    val userId = getSelfUserId()
                    val random = 8.randomString
                    val time = System.currentTimeMillis().toString()
                    val key = "<API_SIGN_KEY>${random}${time}${userId}".asMd5

                    request.setHeader("key", key)
                    request.setHeader("random", random)
                    request.setHeader("time", time)
                    request.setHeader("uid", "$userId")
                    request.setHeader("android-version", Utils.getVersionName())
                    request.setHeader("authentication", getAuthentications())
                }
            })
            setConverter(GsonConverter())


            // Each time the network layer needs a progress dialog, it builds a new LoadingDialog
            // from the argument it passes in.
            setDialogFactory {
                LoadingDialog(it)
            }
        }

        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_error)

        BRV.modelId = 12

        //全局设置默认的 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(this)
        }
        //全局设置默认的 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            val footer = ClassicsFooter(this)
            // These are static texts shared by every ClassicsFooter, and they are reassigned each
            // time a footer is created.
            ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多"
            ClassicsFooter.REFRESH_FOOTER_RELEASE = "该放手了哦"
            ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载..."
            ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新..."
            ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
            ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败"
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "--我是有底线的--"
            footer
        }
    }
}
