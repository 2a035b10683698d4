/*
 * Inflates a dialog layout, fills its ComposeView with the time-alert screen and blocks back
 * navigation.
 */
package com.elnetia.feature.timeAlertReached

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elnetia.android.R
import unnamed.TimeAlertScreen

class TimeAlertReachedActivity :
    Hilt_TimeAlertReachedActivity() {
    companion object {
        const val stable = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.time_alert_reached_dialog_activity)

        // The lookup is nullable, so if the layout lacks this view, nothing is composed, but the
        // activity still opens.
        findViewById<ComposeView?>(R.id.time_alert_container)?.apply {
            // Uses the library's default disposal strategy, which ties the composition's lifetime
            // to the view's window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                TimeAlertScreen(this@TimeAlertReachedActivity).invoke(currentComposer, 0)
            }
        }

        // This callback is enabled and does nothing, so it consumes every back press and the user
        // cannot leave with Back. Binding it to this activity removes it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    // do nothing
                }
            }
        )
    }
}
