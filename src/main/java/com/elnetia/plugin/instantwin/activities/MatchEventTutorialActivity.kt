/*
 * Shows a full-screen tutorial: a GIF loaded from a fixed image URL fills the screen, and a tap
 * anywhere closes it. Opening the page is tracked, and leaving it fades the activity out.
 */
package com.elnetia.plugin.instantwin.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.elnetia.android.R
import com.elnetia.android.instantwin.presentation.tutorial.Hilt_MatchEventTutorialActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import backhandler.ActivityBackHandler
import instantwin.PageTracker
import resource.ImageUrls

class MatchEventTutorialActivity :
    Hilt_MatchEventTutorialActivity(), ActivityBackHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iwqk_activity_match_event_tutorial)
        // These layout flags let content draw under the status bar, which the next line hides.
        findViewById<View>(R.id.root_view)!!.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())

        // Any tap on the root view finishes the tutorial.
        findViewById<View>(R.id.root_view)!!.setOnClickListener { finish() }

        val gif = findViewById<ImageView>(R.id.gif_image)
        imageService.loadImageInto(ImageUrls.TUTORIAL_GIF, gif)
        PageTracker.track()
    }

    override fun onPause() {
        super.onPause()

        // Overriding the transition in onPause makes the exit use fade_out, with no enter
        // animation for the screen beneath.
        overridePendingTransition(0, R.anim.fade_out)
    }

}
