/*
 * Shows the screen that follows a successful registration and offers three choices: go to deposit,
 * set up biometrics, or close. On creation it logs a screen-view telemetry event and then renders
 * a Compose screen driven by the activity's view model. Each button callback is wired here to the
 * injected router, the telemetry logger and the analytics tracker. The injected fields are filled
 * during super.onCreate, so they are read only after that call.
 */
package com.dorrimex.android.platform.features.register

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import backhandler.ActivityBackHandler
import com.dorrimex.android.common.base.BaseScreenContract
import dagger.hilt.android.AndroidEntryPoint
import events.RegistrationEvents
import javax.inject.Inject
import logging.log
import unnamed.Destination
import navigation.Navigator
import provider.ContextProvider
import telemetry.OpenTelemetryLogger
import tracking.AnalyticsEvents
import tracking.AnalyticsSource

@AndroidEntryPoint
class RegistrationSuccessfulActivity : Hilt_RegistrationSuccessfulActivity(), BaseScreenContract, ContextProvider,
    ActivityBackHandler {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RegistrationSuccessfulActivity::class.java))
        }
    }

    @Inject
    lateinit var router: Navigator

    @Inject
    lateinit var openTelemetryLogger: OpenTelemetryLogger

    /**
     * The view model is scoped to this activity, so it survives configuration changes while
     * onCreate runs again.
     */
    private val viewModel by viewModels<RegistrationSuccessfulViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because onCreate runs again after each recreation, such as a rotation, this event is
        // logged once per creation and not once per registration.
        openTelemetryLogger.log(RegistrationEvents.ScreenViewed())

        setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                RegistrationSuccessfulScreen(
                    viewModel = viewModel,
                    onDepositClick = {
                        router.navigate(Destination.DEPOSIT, extras = AnalyticsEvents.create(AnalyticsSource.REGISTER))
                        openTelemetryLogger.log(RegistrationEvents.DepositClicked())
                        AnalyticsTracker.logEvent("deposit_button_click")
                    },
                    onBiometricsClick = {
                        router.navigate(Destination.BIO_AUTH_ENTRY)
                        AnalyticsTracker.logEvent("setup_biometrics_button_click")
                    },
                    onSkipClick = {
                        finish()
                    },
                )
            }
        }
    }
}
