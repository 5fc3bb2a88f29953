/*
 * A bottom popup that lists a video's comments and lets the user publish, reply to, like and
 * delete them, keeping the comment count on `tikTok` in step. `addInnerContent` inflates the
 * layout and `onCreate` then wires the list, the refresh page and the observers. Network results
 * are posted into the `LiveData` fields, and their observers in `onCreate` change the list, reload
 * it or show a toast. `theClickComment` holds the reply target picked by a click and is cleared by
 * the publish button, after an insert and on dismiss.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.ralmeto.common.widget.BallLoadingDrawable
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogBottomCommentBinding
import com.ralmeto.mtapp.dialog.CommentItemType.CHILD
import com.ralmeto.mtapp.dialog.CommentItemType.COMMENT_ITEM
import com.ralmeto.mtapp.entity.CommentEntity
import com.ralmeto.mtapp.entity.LikeResponse
import com.ralmeto.mtapp.extensions.bottomInputDialog
import com.ralmeto.mtapp.home.ui.page.TikTok
import java.util.Objects

/**
 * `block` receives `tikTok` after each local change to `commentNum`, so the caller can show the
 * new count.
 */
class BottomCommentDialog(
    context: Context,
    internal val tikTok: TikTok,
    private val block: (TikTok) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Assigned in `addInnerContent`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var mBinding: DialogBottomCommentBinding
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Built on first use; the text the user submits goes to `publish`.
     */
    internal val inputDialog: BasePopupView by lazy {
        bottomInputDialog { publish(it) }
    }

    private val _recentComment = MutableLiveData<CommentEntity>()
    val recentComment: LiveData<CommentEntity>
        get() = _recentComment

    /**
     * The delete result is only used as a signal: its observer ignores the value and reloads the
     * page.
     */
    private val _deleteComment = MutableLiveData<Objects>()
    val deleteComment: LiveData<Objects>
        get() = _deleteComment

    /**
     * Internal rather than private, so code outside this class in the module can post like results
     * to it.
     */
    internal val _likeResponse = MutableLiveData<LikeResponse>()
    val likeResponse: LiveData<LikeResponse>
        get() = _likeResponse

    private val loadingDrawable = BallLoadingDrawable()

    internal val startSize = 3

    //被点击直接的评论
    internal var theClickComment: CommentEntity? = null

    /**
     * 发表评论
     */
    internal fun publish(content: String) {
        // Bound to the view's lifecycle; if the request fails, `await` throws and the count,
        // callback and label below are skipped.
        scopeNetLife {
            // Setting this value fires the `recentComment` observer in `onCreate`, which inserts
            // the new comment into the list.
            _recentComment.value = Post<CommentEntity>("api/comment/submit_comment") {
                PublishBodyBlock(content, this@BottomCommentDialog)(this)
            }.await()
            loge("原来的评论数量 ${tikTok.commentNum}")
            // The count is changed locally rather than reloaded, e.g. 7 becomes 8, then passed on
            // through `block`.
            tikTok.commentNum += 1
            loge("发表后的评论数量 ${tikTok.commentNum}")
            block(tikTok)
            //更新评论数量显示
            mBinding.dialogCommentCount.text =
                String.format(
                    resources.getString(R.string.comment_number),
                    tikTok.commentNum.toString()
                )
        }
    }

    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate<DialogBottomCommentBinding>(
            inflater, R.layout.dialog_bottom_comment,
            bottomPopupContainer, false
        ).also {
            // Inflated with `attachToRoot` false and then added by hand, so `mBinding` wraps the
            // root that is actually shown.
            bottomPopupContainer.addView(it.root)
        }
    }

    override fun onCreate() {
        super.onCreate()
        //初始化Recyclerview
        mBinding.dialogCommentRv.linear().setup {
            addType<BaseCommentEntity>(CommentLayoutSelector)
            //点击评论作为回复对象
            onClick(R.id.item_root) {
                // Top-level rows and child rows both record the tapped model as the reply target
                // before the input opens.
                theClickComment = getModel()
                inputDialog.show()
            }
            onClick(R.id.child_root) {
                theClickComment = getModel()
                inputDialog.show()
            }
            onLongClick(R.id.item_root, block = SelfCommentLongClick(this@BottomCommentDialog))
            onLongClick(R.id.child_root, block = ChildCommentLongClick(this@BottomCommentDialog))
            onClick(R.id.parent_like_root, block = LikeClickListener(this@BottomCommentDialog))
            onClick(R.id.expand_root, block = ExpandMoreClickListener(this@BottomCommentDialog, this))
        }
        //初始化刷新控件
        mBinding.page.onRefresh {
            // Each refresh reloads the comments in a scope tied to the page.
            scope { loadComments(this@BottomCommentDialog, this@onRefresh) }
        }.onLoading { view, _ ->
            //设置小球转动的动画效果
            view.findViewById<ImageView>(R.id.iv_comment_loading)
                .setImageDrawable(loadingDrawable)
            // The drawable spins only in the loading state; the empty, error and content states
            // all stop it.
            loadingDrawable.start()
        }.onEmpty { _, _ ->
            //数据为空的时候停止动画
            loadingDrawable.stop()
        }.onError { _, _ ->
            //发生错误的时候停止动画
            loadingDrawable.stop()
        }.onContent { _, _ ->
            //内容的时候停止动画
            loadingDrawable.stop()
        }.showLoading()
        //评论按钮显示输入弹窗
        mBinding.tvPublishComment.setOnClickListener {
            // Clears any earlier target, so text from this button is not tied to a previously
            // tapped comment.
            resetTargetComment()
            inputDialog.show()
        }
        mBinding.dialogCloseBtn.setOnClickListener {
            dismiss()
        }
        //新发表的评论插入到列表中
        recentComment.observe(this) {
            loge("发表的评论$it", "======")
            (mBinding.dialogCommentRv.adapter as? BindingAdapter)?.let { adapter ->
                val models: List<Any?>? = adapter.models
                //如果是一级评论，将添加的数据插入到头部。
                if (it.commentLevel == 1) {
                    // A level-1 comment goes to index 0; this relies on `models` being an
                    // `ArrayList`, or the cast throws.
                    loge("一级评论，自动插在头部", "======")
                    (models as ArrayList<Any?>).add(0, it)
                    //要更新的索引为0
                    adapter.notifyItemInserted(0)
                } else {
                    // A reply is inserted only while a target comment is recorded; with none, the
                    // list stays as it is.
                    theClickComment?.let { clickComment ->
                        val index =
                            if (clickComment.commentLevel == 1) {
                                //插入到被点击项的下面
                                models?.indexOf(clickComment)?.takeIf { pos -> pos >= 0 }?.plus(1) ?: -1
                            } else {
                                loge("二级评论，计算索引", "======")
                                // The last match in the loop wins. With `[parent 5, reply, reply,
                                // expand 5]` and a new reply whose `parentId` is "5", `result`
                                // goes 2, 3 and then 3, so the reply lands before the expand row.
                                // With no expand row, it lands after the last sibling. If the
                                // target is level 1 instead, the reply goes right below it, e.g.
                                // target at 0 gives 1.
                                models?.takeIf { list -> list.isNotEmpty() }?.let { list ->
                                    var result: Int = -1
                                    list.forEachIndexed { i, pair ->
                                        //如果是展开项
                                        if (pair is ExpandMoreEntity) {
                                            // Both sides are compared as strings, because the
                                            // expand row's `parentId` is turned into text here.
                                            val id1 = "${pair.parentId}"
                                            val id2 = it.parentId
                                            if (id1 == id2) {
                                                loge("成功获得索引 $i", "======")
                                                result = i
                                            } else {
                                                loge("获取索引失败 id1 $id1 , id2 $id2", "======")
                                            }
                                        } else if (pair is CommentEntity && pair.commentLevel == 2 && "${pair.parentId}" == it.parentId) {
                                            //插在同一父评论下的二级评论之后
                                            result = i + 1
                                        }
                                    }
                                    result
                                } ?: -1
                            }
                        // -1 means no slot was found; the comment is not shown, but the input
                        // still closes below.
                        if (index != -1) {
                            (models as MutableList<Any?>).add(index, it)
                            adapter.notifyItemInserted(index)
                        }
                    }
                }
                // Switches the page from an empty state to content, since the list may have been
                // empty before this insert.
                val parent = mBinding.dialogCommentRv.parent
                if (parent is StateLayout) {
                    parent.showContent()
                } else {
                    loge("不是StateLayout", "======")
                }
                // The target is cleared only after the input has closed.
                inputDialog.dismissWith {
                    resetTargetComment()
                }
            }
        }

        // The deletion reports no row: the list is loaded again without the deleted comment.
        deleteComment.observe(this) { mBinding.page.refresh() }

        // `likeStatus` 1, 2 and 3 each show a toast; any other value shows nothing.
        likeResponse.observe(this) {
            when (it.likeStatus) {
                1 -> Toast.makeText(context, R.string.cancel_like, Toast.LENGTH_SHORT)
                    .show()
                2 -> Toast.makeText(
                    context,
                    R.string.like_success,
                    Toast.LENGTH_SHORT
                ).show()
                3 -> Toast.makeText(context, R.string.like_failure, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * 删除评论
     */
    fun delComment(model: CommentEntity) {
        // On success, the count is lowered locally and the list is then reloaded through the
        // `deleteComment` observer.
        scopeNetLife {
            val result = Post<Objects>("/api/comment/del") {
                DeleteRequestBlock(model)(this)
            }.await()
            loge("评论删除成功", "【删除评论】44444：：：：")
            //更新评论数量显示
            tikTok.commentNum -= 1
            block(tikTok)
            mBinding.dialogCommentCount.text =
                String.format(
                    resources.getString(R.string.comment_number),
                    tikTok.commentNum.toString()
                )
            // Posted last, so the reload starts after the count label has already changed.
            _deleteComment.value = result
        }
    }

    /**
     * Clearing the target on every dismiss means a reopened dialog never replies to a stale
     * comment.
     */
    override fun onDismiss() {
        super.onDismiss()
        //每一次关闭弹窗设置目标评论项为空
        resetTargetComment()
    }

    private fun resetTargetComment() {
        theClickComment = null
    }

}
