/*
 * Screen for writing a comment on an order. The text lives in
 * OrderCommentViewModel.commentContent, and tapping a label in labelAdapter appends that label to
 * the text. ClickProxy forwards the layout's save, back and gift actions. The order id, recipient
 * user id and numId come from the navigation arguments. The save result arrives as a JSON string
 * on saveContentObserve: its msg is toasted, and a code of "0" pops the screen.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.tools.ToastUtils
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.loge
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.binding_adapters.callback.OrderCommentLabelListener
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.selfUserId
import com.ralmeto.mtapp.extensions.showGiftDialog
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.viewmodels.OrderCommentViewModel
import org.json.JSONObject

class OrderCommentFragment: BaseFragment() {
    private val args: OrderCommentFragmentArgs by navArgs()
    val viewModel: OrderCommentViewModel by viewModels()
    val sharedViewModel: SharedViewModel by applicationViewModels()

    private val labelAdapter: BindingAdapter by lazy {
        BindingAdapter().apply {
            addType<String>(R.layout.item_comment_label)
            onClick(R.id.item_root) {
                val model = getModel<String>()
                // An empty but non-null content still takes the comma prefix. Only null makes the
                // label the whole text.
                if (viewModel.commentContent.value != null) {
                    // The check counts the comma too. For example, 95 characters plus the comma
                    // plus a 5-character label makes 101, so the label is refused and a toast is
                    // shown.
                    if ( (viewModel.commentContent.value+"，"+model).length > 100 ) {
                        ToastUtils.s(activity,"最多输入100字哦~")
                    } else {
                        viewModel.commentContent.value += "，"+model
                    }
                } else {
                    viewModel.commentContent.value = model
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_order_comment, BR.vm, viewModel)
            .addBindingParam(BR.adapter, labelAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.listener, object : OrderCommentLabelListener {
                override fun chooseLabel(content: String) {
                    loge(content, "选择了标签：")
                }
            })

    inner class ClickProxy {
        fun saveContent () {
            viewModel.saveContent(args.orderId)
        }

        fun onNavBack() = navigateUp()

        fun giftGiving() {
            // The callback's value is shown through svgUrl, and the user's own profile is then
            // refetched through the application-scoped shared view model.
            showGiftDialog(args.toUserId, args.numId.toString()) {
                viewModel.svgUrl.value = it
                sharedViewModel.requestMainFragmentFetchProfile(selfUserId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.commentContent.observe(viewLifecycleOwner) {
            // The keyboard is hidden only at exactly 100 characters, the limit the label handler
            // enforces.
            if (!it.isNullOrEmpty() && it.length == 100)
                hideSoftInput()
        }
        viewModel.saveContentObserve.observe(viewLifecycleOwner) {
            println(it)
            // JSONObject throws if the response is not valid JSON. Reading a missing "code" or
            // "msg" key with get also throws.
            val kt = JSONObject(it)
            val code = kt["code"].toString()
            val msg = kt["msg"].toString()
            ToastUtils.s(activity, msg)
            // The value is compared through toString, so a numeric 0 and a string "0" both count
            // as success.
            if (code == "0") {
                navigateUp()
            }
        }
    }
}
