/*
 * Hosts a Compose skip-to-result tutorial and returns the user's choice to the caller as a
 * RESULT_OK. The screen's three callbacks map to choosing later, enabling the skip or disabling
 * it. Each callback sets one boolean extra and finishes.
 */
package com.elnetia.android.instantwin.presentation.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elnetia.android.instantwin.presentation.widget.SkipToResultScreen
import composeui.setComposeContent
import dagger.hilt.android.AndroidEntryPoint
import databinding.SkipToResultBinding
import instantwin.R
import com.dorrimex.android.common.base.ScreenTrackable
import viewmodel.SkipToResultViewModel

@AndroidEntryPoint
class SkipToResultTutorialActivity : Hilt_SkipToResultTutorialActivity(), ScreenTrackable {

    /**
     * Scoped to this activity by viewModels, so it survives configuration changes while the screen
     * is recreated.
     */
    private val viewModel by viewModels<SkipToResultViewModel>()

    /**
     * Assigned in onCreate before the setup methods run; they read it and would throw if called
     * earlier.
     */
    private lateinit var binding: SkipToResultBinding

    /**
     * Callers read extra_skip_result_enabled for the decision; that extra is absent when the user
     * picks later.
     */
    private fun finishWithSkipResult(enabled: Boolean) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("extra_skip_result_enabled", enabled)
            },
        )
        finish()
    }

    /**
     * The result code is still RESULT_OK, so callers must check this extra to tell postponing
     * apart from a decision.
     */
    private fun finishWithSkipLater() {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("extra_skip_result_later", true)
            },
        )
        finish()
    }

    private fun setupFullscreen() {
        binding.container.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        setTransparentStatusBar(this)
    }

    private fun setupSkipToResultScreen() {
        binding.skipToResult.setComposeContent {
            // Callbacks are passed by position as later, enable and disable; reordering them would
            // return the wrong choice.
            SkipToResultScreen(
                viewModel,
                { finishWithSkipLater() },
                { finishWithSkipResult(true) },
                { finishWithSkipResult(false) },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SkipToResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupFullscreen()
        setupSkipToResultScreen()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, R.anim.fade_out)
    }
}
