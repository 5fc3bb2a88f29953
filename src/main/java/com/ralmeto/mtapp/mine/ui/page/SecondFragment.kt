/*
 * Lists liked items: the fragment binds its SecondViewModel and a BRV adapter into the layout,
 * then asks the view model for the list each time its view is created.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.LikeListEntity
import com.ralmeto.mtapp.mine.viewmodels.SecondViewModel

class SecondFragment : BaseFragment() {
  private val viewModel: SecondViewModel by viewModels()
  /**
   * Built lazily on first use during binding setup; LikeListEntity rows are inflated from
   * item_second.
   */
  private val adapter by lazy {
      BindingAdapter().apply { addType<LikeListEntity>(R.layout.item_second) }
      }



  override fun getDataBindingConfig(): DataBindingConfig =
      DataBindingConfig(R.layout.fragment_my_second, BR.vm, viewModel)
          .addBindingParam(BR.adapter,adapter)
          .addBindingParam(BR.click, ClickProxy())

  inner class ClickProxy {


  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.getList()

  }
}
