/*
 * Passes note reads and writes through to the database's noteDAO, with writes as suspend functions
 * and reads as LiveData.
 */
package com.qualetix.app.notify.repository

import androidx.lifecycle.LiveData
import com.qualetix.app.notify.database.QualetixDatabase
import com.qualetix.app.notify.model.Qualetix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QualetixRepo(private val db: QualetixDatabase) {
    suspend fun insertNote(qualetix: Qualetix) { db.noteDAO.insertNote(qualetix) }
    suspend fun updateNote(qualetix: Qualetix) { db.noteDAO.updateNote(qualetix) }
    suspend fun deleteNote(qualetix: Qualetix) { db.noteDAO.deleteNote(qualetix) }

    /**
     * Only this write moves to Dispatchers.IO itself, while the other writes call the DAO in the
     * caller's context.
     */
    suspend fun deleteAllNotes() {
        withContext(Dispatchers.IO) {
            db.noteDAO.deleteAllNotes()
        }
    }

    fun getAllNotes(): LiveData<List<Qualetix>> = db.noteDAO.getAllNotes()
    /**
     * The query is passed through unchanged, including null.
     */
    fun searchNote(query: String?): LiveData<List<Qualetix>> = db.noteDAO.searchNote(query)
}
