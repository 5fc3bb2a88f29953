package com.ralmeto.mtapp.db

import androidx.room.TypeConverter

class StringConverter {
    @TypeConverter
    fun getStringListFromString(value: String): List<String> {
        // An empty list is stored as "", which reads back as an empty list.
        return if (value.isEmpty()) emptyList() else value.split(",")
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
