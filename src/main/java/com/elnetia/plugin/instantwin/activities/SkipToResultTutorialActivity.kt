/*
 * Shows a Compose tutorial screen inside a view-binding layout drawn full-screen, and returns the
 * user's choice to the caller. onCreate inflates and attaches the binding, enters immersive mode,
 * then hosts SkipToResultScreen with the view model. Each of the screen's three callbacks sets
 * RESULT_OK with one boolean extra and finishes: on and off share SKIP_RESULT_ENABLED, while
 * deferring sets SKIP_RESULT_LATER to true.
 */
package com.elnetia.plugin.instantwin.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elnetia.android.R
import com.elnetia.android.instantwin.presentation.tutorial.Hilt_SkipToResultTutorialActivity
import com.elnetia.plugin.instantwin.widgets.SkipToResultScreen
import dagger.hilt.android.AndroidEntryPoint
import rc.setComposeContent
import so.SkipToResultTutorialBinding
import xk.ActivityBackHandler
import yx.ActivityWindowHelper
import py.SkipToResultViewModel

/**
 * Skip-to-Result tutorial activity.
 *
 * User can choose to:
 * - Turn on Skip to Result
 * - Turn off
 * - Set Up Later
 *
 * The choice is returned to the caller as the activity result.
 */
@AndroidEntryPoint
class SkipToResultTutorialActivity : Hilt_SkipToResultTutorialActivity(), ActivityBackHandler {

    private lateinit var binding: SkipToResultTutorialBinding
    private val viewModel: SkipToResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the two setup calls below, which both read the lateinit binding.
        binding = SkipToResultTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enterImmersiveMode()
        setupSkipToResultScreen()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including after finish, so leaving shows a fade-out with no enter
        // animation.
        overridePendingTransition(0, R.anim.fade_out)
    }

    private fun enterImmersiveMode() {
        // Lay the content out behind the system bars.
        binding.container.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )
        ActivityWindowHelper.enterImmersiveMode(this)
    }

    private fun setupSkipToResultScreen() {
        // The view model is passed straight through to the screen; this activity only handles the
        // three outcomes.
        binding.skipToResult.setComposeContent {
            SkipToResultScreen(
                viewModel = viewModel,
                onSetUpLater = { finishWithSkipLater() },
                onTurnOn = { finishWithSkipEnabled(true) },
                onTurnOff = { finishWithSkipEnabled(false) },
            )
        }
    }

    private fun finishWithSkipEnabled(enable: Boolean) {
        val resultIntent = Intent()
        // Turn on and turn off differ only in this value, true or false.
        resultIntent.putExtra("SKIP_RESULT_ENABLED", enable)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun finishWithSkipLater() {
        val resultIntent = Intent()
        resultIntent.putExtra("SKIP_RESULT_LATER", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
