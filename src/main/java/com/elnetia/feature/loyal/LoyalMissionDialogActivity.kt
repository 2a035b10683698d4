/*
 * Shows a full-screen Compose mission dialog in either a completed or a pending mode, chosen by a
 * boolean intent extra, and records an analytics and telemetry event when it opens and on each
 * button press. The companion's launch reads a cached JSON loyalty hint off the main thread and
 * starts the activity only when the hint parses and either the mode is completed or the hint lists
 * available mission ids. Both buttons close the dialog, and the complete button first routes to
 * the loyalty screen's mission tab.
 */
package com.elnetia.feature.loyal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import c50.KeyValueStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import k30.GsonProvider
import kd.MissionTelemetry
import dd.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.MissionAction
import md.MissionItem
import w40.TelemetryLogger
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class LoyalMissionDialogActivity : Hilt_LoyalMissionDialogActivity() {

    @Inject
    lateinit var dataStore: KeyValueStore

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    @Inject
    lateinit var iRouter: Router

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the full-screen size is applied again each time the
        // activity becomes visible.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, so an intent without it shows the pending variant.
        val isCompleted = intent.getBooleanExtra("KEY_IS_COMPLETED", false)
        if (isCompleted) {
            recordMission(MissionAction.CompletedMission())
        } else {
            recordMission(MissionAction.PendingMission())
        }
        setContent {
            MissionDialog(
                isCompleted = isCompleted,
                onCompleteClick = { onCompleteClick(isCompleted) },
                onDismissClick = { onDismissClick(isCompleted) }
            )
        }
    }

    /**
     * Each event goes to both sinks: the tracker receives the item's name and the telemetry logger
     * receives the whole item.
     */
    private fun recordMission(mission: MissionItem) {
        AnalyticsTracker.track(mission.name)
        MissionTelemetry.record(openTelemetryLogger, mission)
    }

    private fun onCompleteClick(isCompleted: Boolean) {
        if (isCompleted) {
            recordMission(MissionAction.ClaimReward())
        } else {
            recordMission(MissionAction.OpenMissions())
        }

        // Both modes route to the same loyalty tab; only the recorded event differs.
        iRouter.open(Destination.LOYALTY, Pair("tab", "mission"))
        finish()
    }

    private fun onDismissClick(isCompleted: Boolean) {
        if (isCompleted) {
            // In completed mode dismissing records ClaimAllRewards instead of a dismissal, but it
            // still only closes the dialog.
            recordMission(MissionAction.ClaimAllRewards())
        } else {
            recordMission(MissionAction.DismissMission())
        }
        finish()
    }

    companion object {

        /**
         * This starts the activity unconditionally, while launch applies the hint check first.
         */
        fun start(isCompleted: Boolean, context: Context) {
            val intent = Intent(context, LoyalMissionDialogActivity::class.java)
            intent.putExtra("KEY_IS_COMPLETED", isCompleted)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(
            isCompleted: Boolean,
            context: Context,
            dataStore: KeyValueStore
        ) {
            // A lifecycle scope is needed, so any other Context returns silently and nothing is
            // shown.
            val activity = context as? FragmentActivity ?: return

            activity.lifecycleScope.launch(Dispatchers.IO) {
                val aggregateHintStr = dataStore.getString("key_loyalty_unread", "")
                // A parse exception becomes null, which makes shouldShow false and suppresses the
                // dialog.
                val aggregateHintDto = runCatching {
                    GsonProvider.gson().fromJson(aggregateHintStr, LoyaltyAggregateHintData::class.java)
                }.getOrNull()

                // if completed dialog, show even if no available missions
                val shouldShow = aggregateHintDto != null &&
                    (isCompleted || aggregateHintDto.availableMissionIds.isNotEmpty())

                // For example, a parsed hint with an empty availableMissionIds list shows in
                // completed mode but returns here in pending mode.
                if (!shouldShow) return@launch

                // Starting the activity switches back to the main dispatcher after the IO read.
                withContext(Dispatchers.Main) {
                    start(isCompleted, context)
                }
            }
        }
    }
}
