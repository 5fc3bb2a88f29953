/*
 * Holds a named JSON payload together with an integer isSignMaker flag.
 */
package com.ralmeto.mtapp.web.param

import com.google.gson.JsonObject

data class JsParam(
   val name: String,
   val param: JsonObject,
   val isSignMaker: Int,
)
