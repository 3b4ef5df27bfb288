/*
 * Lets a ViewModelProvider build a PersonalNoteView around the supplied repository.
 */
package com.qualetix.app.notify.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.qualetix.app.notify.repository.QualetixRepo

class ViewModelFactory(val app: Application, private val qualetixRepo: QualetixRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; every request yields a new PersonalNoteView cast to T.
        return PersonalNoteView(qualetixRepo) as T
    }

}
