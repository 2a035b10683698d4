/*
 * Shows the announcement sheet from AnnouncementViewModel and turns its events into navigation.
 * The view model owns the content and tracking. This activity only collects the event channel: for
 * each destination event it routes to the survivor destination with a source tag naming the popup
 * variant, then closes.
 */
package com.elnetia.feature.survivor.impl.presentation.notification

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import unnamed.AnnouncementContent
import unnamed.BaseBottomSheetActivity
import unnamed.Destination
import unnamed.ComposeHost
import unnamed.Router
import unnamed.ViewModelOwner
import unnamed.createSourceParams

/** Shows a survivor announcement and routes on its actions. */
class SurvivorAnnouncementBottomSheetActivity : BaseBottomSheetActivity(4), ComposeHost, ViewModelOwner {

    lateinit var router: Router

    val viewModel: AnnouncementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AnnouncementContent(viewModel = viewModel)
        }
        val actions = viewModel.actions
        // Collecting only while STARTED stops routing while the sheet is in the background.
        // repeatOnLifecycle restarts collection when the sheet is started again.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actions.collect { action ->
                    when (action) {
                        is AnnouncementEvent.ToMainCampaign -> {
                            // poolId may be null and is passed unchanged to createSourceParams
                            // together with the source tag.
                            router.routeWithList(
                                Destination.SURVIVOR,
                                action.poolId.createSourceParams(source = "popup_feature_launched"),
                            )
                            // Finishing after routing closes the sheet, so it does not stay open
                            // over the screen that was opened.
                            finish()
                        }
                        is AnnouncementEvent.ToPickTab -> {
                            router.routeWithList(
                                Destination.SURVIVOR,
                                action.poolId.createSourceParams(source = "popup_pick_reminder"),
                            )
                            finish()
                        }
                        is AnnouncementEvent.ToLeaderboard -> {
                            router.routeWithList(
                                Destination.SURVIVOR,
                                action.poolId.createSourceParams(source = "popup_winner"),
                            )
                            finish()
                        }
                        AnnouncementEvent.Finish -> finish()
                    }
                }
            }
        }
    }
}
