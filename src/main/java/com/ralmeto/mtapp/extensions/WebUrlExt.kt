/*
 * Builds the URLs of server web pages on a base host that has a fixed default. The recharge and
 * lucky-draw pages append webParams, a signed query string that is rebuilt on each read. zyWebUrl
 * carries no parameters.
 */
package com.ralmeto.mtapp.extensions

import com.ralmeto.extensions.asMd5
import com.ralmeto.extensions.randomString


// The system property mtapp.baseUrl points these web pages at another host too.
val rechargeWebUrl: String
    get() {
        // The base value must end in a slash, because the paths are appended without one.
        return System.getProperty("mtapp.baseUrl", "https://www.app-server.example/") + "api/web/pay$webParams"
    }

val luckDrawUrl: String
    get() {
        return System.getProperty("mtapp.baseUrl", "https://www.app-server.example/") + "api/prizeh5/turntable$webParams"
    }

val webParams: String
    get() {
        val uid = selfUserId
        // Each read draws a new 8-character random and the current millisecond time, so two reads
        // never reuse the same key.
        val random = 8.randomString
        val time = System.currentTimeMillis().toString()
        val preSign = "SIGN_SALT_PLACEHOLDER" + random + time + uid
        // The key is the MD5 of the salt followed by random, time and uid in that order. The
        // authentication value is appended after it and is not part of the signed string.
        return "?key=${preSign.asMd5}" + "&time=$time" + "&random=$random" + "&uid=$uid" + "&authentication=$authentications"
    }

val zyWebUrl: String
    get() {
        return System.getProperty("mtapp.baseUrl", "https://www.app-server.example/") + "api/news/free_worker_contract"
    }
