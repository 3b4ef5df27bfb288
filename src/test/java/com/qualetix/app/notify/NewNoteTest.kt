/*
 * Exercises creating a note. After a delay, the home FAB leads to NewFrag in a Robolectric
 * MainActivity on an emptied database, and NewFrag's toolbar items either save the note or open
 * BottomFrag to colour it. Results are read from the home list and from getAllNotes, and awaited
 * with waitUntil because Room writes off the main thread.
 */
package com.qualetix.app.notify

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galdelin.markdownedittext.MarkdownEditText
import com.qualetix.app.notify.fragments.MainFrag
import com.qualetix.app.notify.fragments.NewFrag
import com.qualetix.app.notify.model.Qualetix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home FAB opens NewFrag; Save stores the note; BottomFrag colours it. */
@RunWith(RobolectricTestRunner::class)
class NewNoteTest {

    private val main = startMain()

    private fun openNewNote(title: String): NewFrag {
        main.currentScreen().requireView().findViewById<View>(R.id.fabAddNote).performClick()
        idle(2600) // progress, then the AdMob and MAX stand-ins fail
        val frag = main.currentScreen() as NewFrag
        frag.requireView().findViewById<EditText>(R.id.etNoteTitle).setText(title)
        return frag
    }

    /**
     * Unlike a RoboMenuItem, this sends the item from the inflated toolbar menu, so the id must
     * exist there.
     */
    private fun Fragment.tap(id: Int) = onOptionsItemSelected(requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(id))

    /** The stored notes, once there are [count] of them (Room writes on its own thread). */
    private fun stored(count: Int): List<Qualetix> {
        var notes: List<Qualetix>? = null
        main.personalNoteView.getAllNotes().observeForever { notes = it }
        // Waits for exactly count notes; stored(0) returns as soon as an empty list arrives.
        waitUntil { notes?.size == count }
        return notes!!
    }

    /**
     * The fragment's root view carries the note colour as a ColorDrawable.
     */
    private fun background(frag: Fragment) = (frag.requireView().background as ColorDrawable).color

    @Test
    fun saveStoresTheNoteAndHomeListsIt() {
        val frag = openNewNote("Shopping")
        // renderMD shows "Buy milk" with milk in bold; the card and the stored note are expected
        // to hold "Buy **milk**", so the markers are written back on save.
        frag.requireView().findViewById<MarkdownEditText>(R.id.etNoteBody).renderMD("Buy **milk**")
        // The date label uses "dd MMM yyyy" in the default locale, for example "01 Jan 2026".
        val today = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date())
        assertEquals(today, frag.requireView().findViewById<TextView>(R.id.date).text.toString())
        frag.tap(R.id.saveMenu)
        idle()
        val list = (main.currentScreen() as MainFrag).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each look moves the clock 20 ms, so delayed work can run while Room's write lands.
        waitUntil { idle(20); list.childCount == 1 }
        val card = list.getChildAt(0)
        assertEquals(listOf("Shopping", "Buy **milk**", today), listOf(R.id.tvNoteTitle, R.id.tvNoteBody, R.id.date)
            .map { card.findViewById<TextView>(it).text.toString() })
        // No colour was picked, so the card is white and the note stores "#FFFFFF".
        assertEquals(Color.WHITE, card.findViewById<CardView>(R.id.cardView3).cardBackgroundColor.defaultColor)
        val note = stored(1).single()
        assertEquals(listOf("Shopping", "Buy **milk**", today, "#FFFFFF"), listOf(note.noteTitle, note.noteBody, note.date, note.color))
    }

    @Test
    fun bottomSheetColoursTheNotePresetAndCustom() {
        val frag = openNewNote("Coloured")
        frag.tap(R.id.changeColor)
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("Note Bottom Sheet Fragment")!!.requireView()
        // fNote3 paints the fragment #F44336; the idle lets the broadcast reach it, and imgNote3
        // gains a drawable.
        sheet.findViewById<View>(R.id.fNote3).performClick()
        idle() // the local broadcast is delivered on the main looper
        assertNotNull(sheet.findViewById<ImageView>(R.id.imgNote3).drawable)
        assertEquals(Color.parseColor("#F44336"), background(frag))
        // "#123456" is applied, while "" and "#12" are rejected: the background is still #123456
        // afterwards, and the last toast names "#12".
        for (hex in listOf("#123456", "", "#12")) {
            sheet.findViewById<View>(R.id.fNoteCustom).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText(hex)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        assertEquals("Invalid colour: #12", ShadowToast.getTextOfLatestToast())
        assertEquals(Color.parseColor("#123456"), background(frag))
        frag.tap(R.id.saveMenu)
        assertEquals("#123456", stored(1).single().color)
    }

    @Test
    fun emptyTitleSavesNothing() {
        // A title of three spaces counts as empty.
        val frag = openNewNote("   ")
        frag.tap(R.id.saveMenu)
        idle()
        assertEquals("Please Enter Note Title", ShadowToast.getTextOfLatestToast())
        // The same fragment instance is still shown; nothing navigated home.
        assertTrue(main.currentScreen() === frag)
        assertEquals(emptyList<Qualetix>(), stored(0))
    }

    @Test
    fun rotatingWhileTheFabWaitsKeepsHome() {
        // A second activity driven by its own controller, so recreate can rebuild it mid-wait.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().currentScreen().requireView().findViewById<View>(R.id.fabAddNote).performClick()
        idle(1000)
        // Recreated one second into the FAB's delay. After 2.6 s more, the new activity must still
        // show home, so the pending step does not navigate it.
        controller.recreate()
        idle(2600)
        assertTrue(controller.get().currentScreen() is MainFrag)
    }
}
