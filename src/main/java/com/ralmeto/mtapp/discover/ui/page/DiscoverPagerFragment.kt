/*
 * Shows the discover pager screen. Data binding receives the view model, a pager adapter whose
 * page count is the view model's size, and a click proxy whose publish action opens
 * PublishActivity. A publish image button is shown only for user type 2. It is set once when the
 * view is created and again on each value from the shared view model's onRefashListener.
 */
package com.ralmeto.mtapp.discover.ui.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.viewModels
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.discover.ui.adapter.DiscoverPagerAdapter
import com.ralmeto.mtapp.discover.viewmodels.DiscoverPagerViewModel
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.selfUserType
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.publish.ui.page.PublishActivity

class DiscoverPagerFragment : BaseFragment() {

    private val viewModel : DiscoverPagerViewModel by viewModels()
    private val sharedViewModel : SharedViewModel by applicationViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_discover_pager, BR.vm, viewModel)
            .addBindingParam(
                BR.pagerAdapter, DiscoverPagerAdapter(
                    this,
                    viewModel.size
                )
            )
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageBtn = view.findViewById<AppCompatImageButton>(R.id.imagebtn)
        // The first state comes from selfUserType. After that, the observer below decides, and a
        // null value or any value other than 2 hides the button.
        if (selfUserType==2){
            imageBtn.visibility = View.VISIBLE
        }else{
            imageBtn.visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed,
        // so imageBtn is never touched after that.
        sharedViewModel.onRefashListener.observe(viewLifecycleOwner){
            if (it!=null && it==2){
                imageBtn.visibility = View.VISIBLE
            }else{
                imageBtn.visibility = View.GONE
            }
        }
    }

    inner class ClickProxy{
        fun openPublishPage(){
            startActivity(Intent(requireActivity(), PublishActivity::class.java))
        }
    }
}
