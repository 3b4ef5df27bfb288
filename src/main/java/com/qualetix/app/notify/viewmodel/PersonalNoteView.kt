/*
 * Passes note inserts, updates and deletes to the repository inside coroutines tied to the
 * ViewModel's lifetime, and hands queries straight through. The launching methods return the
 * launched Job, except deleteAllNotes, which returns nothing, and none waits for the write to
 * finish. Work still running is cancelled when the ViewModel is cleared.
 */
package com.qualetix.app.notify.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.repository.QualetixRepo
import kotlinx.coroutines.launch

class PersonalNoteView(private val qualetixRepo: QualetixRepo) :
    ViewModel() {

    fun addNote(qualetix: Qualetix) = viewModelScope.launch {
        qualetixRepo.insertNote(qualetix)
    }

    // Restores a removed note by inserting it again
    fun undoNote(qualetix: Qualetix) = viewModelScope.launch {
        qualetixRepo.insertNote(qualetix)
    }

    fun updateNote(qualetix: Qualetix) = viewModelScope.launch {
        qualetixRepo.updateNote(qualetix)
    }

    fun deleteNote(qualetix: Qualetix) = viewModelScope.launch {
        qualetixRepo.deleteNote(qualetix)
    }

    fun deleteAllNotes() {
        viewModelScope.launch {
            qualetixRepo.deleteAllNotes()
        }
    }

    /**
     * Runs directly, not in a coroutine, and returns the repository's result unchanged.
     */
    fun getAllNotes() = qualetixRepo.getAllNotes()

    fun searchNote(query: String?) = qualetixRepo.searchNote(query)

}
