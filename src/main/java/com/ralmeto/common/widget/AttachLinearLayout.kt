/*
 * Makes a LinearLayout that follows the finger inside its parent and, on release after a drag,
 * bounces to 20 px from the left or right edge of the parent. ACTION_DOWN caches the parent's
 * measured size and window top, and the later MOVE and UP steps read those cached values. isDrug
 * marks whether the gesture has become a drag. When it has, the touch is consumed instead of being
 * treated as a click. On release, a string is sent through the default EventBus.
 */
package com.ralmeto.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.LinearLayout
import com.ralmeto.extensions.loge
import org.greenrobot.eventbus.EventBus
import kotlin.math.sqrt

class AttachLinearLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    private var customIsAttach = true
    private var customIsDrag = true; //是否能拖动
    private var mLastRawX = 0f//上一次事件Raw的X坐标
    private var mLastRawY = 0f
    private var isDrug = false
    private var mRootMeasuredHeight = 0
    private var mRootMeasuredWidth = 0
    private var mRootTopY = 0
    private var canMoveHorizontal = false//是否可以水平移动

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    init {
        // Being clickable lets super.onTouchEvent return true on ACTION_DOWN, so later events of
        // the gesture keep reaching this view.
        isClickable = true
    }

    /**
     * Returns true even when no child or handler takes the event, so this view keeps receiving the
     * whole gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        super.dispatchTouchEvent(ev)
        return true;
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (customIsDrag) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDrug = false
                    mLastRawX = x
                    mLastRawY = y
                    //因为实际的view可能被ParentLayout当成里面的一个item布局，要获取实际高度需要这么做
                    val parent = parent
                    if (parent is ViewGroup) {
                        val location = IntArray(2)
                        parent.getLocationInWindow(location)
                        mRootMeasuredHeight = parent.getMeasuredHeight()
                        mRootMeasuredWidth = parent.getMeasuredWidth()
                        mRootTopY = location[1]
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves whose raw point falls outside the cached parent rectangle are ignored,
                    // and the last raw position is not updated for them.
                    if (!(x < 0 || x > mRootMeasuredWidth || y < mRootTopY || y > mRootTopY + mRootMeasuredHeight)) {
                        val deltaX = x - mLastRawX
                        val deltaY = y - mLastRawY
                        if (!isDrug) {
                            // Travel of 2 px or more marks a drag; for example, deltas of 1.5 and
                            // 2 give 2.5, which counts.
                            isDrug = sqrt((deltaX * deltaX + deltaY * deltaY).toDouble()) >= 2
                        }
                        val viewX = this.x
                        val viewY = this.y
                        var nextX = viewX + deltaX
                        var nextY = viewY + deltaY
                        //限制不可超出父布局范围
                        val maxX = mRootMeasuredWidth - width.toFloat()
                        val maxY = mRootMeasuredHeight - height.toFloat()
                        if (nextX < 0) {
                            nextX = 0f
                        } else if (nextX > maxX) {
                            nextX = maxX
                        }
                        if (nextY < 0) {
                            nextY = 0f
                        } else if (nextY > maxY) {
                            nextY = maxY
                        }
                        // canMoveHorizontal starts false, so by default only the vertical position
                        // changes.
                        if (canMoveHorizontal) {
                            this.x = nextX
                        }
                        this.y = nextY
                        this.mLastRawX = x;
                        this.mLastRawY = y;
                        if (isDrug) {
                            //移动中不响应点击事件
                            return isDrug
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (customIsAttach) {
                        if (isDrug) {
                            // The side is chosen from the last raw X against half the parent
                            // width; with a width of 1080, X 500 is at most 540, so the view goes
                            // left.
                            val isLeft = mLastRawX <= mRootMeasuredWidth / 2
                            if (isLeft) {
                                loge("向左贴边", "向左贴边")
                                EventBus.getDefault().postSticky("1")

                                val offset = 20f
                                animate().setInterpolator(BounceInterpolator())
                                        .setDuration(500)
                                        .x(offset).start()
                            } else {
                                loge("向右贴边", "向右贴边")
                                EventBus.getDefault().post("2")
                                val offset = 20f
                                animate().setInterpolator(BounceInterpolator())
                                        .setDuration(500)
                                        .x(mRootMeasuredWidth - width.toFloat() - offset)
                                        .start()
                            }
                        }
                    }
                }
            }
        }
        // isDrug is cleared only on ACTION_DOWN, so after a drag the release is consumed here and
        // no click fires.
        return if (isDrug) isDrug else super.onTouchEvent(event)
    }
}
