/*
 * Exercises the home screen, MainFrag, of a Robolectric MainActivity built on an emptied database.
 * Notes are stored through personalNoteView. Each check reads the laid-out cards of the
 * RecyclerView, the placeholder views, popup menus, dialogs, the snackbar, toasts and the intents
 * Robolectric records instead of starting them. Room answers on background threads, so every
 * change is awaited with waitUntil before the list is read.
 */
package com.qualetix.app.notify

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.qualetix.app.notify.fragments.MainFrag
import com.qualetix.app.notify.fragments.ModifyFrag
import com.qualetix.app.notify.model.Qualetix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The home screen's jobs: list, search, delete all, delete one, open a note, drawer, back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val activity = startMain()
    /**
     * A getter, so each access looks up whatever screen the nav host shows at that moment.
     */
    private val home get() = activity.currentScreen().requireView()
    private val list get() = home.findViewById<RecyclerView>(R.id.recyclerView)

    private fun note(id: String, title: String, body: String, date: String, color: String = "#4CAF50") =
        Qualetix(id, title, body, date, mutableListOf(), color)

    private fun store(vararg notes: Qualetix) {
        notes.forEach { activity.personalNoteView.addNote(it) }
        // Waits for the card count to equal the number just stored, which holds only when the list
        // started empty.
        waitUntil { list.adapter!!.itemCount == notes.size }
    }

    /** The shown cards, laid out. */
    private fun cards(): List<View> {
        // Layout is what creates the RecyclerView's children; without it childCount stays zero.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun titles() = cards().map { it.text(R.id.tvNoteTitle) }

    private fun placeholdersShown() =
        home.findViewById<View>(R.id.noNoteImage).isShown && home.findViewById<View>(R.id.txtNote).isShown

    @Test
    fun listShowsEveryNoteInDaoOrderOrThePlaceholders() {
        assertTrue(placeholdersShown())
        store(note("1", "Older", "first body", "01 Jan 2026"), note("2", "Newer", "second body", "02 Jan 2026", "#F44336"))
        val card = cards()[0]
        // Older is stored first, yet Newer is listed first: the order comes from the DAO's query,
        // not from insertion.
        assertEquals(listOf("Newer", "Older"), titles())
        assertEquals("second body", card.text(R.id.tvNoteBody))
        assertEquals("02 Jan 2026", card.text(R.id.date))
        // The card colour is the note's "#F44336" parsed with full alpha, 0xFFF44336.
        assertEquals(0xFFF44336.toInt(), card.findViewById<CardView>(R.id.cardView3).cardBackgroundColor.defaultColor)
        assertFalse(placeholdersShown())
    }

    /** Deletes the shown note titled [title] from its long-press menu. */
    private fun deleteShown(title: String) {
        // A long press opens the card's popup menu, whose delete item is then run directly.
        cards().first { it.text(R.id.tvNoteTitle) == title }.performLongClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.deleteMenu, 0)
    }

    /** Waits until the list shows [expected], then lets every pending query answer and checks it still does. */
    private fun shows(vararg expected: String) {
        waitUntil { titles().toSet() == expected.toSet() }
        // Thirty rounds of a 10 ms sleep plus an idle give about 300 ms for a late answer to an
        // earlier query to overwrite the list. Sets are compared, so card order is not checked.
        repeat(30) { Thread.sleep(10); idle() }
        assertEquals(expected.toSet(), titles().toSet())
    }

    @Test
    fun searchShowsOnlyNotesHoldingTheTextAndKeepsToItAfterDeleteAndUndo() {
        store(note("1", "Groceries", "eggs, milk", "01 Jan 2026"), note("2", "Work plan", "call Anna", "02 Jan 2026"),
            note("3", "Ideas", "count eggs", "03 Jan 2026"))
        val search = home.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
        // Types one character at a time with an idle after each, so "eggs" sends "e", "eg", "egg"
        // and "eggs" in turn.
        val type = { text: String -> text.indices.forEach { search.setQuery(text.take(it + 1), false); idle() } }
        type("eggs")
        // Neither matching title holds "eggs"; the match comes from the bodies "eggs, milk" and
        // "count eggs".
        shows("Groceries", "Ideas")
        deleteShown("Ideas")
        shows("Groceries")
        // Undo restores Ideas, and it is shown because the "eggs" filter still applies to the
        // restored list.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        shows("Groceries", "Ideas")
        // "ANNA" must match the body "call Anna", so the search ignores case.
        type("ANNA")
        shows("Work plan")
        search.setQuery("", false)
        shows("Groceries", "Work plan", "Ideas")
        deleteShown("Ideas")
        shows("Groceries", "Work plan")
    }

    @Test
    fun deleteAllAsksAndEmptiesTheListOnlyOnYes() {
        store(note("1", "One", "a", "01 Jan 2026"), note("2", "Two", "b", "02 Jan 2026"))
        // The same item is sent twice, answered No first and then Yes.
        val menuItem = org.robolectric.fakes.RoboMenuItem(R.id.deletAllMenu)
        activity.currentScreen().onOptionsItemSelected(menuItem)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        activity.currentScreen().onOptionsItemSelected(menuItem)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertTrue(placeholdersShown())
        // With no notes the list is hidden with GONE and the placeholders take its place.
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun longPressDeleteRemovesTheNoteAndUndoBringsItBack() {
        store(note("1", "Keep", "a", "01 Jan 2026"), note("2", "Drop", "b", "02 Jan 2026"))
        deleteShown("Drop")
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Keep"), titles())
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        // The restored note is listed first again, matching the DAO order seen for ids "2" and
        // "1".
        assertEquals(listOf("Drop", "Keep"), titles())
    }

    @Test
    fun tapOrEditOpensTheNoteOnTheEditScreen() {
        store(note("1", "Trip", "pack bags", "01 Jan 2026"))
        cards()[0].performClick()
        idle()
        val edit = activity.currentScreen() as ModifyFrag
        assertEquals("Trip", edit.binding.etNoteTitleUpdate.text.toString())
        // The nav controller confirms the destination is updateNoteFragment, not just that a
        // ModifyFrag is shown.
        assertEquals(R.id.updateNoteFragment, androidx.navigation.Navigation.findNavController(edit.requireView()).currentDestination!!.id)
    }

    @Test
    fun drawerOpensAndItsItemsShareRateAndClose() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drwaer_layout)
        // Robolectric draws no frames: run the drawer's slide animation by hand
        val settle = { repeat(40) { idle(16); drawer.computeScroll() } }
        home.findViewById<View>(R.id.openDrawer).performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val menu = activity.findViewById<NavigationView>(R.id.navView).menu
        menu.performIdentifierAction(R.id.nav_share, 0)
        // Share starts a chooser wrapping an ACTION_SEND intent whose text ends with this
        // package's store details id.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.qualetix.app.notify"))
        menu.performIdentifierAction(R.id.nav_rate, 0)
        assertEquals("market://details?id=com.qualetix.app.notify", shadowOf(activity).nextStartedActivity.dataString)
        shadowOf(activity.application).checkActivities(true) // now nothing can open it
        menu.performIdentifierAction(R.id.nav_rate, 0)
        // Once nothing can open the market uri, the start fails and this toast is shown instead.
        assertEquals("No app store found", ShadowToast.getTextOfLatestToast())
        drawer.openDrawer(GravityCompat.START)
        settle()
        // The notes item must leave the drawer closed.
        menu.performIdentifierAction(R.id.nav_note, 0)
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun backOnHomeFinishesTheActivity() {
        assertTrue(activity.currentScreen() is MainFrag)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on home finishes the activity rather than navigating elsewhere.
        assertTrue(activity.isFinishing)
    }
}
