package com.qualetix.app.notify

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.qualetix.app.notify.database.QualetixDatabase
import com.qualetix.app.notify.repository.QualetixRepo
import com.qualetix.app.notify.util.toast
import com.qualetix.app.notify.viewmodel.PersonalNoteView
import com.qualetix.app.notify.viewmodel.ViewModelFactory
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider

/**
 * Hosts the note screens (nav_graph) in a drawer layout and owns the view model they share.
 */
class MainActivity : AppCompatActivity() {

    lateinit var personalNoteView: PersonalNoteView
    private lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EmojiPopup on the edit screen needs a provider installed first.
        EmojiManager.install(GoogleEmojiProvider())
        val factory = ViewModelFactory(application, QualetixRepo(QualetixDatabase(this)))
        personalNoteView = ViewModelProvider(this, factory).get(PersonalNoteView::class.java)
        setContentView(R.layout.activity_main)

        drawerLayout = findViewById(R.id.drwaer_layout)
        findViewById<NavigationView>(R.id.navView).setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_share -> shareApp()
                R.id.nav_rate -> rateApp()
            }
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
    }

    fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    fun setToolbarVisibility(visible: Boolean) {
        if (visible) supportActionBar?.show() else supportActionBar?.hide()
    }

    private fun shareApp() {
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        }
        startActivity(Intent.createChooser(share, getString(R.string.share_app)))
    }

    private fun rateApp() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            toast("No app store found")
        }
    }
}
