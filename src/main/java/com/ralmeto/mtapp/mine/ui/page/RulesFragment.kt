/*
 * Shows a static rules page: a back click on the bound proxy pops the navigation stack, and once
 * the view exists Glide loads an image into the layout's image view.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigateUp

class RulesFragment : BaseFragment() {
  /**
   * No view model is bound here (-1, null); the click proxy goes to BR.click.
   */
  override fun getDataBindingConfig(): DataBindingConfig =
      DataBindingConfig(R.layout.fragment_rules, -1, null).addBindingParam(BR.click, ClickProxy())

  inner class ClickProxy {
    fun onNavBack() {
      navigateUp()
    }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val iv_image: ImageView = view.findViewById(R.id.iv_image)
    // The load runs only while the fragment is attached to an activity, and Glide binds it to that
    // activity's lifecycle; the base address is read from a system property, with a built-in
    // default when it is unset.
    activity?.let {
      Glide.with(it)
          .load(System.getProperty("mtapp.baseUrl", "https://assets.example/") + "static/img/bg_platform_rules.png")
          .into(iv_image)
    }
  }
}
