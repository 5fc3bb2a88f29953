package com.ralmeto.mtapp.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import androidx.core.view.children
import com.lxj.xpopup.core.BasePopupView
import com.ralmeto.mtapp.MainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's hands and eyes on the running app: finds views in every window (activities, dialogs, popups),
 * acts on them as a person would, lets time pass on the main looper while the network threads work, follows
 * the activities the app starts, and writes the screen as a PNG and a view-tree dump.
 */
class Screen(var activity: Activity) {
    companion object {
        /**
         * Starts MainActivity as the launcher would and lets its first second pass. Frames come one per 16 ms of
         * looper time, so the app's endless animations (loading spinners) let time pass instead of running all in
         * one instant.
         */
        fun launch(): Screen {
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            ShadowAudioRecord.setSourceProvider { Microphone(it.sampleRate) }
            ShadowMediaPlayer.setMediaInfoProvider(::mediaInfo)
            Gallery.install()
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { settle(1000) }
        }

        /** The microphone (a device): a 440 Hz tone in 16-bit mono, handed out at the pace a real one records. */
        class Microphone(private val rate: Int) : ShadowAudioRecord.AudioRecordSource {
            private var n = 0L
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(size * 500L / rate)
                for (i in 0 until size / 2) {
                    val s = (Math.sin(2 * Math.PI * 440 * n++ / rate) * 8000).toInt()
                    data[offset + 2 * i] = s.toByte()
                    data[offset + 2 * i + 1] = (s shr 8).toByte()
                }
                return size
            }
        }

