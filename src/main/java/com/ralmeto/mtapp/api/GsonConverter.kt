package com.ralmeto.mtapp.api

import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Type
import java.util.Objects
import okhttp3.Response

/**
 * Unwraps the backend envelope {"code", "msg", "time", "data"}: any code other than 0 fails with msg;
 * on code 0 a String result is the whole body as sent, and any other type parses data.
 */
class GsonConverter : NetConverter {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        // A failing HTTP status reaches the caller with the status code as its message.
        if (!response.isSuccessful) throw NetException(response.request, response.code.toString())
        val body = response.body?.string().orEmpty()
        val envelope = JsonParser.parseString(body).asJsonObject
        if (envelope.get("code")?.asString != "0") {
            throw NetException(response.request, envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString)
        }
        if (succeed == String::class.java) return body as R
        // "No content" results (Void, Objects) get an instance, as Gson cannot construct those classes.
        if (succeed == Void::class.java || succeed == Objects::class.java) {
            return UnsafeAllocator.INSTANCE.newInstance(succeed as Class<*>) as R
        }
        return gson.fromJson(envelope.get("data"), succeed)
    }
}
