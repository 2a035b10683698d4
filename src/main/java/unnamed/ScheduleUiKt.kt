/*
 * Compose UI for the scheduled football screen. ScheduledFootballScreen collects the view model's
 * content status and top app bar state as state and lays them out in a panel through
 * CompositeLayoutUtils.renderPanel. The top bar gets both callbacks, while the content gets the
 * two states and only onAction. SectionHeader stacks a title over an amount text, 8 dp apart.
 */
@file:JvmName("ScheduleUiKt")

package unnamed

import androidx.compose.runtime.currentComposer


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun ScheduledFootballScreen(
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    viewModel: ScheduleViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new value recomposes the
    // readers through the delegate.
    val contentStatus by viewModel.contentStatus.collectAsStateWithLifecycle()
    val topAppBarState by viewModel.topAppBarState.collectAsStateWithLifecycle()
    CompositeLayoutUtils.renderPanel(
        topBar = {
            ScheduleTopBar(
                onAction = onAction,
                onSecondaryAction = onSecondaryAction
            )
        },
        content = {
            val contentState = contentStatus
            ScheduleContent(
                contentState = contentState,
                topAppBarState = topAppBarState,
                onAction = onAction
            )
        }
    )
}

@Composable
fun SectionHeader(title: String, amountText: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The title uses a fixed ARGB color instead of a resource, a 14 packed through
        // MarketUtilsKt.packEmFromInt, and ColorPalette.titleWeight.
        androidx.compose.material3.Text(
            title,
            color = ColorFactory.fromArgb(0xFF00EFA9),
            fontSize = MarketUtilsKt.packEmFromInt(14),
            fontWeight = ColorPalette.titleWeight
        )
        // The amount text takes its style from ComposeUtils.rememberTextStyle, fed the current
        // composer.
        androidx.compose.material3.Text(
            amountText,
            color = colorResource(R.color.white),
            style = ComposeUtils.rememberTextStyle(2132082717, currentComposer)
        )
    }
}