        /** The speaker (a device) plays a local file for as long as its WAV data lasts, anything else for 3 s. */
        private fun mediaInfo(source: DataSource): ShadowMediaPlayer.MediaInfo {
            val f = File(DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String)
            val ms = if (f.name.endsWith(".wav") && f.length() > 44) (f.length() - 44) * 1000 / 32000 else 3000
            return ShadowMediaPlayer.MediaInfo(ms.toInt(), 0)
        }
    }

    /** Every window's root view, bottom to top. */
    fun roots(): List<View> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.mapNotNull { wm.getRootView(it) }.filter { it.isAttachedToWindow }
    }

    /** Every window's root, each followed by the popups shown over it (views on its decor), bottom to top. */
    private fun layers(): List<View> = roots().flatMap { root ->
        listOf(root) + (root as? ViewGroup)?.children?.filter { it is BasePopupView }.orEmpty()
    }

    /**
     * Lets [ms] of app time pass in small ticks, giving background threads real time to answer; each tick draws a
     * frame, for views whose animations go on in onDraw (the tip dialog's tick, after which it closes).
     */
    fun settle(ms: Long = 300) {
        var left = ms
        do {
            Thread.sleep(15)
            draw(Canvas(frame))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
            follow()
        } while (left > 0)
    }

    /** The last intent the app started that names no activity (the system's gallery, camera or file chooser). */
    private var picker: Intent? = null

    /** Every intent the app started an activity with, in order (system pages such as a dialler are only recorded). */
    val started = mutableListOf<Intent>()

    /** Lets app time pass until [done] holds, at most [ms]: for an answer from the server. */
    fun settleUntil(ms: Long = 8000, done: () -> Boolean) {
        var left = ms
        while (!done() && left > 0) {
            settle(200)
            left -= 200
        }
    }

    /** The activities started over the first one, each with the activity below it. */
    private val opened = ArrayDeque<Pair<ActivityController<Activity>, Activity>>()

    /**
     * Launches an activity that the current one started, as the system would, pausing the one below it; a started
     * activity that finishes goes away and leaves the screen to the one below it, resumed.
     */
    private fun follow() {
        if (activity.isFinishing && opened.isNotEmpty()) {
            val (gone, below) = opened.removeLast()
            gone.pause().stop().destroy()
            activity = below
            ReflectionHelpers.getField<ActivityController<*>>(shadowOf(below), "controller").resume()
        }
        val next: Intent = shadowOf(activity).nextStartedActivity ?: return
        started += next
        val cls = next.component?.className ?: run { picker = next; return }
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(activity), "controller").pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, next).setup()
        opened.addLast(controller to activity)
        activity = controller.get()
    }

    /**
     * A shown view whose id name or text (or content description) is [key], the top window first, one on screen first;
     * `key@N`: the Nth.
     */
    fun find(key: String): View = findOrNull(key) ?: throw missing(key)

    private fun missing(key: String) = AssertionError("no view '$key' on the screen:\n" + dump())

    private fun findOrNull(spec: String): View? {
        val nth = spec.substringAfterLast('@', "").toIntOrNull() ?: return findOrNull(spec, 0)
        return findOrNull(spec.substringBeforeLast('@'), nth)
    }

    private fun findOrNull(key: String, nth: Int): View? = layers().reversed().firstNotNullOfOrNull { root ->
        val hits = walk(root).filter(matching(key))
        if (nth > 0) hits.drop(nth - 1).firstOrNull()
        else hits.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: hits.firstOrNull() // on screen (a pager's current page) first
    }

    /** Every shown view [key] names, the top window first (e.g. the rows of a list). */
    fun findAll(key: String): List<View> = roots().reversed().flatMap { walk(it).filter(matching(key)).toList() }

    private fun matching(key: String): (View) -> Boolean {
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        return {
            it.isShown && ((id != 0 && it.id == id) || (it as? TextView)?.text?.toString() == key ||
                    it.contentDescription?.toString() == key || (it is TextView && it.text.isEmpty() && it.hint?.toString() == key))
        }
    }

    private var lastClick = 0L

    /** Clicks the view [key] names, or else the link (a clickable span) with the text [key] inside a shown text. */
    fun click(key: String) {
        // The app drops a click that follows another within 500 ms of the wall clock, as a person's never does.
        Thread.sleep(maxOf(0, lastClick + 550 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        val hit = findOrNull(key)
        if (hit != null) {
            var v: View = hit
            while (!v.isClickable && v.parent is View) v = v.parent as View
            if (v.isEnabled) v.performClick() // a tap on a disabled view does nothing
        } else {
            val (tv, span) = layers().reversed().asSequence()
                .flatMap { walk(it) }.filterIsInstance<TextView>().filter { it.isShown }
                .firstNotNullOfOrNull { tv ->
                    val text = tv.text as? Spanned ?: return@firstNotNullOfOrNull null
                    val at = text.indexOf(key)
                    if (at < 0) null else text.getSpans(at, at + key.length, ClickableSpan::class.java).firstOrNull()?.let { tv to it }
                } ?: throw missing(key)
            span.onClick(tv)
        }
        settle()
    }

    /** Holds a finger on the view [key] names for [ms] of app time, then lifts it (a long press). */
    fun press(key: String, ms: Long) {
        val v = find(key)
        val down = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, v.width / 2f, v.height / 2f, 0))
        settle(ms)
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.width / 2f, v.height / 2f, 0))
        settle()
    }

    /** Answers the system's picker (a device) the app opened with [name], a picture made for the run. */
    fun choose(name: String) {
        val request = picker ?: throw AssertionError("no picker is open:\n" + dump())
        picker = null
        val file = File(activity.cacheDir, name)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(70, 130, 180)) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** The chat server delivers a text message from [from] (a chat user name, e.g. hx_2) through the chat stand-in. */
    fun receive(from: String, text: String) {
        val message = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
        message.setFrom(from)
        message.body = EMTextMessageBody(text)
        EMClient.getInstance().chatManager().receiveMessages(listOf(message))
        settle()
    }

    fun type(id: String, text: String) {
        // In place, as a keyboard edits it (a reader holding the field's Editable sees it), through the filters setText applies.
        val field = find(id) as EditText
        field.text.let { val keep = it.filters; it.filters = field.filters; it.replace(0, it.length, text); it.filters = keep }
        settle()
    }

    /** The keyboard's send key, pressed while the field [id] has the input (a chat or comment box with no send button). */
    fun send(id: String) {
        (find(id) as TextView).onEditorAction(EditorInfo.IME_ACTION_SEND)
        settle()
    }

    /** Drags a finger from the middle of the view [key] by [dx], [dy] pixels (right, down when positive): a page turn, a scroll. */
    fun drag(key: String, dx: Int, dy: Int) {
        val v = find(key)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0).let {
            v.rootView.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, i / 10f)
        }
        send(MotionEvent.ACTION_UP, 1f)
        settle()
    }

    /** The model bound to the list row the view [key] is in (what a caller hands on for the row a person tapped). */
    fun rowModel(key: String): Any? {
        var v: View = find(key)
        while (v.parent !is RecyclerView) v = v.parent as? View ?: throw AssertionError("'$key' is in no list:\n" + dump())
        return ((v.parent as RecyclerView).getChildViewHolder(v) as BindingAdapter.BindingViewHolder)._data
    }

    /**
     * Follows the nav graph's action or destination [step] (`id` or `id?name=value&…`, numbers as ints, `@<id or text>`
     * the model of the list row that view is in), as a caller would.
     */
    fun nav(step: String) {
        val args = Bundle()
        step.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            val (k, v) = it.split('=')
            if (v.startsWith("@")) args.putParcelable(k, rowModel(v.drop(1)) as Parcelable)
            else v.toIntOrNull()?.let { n -> args.putInt(k, n) } ?: args.putString(k, v)
        }
        val id = activity.resources.getIdentifier(step.substringBefore('?'), "id", activity.packageName)
        Navigation.findNavController(activity, com.ralmeto.mtapp.R.id.nav_host).navigate(id, args)
        settle()
    }

    fun back() {
        activity.onBackPressed()
        settle()
    }

    /**
     * What a page's script does (Robolectric's WebView runs none): calls [method] ("interface.member") of the shown
     * web view's JavaScript interface with [json], as the page would.
     */
    fun js(method: String, json: String): WebView {
        val web = roots().reversed().asSequence().flatMap { walk(it) }.filterIsInstance<WebView>().firstOrNull { it.isShown }
            ?: throw missing("WebView")
        val bridge = shadowOf(web).getJavascriptInterface(method.substringBefore('.')) ?: throw missing(method)
        bridge.javaClass.getMethod(method.substringAfter('.'), String::class.java).invoke(bridge, json)
        settle()
        return web
    }

    /** Answers the permission request the app made last, as a person would in the system's dialog. */
    fun permission(grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: throw missing("permission request")
        val names = request.requestedPermissions
        if (grant) shadowOf(activity.application).grantPermissions(*names) else shadowOf(activity.application).denyPermissions(*names)
        // The system's permission groups, which a refusal's explaining dialog (PermissionX) names.
        for (group in listOf("LOCATION", "PHONE", "CAMERA", "STORAGE", "MICROPHONE")) shadowOf(activity.packageManager)
            .addPermissionGroupInfo(PermissionGroupInfo().apply { name = "android.permission-group.$group"; labelRes = android.R.string.unknownName; icon = android.R.drawable.ic_dialog_info })
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The dialog's answer comes back as the result of the request's intent, which ends the pending request.
        shadowOf(activity).receiveResult(activity.packageManager.buildRequestPermissionsIntent(names), Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result }))
        settle()
    }

    /**
     * Swipes the list [key] is in: [down] at its top pulls it to refresh, else up at its end pulls the next page in
     * (the refresh layout's own pull).
     */
    fun swipe(key: String, down: Boolean) {
        var v: View? = find(key)
        while (v != null && v !is RefreshLayout) v = v.parent as? View
        val list = v as? RefreshLayout ?: throw AssertionError("'$key' is in no list that pulls:\n" + dump())
        // A pull starts once the list is at rest again (a load's finish animation takes its time) and ends at rest.
        settle(300)
        for (i in 0..100) if (list.state != RefreshState.None) settle(50)
        if (down) list.autoRefresh() else list.autoLoadMore()
        settle(300)
        for (i in 0..100) if (list.state != RefreshState.None) settle(50)
    }

    private var pushes = 0

    /** A push notification (title, text, extras as JSON) as the push service hands it to the app (JPush). */
    fun push(title: String, content: String, extras: String) {
        pushes++
        JPushMessageReceiver.deliverNotification(activity, NotificationMessage().apply {
            msgId = "stub-$pushes"; notificationId = pushes; notificationTitle = title; notificationContent = content
            notificationExtras = extras
        })
        settle()
    }

    /** Taps the last notification posted with the title [title], as a person would in the notification shade. */
    fun tapNotification(title: String) {
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        posted.lastOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }?.contentIntent?.send()
            ?: throw missing("notification $title")
        settle()
    }

    /** The app is closed and opened again from the launcher (its stored state stays). */
    fun relaunch() {
        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1000)
    }

    fun text(key: String): String = (find(key) as TextView).text.toString()

    /** The screen the ticks draw on: the display's size, as the window is not laid out yet at the first tick. */
    private val frame by lazy {
        Bitmap.createBitmap(activity.resources.displayMetrics.widthPixels, activity.resources.displayMetrics.heightPixels, Bitmap.Config.ARGB_8888)
    }

    fun shot(file: File) {
        val bitmap = Bitmap.createBitmap(activity.window.decorView.width.coerceAtLeast(1), activity.window.decorView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun draw(canvas: Canvas) {
        val top = roots()
        canvas.drawColor(Color.WHITE)
        for (root in top) {
            // The frame's time, by which views run their animations (a dialog's entry), as the system's draw sets it.
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(loc[0].toFloat(), loc[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
    }

    private var toastsDumped = 0
    private var intentsDumped = 0

    /** The view tree of every window, then the toast shown and the activities started since the last dump. */
    fun dump(): String = buildString {
        for (root in roots()) dump(root, 0, this)
        if (ShadowToast.shownToastCount() > toastsDumped) append("Toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n")
        toastsDumped = ShadowToast.shownToastCount()
        started.drop(intentsDumped).forEach { append("Intent ").append(it.action).append(' ').append(it.data ?: it.component?.className ?: "").append('\n') }
        intentsDumped = started.size
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (v.id != View.NO_ID) out.append(" #").append(runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()))
        if (v is TextView && v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
        if (v is WebView) out.append(" url=").append(shadowOf(v).lastLoadedUrl).append(pageText(shadowOf(v).lastLoadedUrl))
        if (v is Checkable && v.isChecked) out.append(" [checked]")
        if (v.visibility != View.VISIBLE) out.append(if (v.visibility == View.GONE) " [gone]" else " [invisible]")
        out.append('\n')
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
    }

    /** The text of a page of the backend stand-in (on 127.0.0.1), as the web view would show it; other hosts are not called. */
    private fun pageText(url: String?): String = if (url?.startsWith("http://127.0.0.1:") != true) "" else runCatching {
        " \"" + java.net.URL(url).readText().replace(Regex("(?s)<(script|style|title)[^>]*>.*?</\\1>"), "")
            .replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim() + '"'
    }.getOrDefault("")

    private fun walk(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }
}
