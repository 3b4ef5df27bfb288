/*
 * Room access to note_table, where writes are suspend functions while the full list and the search
 * return LiveData that Room refreshes when the table changes.
 */
package com.qualetix.app.notify.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.qualetix.app.notify.model.Qualetix

@Dao
interface QualetixDAO {
    /**
     * REPLACE makes inserting a note with an existing id overwrite that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNote(qualetix: Qualetix)

    @Query("SELECT * FROM note_table WHERE id=:id")
    suspend fun getNoteById(id: String): Qualetix

    /**
     * Important notes come first, then pinned ones, then newest by date within each group.
     */
    @Query("SELECT * FROM note_table order by isImportant desc,isPinned desc,date desc")
    fun getAllNotes(): LiveData<List<Qualetix>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNote(qualetix: Qualetix)

    @Delete
    suspend fun deleteNote(qualetix: Qualetix)



    /**
     * Matches the query as a substring of either the title or the note text.
     */
    @Query("SELECT * FROM note_table where title like '%' || :query || '%'  or note like '%' || :query || '%' ")
    fun searchNote(query : String?): LiveData<List<Qualetix>>

    @Query("DELETE FROM note_table")
    suspend fun deleteAllNotes()
}
