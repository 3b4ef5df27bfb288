/*
 * Runs the app end to end for display rather than for assertions. The splash is built, four
 * seconds pass, and the intent it started is fed into a new MainActivity. The home toolbar title
 * is printed, then either the note count or the empty-state text.
 */
package com.qualetix.app.notify

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command (mvn -B -ntp test -Dtest=StartApp). Launches the launcher
 * SplashActivity in Robolectric, lets the splash finish, opens what it starts and prints the home
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("splash shown: ${splash.javaClass.simpleName}; ads config: inter1 = ${Ads.admobInter}")
        idle(4000)
        val next = shadowOf(splash).nextStartedActivity
        println("splash finished: ${splash.isFinishing}; it started ${next.component!!.shortClassName}")
        // Building MainActivity from the splash's own intent keeps any extras the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(500)
        val home = main.currentScreen().requireView()
        // The title is taken as the toolbar's first TextView child.
        val title = home.findViewById<Toolbar>(R.id.toolbar).children.filterIsInstance<TextView>().first()
        println("home screen (${main.currentScreen().javaClass.simpleName}), toolbar: ${title.text}")
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // A missing adapter counts as zero notes, so the empty-state text is printed.
        if (list.visibility == View.VISIBLE && (list.adapter?.itemCount ?: 0) > 0) {
            println("notes: ${list.adapter!!.itemCount}")
        } else {
            println("empty state: ${home.findViewById<TextView>(R.id.txtNote).text}")
        }
    }
}
