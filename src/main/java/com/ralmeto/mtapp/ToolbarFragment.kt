/*
 * Places a configurable toolbar above a BaseFragment's content view. In onCreateView, a builder is
 * preset with a back icon chosen by theme, a transparent status bar, a divider, a white background
 * and a black title, then passed to the subclass's getToolbarConfig. A null result keeps the plain
 * content view with no toolbar. Otherwise, the toolbar and the content are stacked in a
 * LinearLayout. The title, visibility and right-view helpers then act on that toolbar, and they do
 * nothing while it is null.
 */
package com.ralmeto.mtapp

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmeto.librarybase.BaseToolbar
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.mtapp.databinding.FragmentBaseToolbarBinding
import com.ralmeto.mtapp.extensions.isDarkTheme

abstract class ToolbarFragment : BaseFragment() {
    private var mToolbar: BaseToolbar? = null

    /**
     * Subclasses adjust and return the preset builder, or return null to leave this fragment
     * without a toolbar.
     */
    abstract fun getToolbarConfig(builder: BaseToolbar.Builder): BaseToolbar.Builder?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val backRes: Int = if (isDarkTheme()) {
            R.drawable.ic_nav_back_white
        } else {
            R.drawable.ic_nav_back_black
        }
        val builder = BaseToolbar.Builder(requireActivity())
            .setBackButton(backRes)
            .setStatusBarColor(Color.TRANSPARENT)
            .setBottomDivider(ContextCompat.getColor(requireActivity(), R.color.tool_bar_bottom_line), 1)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
            .setTitleTextColor(Color.BLACK)

        val configure = getToolbarConfig(builder!!)
        return if (configure == null) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val binding: FragmentBaseToolbarBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_base_toolbar, container, false)
            val root = binding.root as LinearLayout

            // 清空主包布局原有的子 View，因为将要使用 addView() 添加
            root.removeAllViews()

            mToolbar = configure.build()
            // Index 0 keeps the toolbar first, above the content view from BaseFragment at index
            // 1.
            root.addView(mToolbar, 0)
            root.addView(super.onCreateView(inflater, container, savedInstanceState), 1)
            root
        }
    }

    protected fun existToolbar(): Boolean = mToolbar != null

    fun resetTitle(title: String) {
        mToolbar?.setTitle(title)
    }

    fun hideToolbar(){
        mToolbar?.run {
            // Only a visible toolbar is switched to GONE, so an INVISIBLE toolbar stays invisible
            // and keeps its space.
            if (visibility == View.VISIBLE){
                visibility = View.GONE
            }
        }
    }
    protected fun invisibleToolbar(){
        mToolbar?.run {
            if (visibility != View.INVISIBLE){
                visibility = View.INVISIBLE
            }
        }
    }
    fun showToolbar(){
        mToolbar?.run {
            if (visibility != View.VISIBLE){
                visibility = View.VISIBLE
            }
        }
    }

    protected fun removeAllRightView(){
        mToolbar?.removeAllRightView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the toolbar along with the old view. The helpers then do
        // nothing until onCreateView builds a new toolbar.
        mToolbar = null
    }
}
