/*
 * Builder collects the settings, and each build() creates a new toolbar from them. Inside the
 * frame, a vertical column stacks three rows: a spacer as tall as getStatusBarHeight(), a 48 dp
 * bar, and a divider if a divider height was given. After building, only the title text and the
 * right-hand images can be changed, through setTitle and removeAllRightView.
 */
package com.ralmeto.librarybase

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ralmeto.extensions.getStatusBarHeight

/**
 * A page's top bar: a status-bar spacer, then a back button, a centred title and right-hand image
 * buttons, then an optional bottom divider. Built through [Builder]. A frame around that column, so that pages
 * which put their content into the LinearLayout children of their root (WebViewFragment) pass it by.
 */
class BaseToolbar private constructor(context: Context) : FrameLayout(context) {
    /**
     * Created with the toolbar, so setTitle works on it both during build and afterwards.
     */
    private val titleView = TextView(context)
    private val rightViews = LinearLayout(context)
    private val column = LinearLayout(context)

    init {
        column.orientation = LinearLayout.VERTICAL
        addView(column)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun removeAllRightView() {
        rightViews.removeAllViews()
    }

    class Builder(private val context: Context) {
        @DrawableRes
        private var backRes = 0
        private var backVisible = true
        private var statusBarColor = Color.TRANSPARENT
        private var dividerColor = Color.TRANSPARENT
        private var dividerHeight = 0
        private var backgroundColor = Color.WHITE
        private var titleTextColor = Color.BLACK
        private var title = ""
        /**
         * Kept after build, so a second build from the same Builder gets the same images.
         */
        private val rightImages = mutableListOf<Pair<Int, () -> Unit>>()

        fun setBackButton(@DrawableRes res: Int) = apply { backRes = res }
        /**
         * INVISIBLE rather than GONE: the button keeps its slot but is not drawn.
         */
        fun invisibleBackButton() = apply { backVisible = false }
        fun setStatusBarColor(color: Int) = apply { statusBarColor = color }
        fun setBottomDivider(color: Int, heightPx: Int) = apply { dividerColor = color; dividerHeight = heightPx }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setTitleTextColor(color: Int) = apply { titleTextColor = color }
        fun setTitle(title: String) = apply { this.title = title }

        /**
         * Right-hand images are laid out in the order they are added.
         */
        fun addRightImage(@DrawableRes res: Int, onClick: () -> Unit) = apply { rightImages += res to onClick }

        /**
         * Inside apply, setBackgroundColor and resources resolve to the new view, while names such
         * as backgroundColor, title and dividerHeight read the builder's fields.
         */
        fun build(): BaseToolbar = BaseToolbar(context).apply {
            // Pixel sizes are dp times density, truncated: at density 2.75 the 12 dp padding is 33
            // px and the 48 dp bar is 132 px.
            val dp = resources.displayMetrics.density
            setBackgroundColor(backgroundColor)
            column.addView(View(context).apply { setBackgroundColor(statusBarColor) },
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight()))
            val bar = FrameLayout(context)
            // The back button finishes the page the way the system back key does.
            bar.addView(ImageView(context).apply {
                // A backRes of 0 leaves the button without an image.
                if (backRes != 0) setImageResource(backRes)
                visibility = if (backVisible) View.VISIBLE else View.INVISIBLE
                setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
                // Does nothing when the context is not an Activity.
                setOnClickListener { (context as? Activity)?.onBackPressed() }
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START))
            titleView.text = title
            titleView.setTextColor(titleTextColor)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            // Centred on the whole bar, independently of the button widths on either side.
            bar.addView(titleView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            rightImages.forEach { (res, onClick) ->
                rightViews.addView(ImageView(context).apply {
                    setImageResource(res)
                    // The resource's entry name becomes the accessibility label, so an image named
                    // ic_share is announced as ic_share.
                    contentDescription = resources.getResourceEntryName(res)
                    setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
                    setOnClickListener { onClick() }
                }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            bar.addView(rightViews, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END))
            column.addView(bar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (48 * dp).toInt()))
            // A divider height of 0, the default, adds no divider.
            if (dividerHeight > 0) {
                column.addView(View(context).apply { setBackgroundColor(dividerColor) },
                    LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight))
            }
        }
    }
}
