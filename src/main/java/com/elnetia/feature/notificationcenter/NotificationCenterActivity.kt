/*
 * Hosts the notification center screen. The tab view model's state is collected and rendered
 * inside the app theme, the back button finishes the activity, and tab selections are passed
 * straight to the view model's selectTab.
 */
package com.elnetia.feature.notificationcenter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import javax.inject.Inject
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.FeatureFlags2
import com.elnetia.feature.notificationcenter.viewmodel.NCTabViewModel
import unnamed.AppTheme as ElneTiaTheme
import unnamed.ViewStateOwner

class NotificationCenterActivity : Hilt_NotificationCenterActivity(), ViewStateOwner, ComposeHost {
    private val viewModel: NCTabViewModel by viewModels()

    @Inject
    lateinit var router: ComposeStateProvider

    @Inject
    lateinit var tracker: FeatureFlags2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ElneTiaTheme {
                // Collection pauses whenever the lifecycle drops below started and resumes with
                // the latest state.
                val state by viewModel.state.collectAsStateWithLifecycle()
                NotificationCenterScreen(
                    state = state,
                    onBackButtonClick = { finish() },
                    onTabSelected = viewModel::selectTab
                )
            }
        }
    }
}
