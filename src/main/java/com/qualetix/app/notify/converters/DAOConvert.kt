/*
 * Room type converters that store Importance as its enum name and string lists as JSON text via
 * Gson.
 */
package com.qualetix.app.notify.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qualetix.app.notify.util.Importance

class DAOConvert {
    @TypeConverter
    fun fromImportance(importance: Importance): String {
        return importance.name
    }
    @TypeConverter
    fun toImportance(name: String): Importance {
        // valueOf throws for a name that is not among the current constants, so renaming a
        // constant breaks reading older rows.
        return Importance.valueOf(name)
    }
    @TypeConverter
    fun fromList(list : List<String>?) : String {
        return Gson().toJson(list)
    }
    @TypeConverter
    fun toList(string: String?) : List<String> {
        val type = object : TypeToken<List<String>>(){}.type
        return Gson().fromJson(string, type)
    }
}
