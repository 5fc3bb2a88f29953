/*
 * Extension helpers for activities and contexts. They start an activity with a lambda that
 * configures the intent, show toasts, lazily read intent extras, switch the status bar icon style,
 * paint a colored view behind a transparent status bar, check the orientation, and show or hide
 * the soft keyboard. setStatusBarColor relies on transparentStatusBar and createStatusBarView. It
 * finds the view it made earlier through the shared TAG_STATUS_BAR tag, so repeated calls reuse
 * that one view.
 */
package com.ralmeto.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity

/**
 * 打开Activity
 *
 * var bundle = Bundle()
 *  startActivity<T> {
 *      it.putExtras(bundle)
 *  }
 *
 * startActivity<T> {
 *      it.action = ""
 *      it.addCategory()
 * }
 *
 * @param block (Intent) -> Unit
 */
inline fun <reified T: Activity> Context.startActivity(noinline block: ((Intent) -> Unit)? = null) {
    var intent = Intent(this, T::class.java)
    // The block runs before the launch, so any extras, action or flags it sets become part of the
    // started intent.
    block?.invoke(intent)
    startActivity(intent)
}

/**
 * Toast短时提示消息
 *
 * @param msg String
 */
fun AppCompatActivity.toastShort(msg: String?) {
    // A null message shows nothing; this overload uses the application context, while the long
    // variants use the activity itself.
    msg?.let { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
}

/**
 * Toast短时提示消息
 *
 * @param ids Int
 */
fun AppCompatActivity.toastShort(ids: Int) {
    Toast.makeText(applicationContext, ids, Toast.LENGTH_SHORT).show()
}

/**
 * Toast长时提示消息
 *
 * @param msg String
 */
fun AppCompatActivity.toastLong(msg: String?) {
    msg?.let { Toast.makeText(this, msg, Toast.LENGTH_LONG).show() }
}

/**
 * Toast长时提示消息
 *
 * @param ids Int
 */
fun AppCompatActivity.toastLong(ids: Int) {
    Toast.makeText(this, ids, Toast.LENGTH_LONG).show()
}

/**
 * The lazy delegate reads the extras on first access, so the property must not be read before the
 * activity has its intent; an extra whose type is not T yields the default.
 */
inline fun <reified T> AppCompatActivity.getValue(lable: String, defaultvalue: T? = null) = lazy {
    val data = intent?.extras?.get(lable)
    (data as? T) ?: defaultvalue
}

/**
 * Throws IllegalArgumentException, with the key as its message, when the extra is absent or not of
 * type T and no default is given.
 */
inline fun <reified T: Any> AppCompatActivity.getValueNonNull(lable: String, defaultvalue: T? = null) = lazy {
    (intent?.extras?.get(lable) as? T) ?: defaultvalue ?: throw IllegalArgumentException("${lable}")
}

fun Activity.statusBarLightMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        var vis = decorView.systemUiVisibility
        // The light status bar flag requests dark icons; below API level M both this function and
        // statusBarDarkMode do nothing.
        vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = vis
    }
}

fun Activity.statusBarDarkMode() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        var vis = decorView.systemUiVisibility
        // Clears only the light-status-bar bit and keeps the other visibility flags.
        vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = vis
    }
}

/**
 * 设置状态栏颜色
 *
 * @param colorRes Int
 * @param isDecor Boolean 是否添加到DecorView，否则添加到content
 */
fun Activity.setStatusBarColor(@ColorRes colorRes: Int, isDecor: Boolean = false) {
    val color = resources.getColor(colorRes)
    transparentStatusBar()
    // isDecor chooses whether the colored bar goes into the window decor view or into the content
    // frame.
    val decorView = if (isDecor) window.decorView else findViewById(android.R.id.content)
    val decorViewGroup = decorView as ViewGroup
    val needCreated: Boolean
    var statusBarView: View? = decorViewGroup.findViewWithTag(TAG_STATUS_BAR)
    // Looking the bar up by its tag keeps repeated calls from stacking extra views; an existing
    // bar is made visible again and recolored.
    needCreated = statusBarView == null
    if (needCreated) {
        decorViewGroup.addView(createStatusBarView(color))
    } else {
        if (statusBarView?.visibility == View.GONE) {
            statusBarView.visibility = View.VISIBLE
        }
        statusBarView?.setBackgroundColor(color)
    }
}

fun Activity.transparentStatusBar() {
    val window = window ?: return
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        // Kotlin's and/or are evaluated left to right here, so only the existing light-status-bar
        // bit is kept. The stable and fullscreen layout flags are then added, so content draws
        // beneath the now transparent bar.
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //状态字体颜色
    else
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.createStatusBarView(color: Int): View {
    val statusBarView = View(this)
    statusBarView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight())
    statusBarView.setBackgroundColor(color)
    // setStatusBarColor finds this view on later calls through this tag.
    statusBarView.tag = TAG_STATUS_BAR
    return statusBarView
}

const val TAG_STATUS_BAR = "TAG_STATUS_BAR"

fun AppCompatActivity.isPortrait(): Boolean {
    // Reads the application's configuration rather than the activity's.
    return applicationContext.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * 隐藏软键盘
 */
fun Activity.hideSoftInput() {
    // peekDecorView returns null if the decor view has not been created yet, and in that case
    // nothing is hidden.
    val view = this.window.peekDecorView()
    if (view != null) {
        val inputManager = imm
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * 针对view获取焦点时隐藏键盘
 * @param view
 */
fun Activity.hideSoftInput(view: View) {
    val inputManager = imm
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * 显示键盘
 */
fun Activity.showSoftInput() {
    val view = window.peekDecorView()
    if (view != null) {
        val inputManager = imm
        inputManager.showSoftInput(view, 0)
    }
}

/**
 * 切换软键盘显示状态
 */
fun Activity.toggleSoftInput() {
    val inputMethodManager = imm
    // Passes no show flags and HIDE_NOT_ALWAYS as the hide flags to the framework toggle.
    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

}
