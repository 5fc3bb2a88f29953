/*
 * Request setup that adds the stored followUserId as the follow_user_id parameter, passing a null
 * value on unchanged.
 */
package com.ralmeto.mtapp.mine.viewmodels

import com.drake.net.request.BodyRequest

class PerformFollowBlock(private val followUserId: Int?) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.param("follow_user_id", this.followUserId)
    }
}
