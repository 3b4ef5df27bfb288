/*
 * Holds a note title and body as observable LiveData, both starting as empty strings, which only
 * the two setters change.
 */
package com.qualetix.app.notify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommonNoteView : ViewModel() {
    private val _noteTitle = MutableLiveData("")
    val noteTitle: LiveData<String> = _noteTitle

    private val _noteBody = MutableLiveData("")
    val noteBody: LiveData<String> = _noteBody

    fun setTitle(title: String) {
        // Assigning value must happen on the main thread, and observers then receive the new
        // title.
        _noteTitle.value = title
    }

    fun setBody(body: String) {
        _noteBody.value = body
    }
}
