/*
 * Shows the notification list by binding layout_empty_message to a NotificationViewModel as vm, a
 * BindingAdapter as adapter, and a ClickProxy as click. Once the view exists it asks the view
 * model for notifications, and the adapter renders each NotificationEntity with item_notice.
 */
package com.ralmeto.mtapp.message.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.NotificationEntity
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.message.viewmodels.NotificationViewModel

class NotificationListFragment : BaseFragment() {

    // 懒加载获取 viewModel
    private val viewModel: NotificationViewModel by viewModels()

    // Fragment 的数据绑定（用来绑定 xml 文件 variable）
    override fun getDataBindingConfig(): DataBindingConfig {
        // Reading adapter here creates it on first use, even though its declaration comes later in
        // the class.
        return DataBindingConfig(R.layout.layout_empty_message, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
            .addBindingParam(BR.click, ClickProxy())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, for example when returning from the back stack, so
        // the list is requested again.
        viewModel.getNotificationList()
    }

    /**
     * Lazy, so one adapter instance serves the fragment across view recreations.
     */
    private val adapter by lazy {
        BindingAdapter().apply {
            addType<NotificationEntity>(R.layout.item_notice)
        }
    }

    inner class ClickProxy {
        fun onNavBack() {
            // Pops this page off the back stack.
            navigateUp()
        }
    }
}
