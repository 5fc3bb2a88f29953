// Stands in for drake Net's NetConverter: turns a response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R

    /** Without a configured converter only String results can be produced. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R =
            if (succeed == String::class.java) response.body!!.string() as R
            else throw ConvertException(response, "no converter for $succeed")
    }
}
