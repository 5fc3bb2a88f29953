/*
 * Builds the message page by binding fragment_message to a BqViewModel as vm and a ClickProxy as
 * click. The proxy's handlers follow main-fragment actions to the notification, like and fans
 * lists.
 */
package com.ralmeto.mtapp.message.ui.page

import androidx.fragment.app.viewModels
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel

class MessageFragment : BaseFragment() {

    // 懒加载获取 viewModel
    private val viewModel: BqViewModel by viewModels()

    // Fragment 的数据绑定（用来绑定 xml 文件 variable）
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_message,
            BR.vm,
            viewModel
        ).addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Inner so the handlers can reach this fragment's viewModel and its navigate extension; the
     * layout calls them through the click variable.
     */
    inner class ClickProxy {
        fun openNotificationListPage() {
            // Resets number to 0 before leaving, and only on the notification path; the like and
            // fans paths leave it as is.
            viewModel.number.value = 0
            navigate(R.id.action_mainFragment_to_notificationListFragment)
        }

        fun openLikeListPage() {
            navigate(R.id.action_mainFragment_to_likeListFragment)
        }

        fun openFansListPage() {
            navigate(R.id.action_mainFragment_to_fansListFragment)
        }
    }

    companion object {
        private fun postNumber(fragment: MessageFragment, integer: Int?) {
            fragment.viewModel.number.postValue(integer)
        }
    }
}
