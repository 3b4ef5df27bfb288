/*
 * Checks that the launcher splash starts MainActivity once, about four seconds after setup, and
 * then finishes. This holds offline and online, whether the ads config is readable, unreadable or
 * incomplete. The config is a JSON file named by the notify.firebase.database system property, and
 * its inter1 unit ends up in Ads.admobInter.
 */
package com.qualetix.app.notify

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** The launcher splash leads to MainActivity, with and without a connection. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /**
     * The property and Ads.admobInter are process-wide, so both are reset after every test to keep
     * one test's config out of the next.
     */
    @After
    fun forgetConfig() {
        System.clearProperty("notify.firebase.database")
        Ads.admobInter = null
    }

    private fun leavesForMainAfterFourSeconds(splash: SplashActivity) {
        // At 3.9 s nothing has started and the splash is not finishing. At 4.1 s MainActivity has
        // started exactly once, since the second nextStartedActivity is null.
        idle(3900)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        idle(200)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineSplashOpensMainAfterFourSeconds() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi and mobile are both reported disconnected, so the splash takes its offline path
        // and never sets Ads.admobInter.
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        leavesForMainAfterFourSeconds(splash)
        assertNull(Ads.admobInter)
    }

    private fun useConfig(json: String) {
        // Each call writes a new temp file and points the property at it.
        val config = File.createTempFile("firebase", ".json")
        config.writeText(json)
        System.setProperty("notify.firebase.database", config.path)
    }

    @Test
    fun onlineSplashReadsAdsConfigAndOpensMainAfterTheAdFails() {
        useConfig("""{"ads": {"inter1": "inter-unit-7", "open": "open-unit-3"}}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // inter1 is read during setup, before any time passes.
        assertEquals("inter-unit-7", Ads.admobInter)
        idle() // the app-open ad stand-in reports its failure
        leavesForMainAfterFourSeconds(splash)
    }

    @Test
    fun onlineSplashOpensMainWhenTheConfigCantBeReadOrLacksTheOpenUnit() {
        // Invalid JSON, and JSON with no "open" unit, must both still reach MainActivity on the
        // same schedule.
        for (json in listOf("{ not json", """{"ads": {"inter1": "inter-unit-7"}}""")) {
            useConfig(json)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idle()
            leavesForMainAfterFourSeconds(splash)
        }
    }
}
