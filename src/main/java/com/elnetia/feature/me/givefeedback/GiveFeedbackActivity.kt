/*
 * Shows the feedback Compose screen after logging an analytics event and wires its three
 * callbacks. Back simply finishes the activity. Submit passes Destination.HOME to the injected
 * ComposeStateProvider through routeWithDefaults and then finishes. The trailing callback hands
 * its argument to the injected OtpErrorReporter.
 */
package com.elnetia.feature.me.givefeedback

import android.os.Bundle
import androidx.activity.compose.setContent
import analytics.AnalyticsTracker
import backhandler.ActivityBackHandler
import listeners.BetListListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Destination
import unnamed.ComposeStateProvider
import support.OtpErrorReporter

@AndroidEntryPoint
class GiveFeedbackActivity : Hilt_GiveFeedbackActivity(), BetListListener, ActivityBackHandler {

    /**
     * Hilt fills both fields during super.onCreate, so reading them before that call would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var iRouter: ComposeStateProvider

    @Inject
    lateinit var utils: OtpErrorReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event fires again whenever the activity is recreated, for example after a
        // configuration change.
        AnalyticsTracker.track("in_app_review_cs_shown")
        setContent {
            GiveFeedbackScreen(
                onBackAction = {
                    finish()
                },
                onGiveFeedbackSubmit = {
                    iRouter.routeWithDefaults(Destination.HOME)
                    finish()
                },
            ) {
                // The screen's customer-service link opens the support page through the injected
                // helper, with this activity as the context.
                utils.openSupport(this, it)
            }
        }
    }
}
