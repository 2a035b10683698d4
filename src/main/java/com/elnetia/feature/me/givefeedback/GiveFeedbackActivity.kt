package com.elnetia.feature.me.givefeedback

import android.os.Bundle
import androidx.activity.compose.setContent
import analytics.Analytics
import backhandler.ActivityBackHandler
import betlist.BetListListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Destination
import navigation.Navigator
import utils.OtpErrorReporter

@AndroidEntryPoint
class GiveFeedbackActivity : Hilt_GiveFeedbackActivity(), BetListListener, ActivityBackHandler {

    @Inject
    lateinit var iRouter: Navigator

    @Inject
    lateinit var utils: OtpErrorReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The in-app review event is tracked on every creation, so it fires again when the
        // activity is recreated, for example after rotation.
        Analytics.AnalyticsTracker.trackEvent("in_app_review_cs_shown")
        setContent {
            GiveFeedbackScreen(
                onBackAction = {
                    finish()
                },
                onGiveFeedbackSubmit = {
                    iRouter.navigate(Destination.HOME)
                    finish()
                },
            ) {
                // Errors raised by the screen go to the injected reporter, with this activity as
                // the context.
                utils.handle(this, it)
            }
        }
    }
}
