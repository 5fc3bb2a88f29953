package com.ralmeto.mtapp.db

import androidx.room.TypeConverter

class StringConverter {
    @TypeConverter
    fun getStringListFromString(value: String): List<String> {
        // Reading "" back yields [""], a one-element list, not an empty one.
        return value.split(",")
    }

    @TypeConverter
    fun getStringFromStringList(list: List<String>): String {
        return if (list.isNotEmpty()) {
            list.joinToString(",")
        } else {
            ""
        }
    }
}
