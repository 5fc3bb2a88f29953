/*
 * Fragment helpers that start an activity, read fragment arguments lazily, show toasts and hide or
 * show the soft keyboard. Each helper goes through requireActivity(), so calling it before the
 * fragment is attached throws IllegalStateException. The keyboard helpers use the imm property
 * from SystemExt.kt, which resolves against the activity that run makes the receiver.
 */
package com.ralmeto.extensions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

inline fun <reified T : Activity> Fragment.startActivity(noinline block: (Intent.() -> Unit)? = null) {
    val intent = Intent(requireActivity(), T::class.java)
    block?.invoke(intent)
    startActivity(intent)
}

/**
 * The lookup runs on first access of the Lazy, not at declaration; a missing key, null arguments
 * or a value of another type all yield defaultvalue.
 */
inline fun <reified T> Fragment.getValue(lable: String, defaultvalue: T? = null): Lazy<T?> {
    return lazy {
        val obj = arguments?.get(lable)
        if (obj is T) {
            obj
        } else {
            defaultvalue
        }
    }
}

inline fun <reified T : Any> Fragment.getValueNonNull(lable: String, defaultvalue: T? = null): Lazy<T> {
    return lazy {
        val obj = arguments?.get(lable) as? T ?: defaultvalue
        // When neither the argument nor defaultvalue is present, the exception message is the key.
        obj ?: throw IllegalArgumentException(lable.toString())
    }
}

fun Fragment.toastShort(msg: String?) {
    if (msg != null) {
        Toast.makeText(requireActivity().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Gives Java callers a distinct name, because this function and the extension above would both
 * compile to a static toastShort(Fragment, String).
 */
@JvmName("toastShortFrom")
fun toastShort(fragment: Fragment, msg: String?) = fragment.toastShort(msg)

fun Fragment.toastShort(@StringRes ids: Int) {
    Toast.makeText(requireActivity().applicationContext, ids, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastLong(msg: String?) {
    if (msg != null) {
        Toast.makeText(requireActivity().applicationContext, msg, Toast.LENGTH_LONG).show()
    }
}

fun Fragment.toastLong(@StringRes ids: Int) {
    Toast.makeText(requireActivity().applicationContext, ids, Toast.LENGTH_LONG).show()
}

/**
 * Fragment的拓展函数，隐藏系统键盘
 */
fun Fragment.hideSoftInput() {
    // peekDecorView returns null before the decor view exists, and then nothing happens.
    requireActivity().window.peekDecorView()?.run {
        requireActivity().run {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}

/**
 * Fragment的拓展函数，隐藏系统键盘
 */
fun Fragment.hideSoftInput(view: View) {
    requireActivity().run {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Fragment的拓展函数，显示系统键盘
 */
fun Fragment.showSoftInput() {
    requireActivity().window.peekDecorView()?.let { view ->
        requireActivity().run {
            imm.showSoftInput(view, 0)
        }
    }
}
