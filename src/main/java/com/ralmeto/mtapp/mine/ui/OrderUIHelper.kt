/*
 * Maps integer order status codes to button labels, string and color resources, and button
 * visibility for order lists and order detail screens. Almost every answer also branches on
 * isCommon(), so one status yields different controls for the two branches. showSingleBtn combines
 * showDoubleBtn with the private showBottomBtn, and btnText returns the matching labels. The
 * methods hold no state and can be called in any order.
 */
package com.ralmeto.mtapp.mine.ui

import androidx.annotation.ColorRes
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.isCommon

object OrderUIHelper {
    /**
     * 1：未接单
     * 2：待服务
     * 3：进行中
     * 4：已结束
     * */
    fun getOptionPair(type: Int): Pair<String, String> {
        // Codes 1 to 4 each give two labels. An empty string in either slot means that option has
        // no text.
        return when (type) {
            1 -> {
                if (isCommon()) Pair("取消订单", "联系ta")
                else Pair("查看详情", "立即接单")
            }
            2 -> {
                if (isCommon()) Pair("查看详情", "联系ta")
                else Pair("上传照片", "联系ta")
            }
            3 -> {
                if (isCommon()) Pair("查看详情", "")
                else Pair("查看详情", "联系ta")
            }
            4 -> {
                if (isCommon()) {
                    Pair("查看详情", "再来一单")
                } else {
                    Pair("查看详情", "")
                }
            }
            else -> {
                // Any code outside 1 to 4 yields two empty labels rather than failing.
                Pair("", "")
            }
        }
    }

    /**
     * Only code 1 has a string resource. Every other code returns -1, so callers must check before
     * using the result as a resource id.
     */
    fun textRes(type: Int): Int {
        return if (type == 1) {
            if (isCommon()) R.string.cancel_order
            else R.string.contact_owner
        } else {
            -1
        }
    }

    /**
     * Codes 1 to 3 show the bottom button only when isCommon() is false, and code 4 only when it
     * is true. Other codes never show it.
     */
    private fun showBottomBtn(type: Int): Boolean {
        return when (type) {
            1 -> {
                isCommon().not()
            }
            2 -> {
                isCommon().not()
            }
            3 -> {
                isCommon().not()
            }
            4 -> {
                isCommon()
            }
            else -> {
                false
            }
        }
    }

    /**
     * True only in the non-isCommon() branch for code 2. This matches btnText, which returns two
     * non-empty labels only in that case.
     */
    fun showDoubleBtn(type: Int): Boolean {
        val isCommon = isCommon()
        return if (isCommon) {
            false
        } else {
            when (type) {
                1 -> {
                    false
                }
                2 -> {
                    true
                }
                3 -> {
                    false
                }
                4 -> {
                    false
                }
                else -> {
                    false
                }
            }
        }
    }

    fun showSingleBtn(type: Int): Boolean {
        // Example: non-isCommon() with code 1 gives double false and bottom true, so the result is
        // true. The same branch with code 2 gives false, because the double layout is used.
        // isCommon() with code 1 gives bottom false, so the result is false.
        return showDoubleBtn(type).not() && showBottomBtn(type)
    }

    /**
     * A null result means no button text for that state. A pair whose second label is empty pairs
     * with the single-button layout.
     */
    fun btnText(type: Int): Pair<String, String>? {
        val isCommon = isCommon()
        return if (isCommon) {
            when (type) {
                1 -> {
                    null
                }
                2 -> {
                    null
                }
                3 -> {
                    null
                }
                4 -> {
                    Pair("发表评价", "")
                }
                else -> {
                    null
                }
            }
        } else {
            // The non-null results here match showBottomBtn: codes 1 to 3 show buttons in this
            // branch and code 4 does not.
            when (type) {
                1 -> {
                    Pair("立即接单", "")
                }
                2 -> {
                    Pair("联系单主", "上传照片")
                }
                3 -> {
                    Pair("完成订单", "")
                }
                4 -> {
                    null
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * 1：未接单
     * 2：待服务
     * 3：进行中
     * 4：已提交
     * 5：已结束
     * */
    fun orderDetailButtonText(type: Int): Triple<String, String, String> {
        // Uses a five-state scale (1 to 5), unlike the four-state codes of getOptionPair, so the
        // same number can mean a different stage here. Unknown codes return three empty labels.
        return when (type) {
            1 -> {
                if (isCommon()) {
                    Triple("聊聊", "取消订单", "拨打电话")
                } else {
                    Triple("聊聊", "拒绝接单", "同意接单")
                }
            }
            2 -> {
                if (isCommon()) Triple("电话", "查看交易码", "")
                else Triple("电话", "取消订单", "输入交易码")
            }
            3 -> {
                if (isCommon()) Triple("电话", "查看交易码", "")
                else Triple("聊聊", "申请完成", "")
            }
            4 -> {
                if (isCommon()) Triple("电话", "确认订单", "")
                else Triple("聊聊", "", "")
            }
            5 -> {
                if (isCommon()) {
                    Triple("评价TA", "再来一单", "")
                } else {
                    Triple("聊聊", "", "")
                }
            }
            else -> {
                Triple("", "", "")
            }
        }
    }

    /**
     * 1：未接单
     * 2：待服务
     * 3：完成
     * */
    @ColorRes
    fun getOrderTextColor(type: Int): Int {
        // Uses a three-state scale. Codes other than 1, 2 or 3 fall back to a fixed default color
        // resource.
        return when (type) {
            1 -> {
                R.color.color_68b3ff
            }
            2 -> {
                R.color.color_7bde3d
            }
            3 -> {
                R.color.color_ff195f
            }
            else -> {
                R.color.color_f0f0f0
            }
        }
    }
}
