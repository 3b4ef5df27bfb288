package com.qualetix.app.notify

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.qualetix.app.notify.database.QualetixDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has due now, or within [millis]. */
fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Room works on background threads: waits for [done], idling the main looper between looks. */
fun waitUntil(done: () -> Boolean) {
    repeat(200) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

/** The database is a process-wide singleton; each test starts with a new, empty one. */
fun freshDatabase() {
    QualetixDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

fun startMain(): MainActivity {
    freshDatabase()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

/** The screen the nav host shows now. */
fun MainActivity.currentScreen(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}
