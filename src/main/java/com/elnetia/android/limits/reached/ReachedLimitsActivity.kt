/*
 * Shows the reached-limits screen by inflating its layout and filling the ComposeView with
 * ReachedLimitsContent, whose close request finishes the activity.
 */
package com.elnetia.android.limits.reached

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elnetia.android.R
import unnamed.NoOpTransitionSpec
import unnamed.ReachedLimitsContent

class ReachedLimitsActivity : Hilt_ReachedLimitsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reached_limits)

        // If the layout has no content_view, the safe call skips composition entirely.
        findViewById<ComposeView?>(R.id.content_view)?.apply {
            // The composition is disposed once the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            this.setContent {
                ReachedLimitsContent(onCloseRequest = { finish() })
            }
        }

        // Passing this as owner ties the back callback to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, NoOpTransitionSpec(true))
    }
}
