/*
 * Shows a full-screen match event tutorial image that closes when tapped anywhere. It also calls
 * onTutorialShown on the injected bet builder helper each time the activity is created.
 */
package com.elnetia.android.instantwin.presentation.tutorial

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import betbuilder.LegacyBetBuilderUtil
import dagger.hilt.android.AndroidEntryPoint
import images.TutorialImages
import instantwin.R
import javax.inject.Inject
import com.dorrimex.android.common.base.ScreenTrackable

@AndroidEntryPoint
class MatchEventTutorialActivity : Hilt_MatchEventTutorialActivity(), ScreenTrackable {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var legacyBetBuilderUtil: LegacyBetBuilderUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instant_win_tutorial_match_event)

        findViewById<View>(R.id.rootView).apply {
            // Lets content draw behind the status bar while keeping the layout insets stable as
            // the system bars change.
            systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        setTransparentStatusBar(this)
        // A tap anywhere on the root finishes the activity.
        findViewById<View>(R.id.rootView).setOnClickListener { finishFromClick(it) }

        findViewById<ImageView>(R.id.match_event).let {
            getImageLoader().loadImageInto(TutorialImages.returns_info, it)
        }
        // Runs on every onCreate, including recreation after a configuration change, so the call
        // can happen more than once for one viewing.
        legacyBetBuilderUtil.onTutorialShown()
    }

    override fun onPause() {
        super.onPause()
        // Sets no enter animation and a fade-out as this activity leaves.
        overridePendingTransition(0, R.anim.fade_out)
    }

    private fun finishFromClick(v: View) {
        finish()
    }
}
