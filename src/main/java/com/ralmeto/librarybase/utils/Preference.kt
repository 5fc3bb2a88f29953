/*
 * Property delegate whose every read and write goes to the private "app_preference" file of the
 * Application held by Utils, so Utils.init must run before the first access. A read returns the
 * default when the key is missing, and a write is applied asynchronously with apply().
 */
package com.ralmeto.librarybase.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * A property stored in the app's SharedPreferences under [key]; the type of [default] picks the
 * stored type (Int, Long, Float, Boolean or String).
 */
class Preference<T>(private val key: String, private val default: T) {

    /**
     * Fetched again on each access and never cached.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("app_preference", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // Dispatches on the runtime type of the default. A String? property with a null default
        // falls through to else and throws.
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type: $key")
        } as T
    }

    /**
     * Dispatches on the written value, not on the default. Writing null therefore throws, and a
     * value of another supported type is stored under that type.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = with(prefs.edit()) {
        when (value) {
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type: $key")
        }.apply()
    }
}
