package com.qualetix.app.notify

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.qualetix.app.notify.converters.DAOConvert
import com.qualetix.app.notify.database.QualetixDatabase
import com.qualetix.app.notify.model.Qualetix
import com.qualetix.app.notify.repository.QualetixRepo
import com.qualetix.app.notify.util.Importance
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO's rules, reached through the repository as the view model reaches them. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), QualetixDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repo = QualetixRepo(db)

    @After
    fun close() = db.close()

    private fun note(id: String, title: String, body: String = "", date: String = "2026-01-01",
                     important: Boolean = false, pinned: Boolean = false) =
        Qualetix(id, title, body, date, listOf("/p/$id.png"), "#FFFFFF", important, pinned)

    private fun <T> LiveData<T>.value(): T {
        var seen: T? = null
        observeForever { seen = it }
        waitUntil { seen != null }
        return seen!!
    }

    private fun titles(data: LiveData<List<Qualetix>>) = data.value().map { it.noteTitle }

    @Test
    fun insertReplacesOnTheSameIdAndGetByIdReadsItBack() = runBlocking {
        repo.insertNote(note("a", "first"))
        repo.insertNote(note("a", "second"))
        assertEquals(note("a", "second"), db.noteDAO.getNoteById("a"))
        assertEquals(listOf("second"), titles(repo.getAllNotes()))
    }

    @Test
    fun allNotesComeImportantThenPinnedThenNewestFirst() = runBlocking {
        repo.insertNote(note("1", "old", date = "2026-01-01"))
        repo.insertNote(note("2", "new", date = "2026-03-01"))
        repo.insertNote(note("3", "pinned", date = "2025-01-01", pinned = true))
        repo.insertNote(note("4", "important", date = "2024-01-01", important = true))
        assertEquals(listOf("important", "pinned", "new", "old"), titles(repo.getAllNotes()))
    }

    @Test
    fun updateAndDeleteChangeTheStoredNotes() = runBlocking {
        repo.insertNote(note("1", "keep"))
        repo.insertNote(note("2", "drop"))
        repo.updateNote(note("1", "kept"))
        repo.deleteNote(note("2", "drop"))
        assertEquals(listOf("kept"), titles(repo.getAllNotes()))
        repo.deleteAllNotes()
        assertEquals(emptyList<String>(), titles(repo.getAllNotes()))
    }

    @Test
    fun searchFindsTheTextInTitleOrBody() = runBlocking {
        repo.insertNote(note("1", "Shopping", "milk and eggs"))
        repo.insertNote(note("2", "Ideas", "a shopping app"))
        repo.insertNote(note("3", "Work", "report"))
        // the home screen hands the query on with a leading %
        assertEquals(setOf("Shopping", "Ideas"), titles(repo.searchNote("%shop")).toSet())
        assertEquals(listOf("Shopping"), titles(repo.searchNote("%eggs")))
    }

    @Test
    fun convertersRoundTripImageListsAndImportance() {
        val convert = DAOConvert()
        val images = listOf("/a.png", "/b c.png")
        assertEquals(images, convert.toList(convert.fromList(images)))
        assertEquals(emptyList<String>(), convert.toList(convert.fromList(emptyList())))
        Importance.values().forEach { assertEquals(it, convert.toImportance(convert.fromImportance(it))) }
    }
}
