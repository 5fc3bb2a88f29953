package com.ralmeto.mtapp.push

import cn.jpush.android.service.JCommonService

/**
 *
 *  说明:
 *   极光本地服务
 */
class SoPushService : JCommonService(){

}
