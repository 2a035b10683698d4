/*
 * Shows the post-registration screen in Compose and turns each of its callbacks into navigation,
 * OpenTelemetry events and, for some, analytics events. Hilt fills the injected router and logger
 * during super.onCreate, so onCreate only uses them after that call. The view model is scoped to
 * this activity and receives the activity's pause and resume calls. Other code opens the screen
 * through the companion start function.
 */
package com.dorrimex.android.platform.features.account.register

import action.ActionPerformed

import analytics.Analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf

import com.dorrimex.android.common.base.GiftViewModel

import dagger.hilt.android.AndroidEntryPoint

import deposit.FundingEntry
import deposit.RouterCallbacks

import events.Event
import events.MultiFactorEvent

import javax.inject.Inject

import unnamed.Destination
import navigation.Router

import otel.OpenTelemetryLogger

import page.PageListener

import telemetry.loadingEventTrigger

import tracking.ScreenTracker

@AndroidEntryPoint
class RegistrationSuccessfulActivity : Hilt_RegistrationSuccessfulActivity(),
    GiftViewModel,
    ScreenTracker,
    PageListener {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var openTelemetryLogger: OpenTelemetryLogger

    /**
     * Created lazily on first access and kept across configuration changes for the life of this
     * activity.
     */
    private val viewModel: RegistrationSuccessfulViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, because the injected logger is not yet set before it.
        openTelemetryLogger.loadingEventTrigger(Event.PageCreated())

        setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // In onDeposit, isDirect true gives trigger "click" and false gives "auto". The
                // same analytics event is sent in both cases. onSetupJeton opens the given url
                // with a bundle that turns off the default action bar and passes the multi-factor
                // finish action. onSetupMobileSecurity only logs an event.
                RegistrationSuccessfulScreen(
                    viewModel = viewModel,
                    onDeposit = { isDirect ->
                        router.navigate(
                            Destination.DEPOSIT,
                            screenResultLauncher = RouterCallbacks.create(entry = FundingEntry.REGISTER)
                        )
                        val triggerBy = if (isDirect) {
                            "click"
                        } else {
                            "auto"
                        }
                        openTelemetryLogger.loadingEventTrigger(Event.Deposit(trigger = triggerBy))
                        Analytics.trackEvent("deposit_button_click")
                    },
                    onSetupBiometrics = {
                        router.navigateTo(Destination.BIO_AUTH_ENTRY)
                        Analytics.trackEvent("setup_biometrics_button_click")
                    },
                    onSetupJeton = { url ->
                        val bundle = bundleOf(
                            "data_enable_default_action_bar" to false,
                            "customFinishAction" to ActionPerformed.ToMultiFactorAuth.value
                        )
                        router.open(url, bundle)
                        openTelemetryLogger.loadingEventTrigger(MultiFactorEvent.SetupMultiAuthenticatorFromRegistration())
                    },
                    onSetupMobileSecurity = {
                        openTelemetryLogger.loadingEventTrigger(Event.SetupMobileSecurityFromRegistration())
                    },
                    onClose = {
                        finish()
                    }
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause so the view model sees the pause once the activity has already
        // handled it.
        viewModel.uiOnPause()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onPause: the view model is told about the resume after the activity's own resume
        // handling.
        viewModel.uiOnResume()
    }

    companion object {
        /**
         * Lets Java callers use start as a static method without going through the companion
         * object.
         */
        @JvmStatic
        fun start(context: Context) {
            // Explicit intent with no extras or flags, so the screen needs no arguments from the
            // caller.
            val intent = Intent(context, RegistrationSuccessfulActivity::class.java)
            context.startActivity(intent)
        }
    }
}
