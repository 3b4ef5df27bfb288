package com.qualetix.app.notify

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qualetix.app.notify.database.QualetixDatabase
import com.qualetix.app.notify.fragments.MainFrag
import com.qualetix.app.notify.fragments.ModifyFrag
import com.qualetix.app.notify.fragments.PaintFrag
import com.qualetix.app.notify.model.Qualetix
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Draw on the edit screen, save the sketch, and Done stores it with the note, once. */
@RunWith(RobolectricTestRunner::class)
class DrawingTest {

    private fun Fragment.menu(id: Int) = onOptionsItemSelected(requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(id))

    private fun draw(activity: MainActivity): String {
        (activity.currentScreen() as ModifyFrag).menu(R.id.addDrawing)
        idle()
        val paint = (activity.currentScreen() as PaintFrag).requireView()
        val canvas = paint.findViewById<View>(R.id.paint_view)
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_MOVE to 140f, MotionEvent.ACTION_UP to 140f)
            .forEach { (action, at) -> canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0)) }
        paint.findViewById<View>(R.id.bottom_sheet_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save_btn_chip).performClick()
        waitUntil { activity.currentScreen() is ModifyFrag }
        return (activity.currentScreen() as ModifyFrag).requireArguments().getString("savedBitmapPath")!!
    }

    @Test
    fun sketchesAreListedOnceAndDoneStoresThemAsPngs() {
        val activity = startMain()
        val photo = File(activity.filesDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.personalNoteView.addNote(Qualetix("n1", "Trip", "body", "2026-01-01", mutableListOf(photo.path), "#FFFFFF"))
        val home = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { home.childCount == 1 }
        home.getChildAt(0).performClick()
        idle()

        val sketches = (1..2).map { n ->
            val sketch = draw(activity)
            val images = (activity.currentScreen() as ModifyFrag).requireView().findViewById<RecyclerView>(R.id.imageUpdateRecyclerView)
            assertEquals(1 + n, images.adapter!!.itemCount)
            sketch
        }

        (activity.currentScreen() as ModifyFrag).menu(R.id.doneMenu)
        idle(2600)
        waitUntil { activity.currentScreen() is MainFrag }
        val dao = QualetixDatabase(activity).noteDAO
        waitUntil { runBlocking { dao.getNoteById("n1") }.imageUrls.size > 1 }
        assertEquals(listOf(photo.path) + sketches, runBlocking { dao.getNoteById("n1") }.imageUrls)
        for (sketch in sketches) {
            assertTrue(File(sketch).length() > 0 && File(sketch).parent!!.endsWith("Pictures"))
        }
    }
}
