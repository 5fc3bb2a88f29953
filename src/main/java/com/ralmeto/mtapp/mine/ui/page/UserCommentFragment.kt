/*
 * Shows the comments left for one user in a list bound through data binding. newInstance stores
 * the user id in the fragment arguments. onViewCreated asks the view model to load comments for
 * that id, then observes the raw JSON string the view model publishes. Each string is parsed with
 * Gson into UserHomeCommentEntity, and its list is pushed into the view model's comments LiveData,
 * which the layout binds to.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.google.gson.Gson
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.entity.UserHomeCommentEntity
import com.ralmeto.mtapp.mine.viewmodels.UserCommentViewModel

class UserCommentFragment : BaseFragment() {
    companion object {
        fun newInstance(userId: Int): UserCommentFragment {
            val fragment = UserCommentFragment()
            fragment.arguments = bundleOf(
                "user_id" to userId
            )
            return fragment
        }
    }

    private val viewModel by viewModels<UserCommentViewModel>()

    // Required argument: fails with the key name when it is missing or not an Int
    private val userId by lazy {
        val value = arguments?.get("user_id") as? Int
        requireNotNull(value) { "user_id" }
    }

    private val adapter by lazy {
        BindingAdapter().apply {
            // Rows of type CommentEntity use item_user_comment; the adapter is built on first
            // access, when the binding config is requested.
            addType<CommentEntity>(R.layout.item_user_comment)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_comment, BR.vm, viewModel)
            .addBindingParam(BR.adapter, adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCommentList(userId)

        viewModel.commentString.observe(viewLifecycleOwner){
            // Each emission of commentString replaces the whole list rather than appending to it.
            val commentList = Gson().fromJson(it, UserHomeCommentEntity::class.java)
            viewModel.comments.value=  commentList.data.list
        }
    }
}
