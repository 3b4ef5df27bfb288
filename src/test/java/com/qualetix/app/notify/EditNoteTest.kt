/*
 * Exercises the note edit screen, ModifyFrag, inside a Robolectric MainActivity built on an
 * emptied database. Each test stores one note through personalNoteView and opens it by tapping its
 * card on the home list. It then drives the screen by passing menu ids to onOptionsItemSelected
 * and checks the bound views, toasts, dialogs and the note read back through getAllNotes. Room
 * finishes its work off the main thread, so results are awaited with waitUntil, which idles the
 * main looper between looks for about two seconds before failing.
 */
package com.qualetix.app.notify

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.qualetix.app.notify.fragments.BottomFrag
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The edit screen's jobs: save, colour, images, emoji, speech to text. */
@RunWith(RobolectricTestRunner::class)
class EditNoteTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and, through
     * startMain, a reset database.
     */
    private val activity = startMain()
    /**
     * The body holds bold markers and the colour is a hex string. The tests expect "pack bags" on
     * screen, a #2196F3 background, and the markers kept in the stored body.
     */
    private val note = Qualetix("n1", "Trip", "**pack** bags", "01 Jan 2026", mutableListOf(), "#2196F3")

    /** Stores the note and taps it on the home list. */
    private fun openNote(): ModifyFrag {
        activity.personalNoteView.addNote(note)
        val list = activity.currentScreen().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // addNote returns before Room has written, so the card count is polled; exactly one card
        // is required, so the database must start empty.
        waitUntil { list.adapter!!.itemCount == 1 }
        // RecyclerView creates its child views only on layout, so without measure and layout
        // getChildAt(0) would return null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // Idling runs the navigation the click started, so currentScreen returns the edit fragment
        // rather than home.
        idle()
        return activity.currentScreen() as ModifyFrag
    }

    /**
     * A bare RoboMenuItem carries only the id, so the handler is reached without the item having
     * to exist in an inflated menu.
     */
    private fun ModifyFrag.select(id: Int) = onOptionsItemSelected(RoboMenuItem(id))

    /**
     * Returns the first stored note, or null once an empty list arrives; LiveData delivers on the
     * main looper, which waitUntil idles.
     */
    private fun stored(): Qualetix? {
        var notes: List<Qualetix>? = null
        activity.personalNoteView.getAllNotes().observeForever { notes = it }
        waitUntil { notes != null }
        return notes!!.firstOrNull()
    }

    private fun ModifyFrag.done() {
        select(R.id.doneMenu)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // progress while the ad is asked for
        // Moves the clock 2.5 s so the step delayed behind the progress dialog runs, then runs
        // whatever that step posted at zero delay.
        idle(2500)
        idle()
    }

    @Test
    fun showsTheNoteAndDoneStoresTheEdits() {
        val edit = openNote()
        assertEquals("pack bags", edit.binding.etNoteBodyUpdate.text.toString())
        assertEquals("01 Jan 2026", edit.binding.date.text.toString())
        assertEquals(Color.parseColor("#2196F3"), (edit.binding.updateNoteLayout.background as ColorDrawable).color)
        edit.binding.etNoteTitleUpdate.setText("Trip to Rome")
        edit.done()
        assertTrue(activity.currentScreen() is MainFrag)
        waitUntil { stored()?.noteTitle == "Trip to Rome" }
        // Qualetix has copy, so equality covers every property: the body must be stored as
        // "**pack** bags" again, so the markers hidden for display are written back on save.
        assertEquals(note.copy(noteTitle = "Trip to Rome"), stored())
    }

    @Test
    fun backSavesButAnEmptyTitleIsNeverStored() {
        var edit = openNote()
        edit.binding.etNoteTitleUpdate.setText("")
        edit.select(R.id.doneMenu)
        assertEquals("Please Enter Note Title", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.currentScreen() is ModifyFrag)
        // Seeds a leftover image list so the next steps can show that leaving through the up
        // button clears it.
        UpdateNoteSP.saveImageUrls(activity, listOf("/left/over.png"))
        edit.select(android.R.id.home)
        idle()
        assertTrue(activity.currentScreen() is MainFrag)
        // The up button returned home, yet the stored title is still "Trip": the empty title was
        // not written.
        assertEquals("Trip", stored()!!.noteTitle)
        assertEquals(emptyList<String>(), UpdateNoteSP.loadImageUrls(activity))

        edit = openNote()
        edit.binding.etNoteTitleUpdate.setText("Trip 2")
        // The system back press also stores a non-empty title, and waitUntil only idles at zero
        // delay, so this save needs none of the 2.5 s wait that Done does.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(activity.currentScreen() is MainFrag)
        waitUntil { stored()?.noteTitle == "Trip 2" }
    }

    @Test
    fun aColourFromTheSheetIsShownAndSaved() {
        val edit = openNote()
        edit.select(R.id.changeColor)
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomFrag>().single()
        // fNote1 is expected to paint the layout #4CAF50 at once and Done to store that same
        // string.
        sheet.requireView().findViewById<View>(R.id.fNote1).performClick()
        idle()
        assertEquals(Color.parseColor("#4CAF50"), (edit.binding.updateNoteLayout.background as ColorDrawable).color)
        edit.done()
        waitUntil { stored()?.color == "#4CAF50" }
    }

    @Test
    fun galleryImageIsSavedListedShownAndDeleted() {
        val edit = openNote()
        edit.select(R.id.addImage)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) // Take Photo: no camera app here
        assertEquals("CAMERA not found", ShadowToast.getTextOfLatestToast())

        val pick = Intent(Intent.ACTION_PICK).setType("image/*")
        shadowOf(activity.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Pick" }
        })
        val picked = Uri.parse("content://gallery/1")
        // A 40 by 40 red PNG, served as the content of the picked uri so the fragment has real
        // image bytes to read.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        edit.select(R.id.addImage)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Robolectric records the started intent instead of launching it; receiveResult then
        // delivers RESULT_OK with the picked uri as data.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The image is added asynchronously, so the list is polled; its single entry must be a
        // file path inside a folder named Pictures.
        waitUntil { edit.mImageUrls.size == 1 }
        val file = File(edit.mImageUrls[0])
        assertTrue(file.exists() && file.parent!!.endsWith("Pictures"))

        val images = edit.binding.imageUpdateRecyclerView
        images.measure(1080, 400)
        images.layout(0, 0, 1080, 400)
        images.getChildAt(0).findViewById<View>(R.id.image_preview).performClick()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        shown.findViewById<View>(R.id.btnCancelImage).performClick()
        assertFalse(shown.isShowing)
        // Deleting from the card must remove both the file on disk and its path from mImageUrls.
        images.getChildAt(0).findViewById<View>(R.id.delete_image_btn).performClick()
        assertFalse(file.exists())
        assertEquals(0, edit.mImageUrls.size)
    }

    @Test
    fun emojiPopupTogglesOverTheBody() {
        val edit = openNote()
        edit.select(R.id.addEmoji)
        // Robolectric opens no keyboard: report one through window insets, as the IME would
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView,
            WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 800)).build())
        // After the insets report an 800 px keyboard, a second passes before the popup is expected
        // to show.
        idle(1000)
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(popup.isShowing)
        edit.select(R.id.addEmoji)
        idle()
        assertFalse(popup.isShowing)
    }

    @Test
    fun speechIsAppendedToTheBodyOrAToastSaysWhy() {
        val edit = openNote()
        edit.select(R.id.audioToText)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // The result is appended as given: " and shoes" after "pack bags" gives "pack bags and
        // shoes", so the space comes from the result.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(" and shoes")))
        assertEquals("pack bags and shoes", edit.binding.etNoteBodyUpdate.text.toString())
        // With activity checking on, starting an intent that nothing resolves fails, and the
        // screen must report it with a non-empty toast.
        shadowOf(activity.application).checkActivities(true) // no recogniser here
        edit.select(R.id.audioToText)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
    }
}
