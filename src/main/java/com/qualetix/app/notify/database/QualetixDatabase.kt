/*
 * Room database holding the Qualetix entity at schema version 1, with DAOConvert for column
 * conversions; calling QualetixDatabase(context) returns one shared, lazily built instance.
 */
package com.qualetix.app.notify.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.qualetix.app.notify.converters.DAOConvert
import com.qualetix.app.notify.model.Qualetix

@Database(entities = [Qualetix::class], version = 1, exportSchema = false)
@TypeConverters(DAOConvert::class)
abstract class QualetixDatabase : RoomDatabase() {
    abstract val noteDAO : QualetixDAO

    companion object {
        @Volatile
        private var instance: QualetixDatabase? = null
        private val LOCK = Any()

        // Double-checked locking so only one database instance is ever created
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: createDatabase(context)
                .also { instance = it }
        }

        private fun createDatabase(context: Context) = Room.databaseBuilder(
            context.applicationContext,
            QualetixDatabase::class.java,
            "note_db"
        ).fallbackToDestructiveMigration().build()
    }
}
