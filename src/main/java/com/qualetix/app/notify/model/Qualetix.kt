package com.qualetix.app.notify.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One note, a row of note_table. Serializable so it can travel in a navigation Bundle.
 */
@Entity(tableName = "note_table")
data class Qualetix(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "title")
    val noteTitle: String,
    @ColumnInfo(name = "note")
    val noteBody: String,
    val date: String,
    val imageUrls: List<String>,
    val color: String,
    val isImportant: Boolean = false,
    val isPinned: Boolean = false
) : Serializable
